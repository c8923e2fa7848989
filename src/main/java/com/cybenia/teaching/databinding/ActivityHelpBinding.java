/*
 * Gives code typed access to two TextViews of activity_help, tvHelp and tvTell, and to a bindable
 * HelpActivity.ProxyClick. inflate and bind go through ViewDataBinding with this layout id. The
 * concrete subclass passes the views in through the protected constructor and implements setClick.
 */
package com.cybenia.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.R;

/**
 * Binding base for activity_help.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHelp;

  @NonNull
  public final android.widget.TextView tvTell;

  /**
   * Null until setClick stores a handler, which getClick then returns.
   */
  @Bindable
  protected com.cybenia.teaching.ui.activity.HelpActivity.ProxyClick mClick;

  /**
   * The subclass supplies both views from its array; the order tvHelp then tvTell must match the
   * parameters.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHelp, android.widget.TextView tvTell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHelp = tvHelp;
    this.tvTell = tvTell;
  }

  /**
   * Abstract; storing the handler and any rebind are left to the concrete subclass.
   */
  public abstract void setClick(@Nullable com.cybenia.teaching.ui.activity.HelpActivity.ProxyClick Click);

  @Nullable
  public com.cybenia.teaching.ui.activity.HelpActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated activity_help view instead of inflating one.
   */
  public static ActivityHelpBinding bind(@NonNull View view) {
    return (ActivityHelpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_help);
  }
}
