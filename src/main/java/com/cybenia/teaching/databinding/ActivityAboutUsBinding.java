/*
 * Gives typed access to the two text views of activity_about_us. The static inflate and bind
 * methods create the concrete binding through ViewDataBinding with the default binding component,
 * and the subclass fills these fields from its mapped views.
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
 * Binding base for activity_about_us.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAppname;

  @NonNull
  public final android.widget.TextView tvAppversion;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAppname, android.widget.TextView tvAppversion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppname = tvAppname;
    this.tvAppversion = tvAppversion;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so a parent's layout params are not applied
    // until the caller adds the root view.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout; the cast relies on that layout producing this
   * binding type.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return (ActivityAboutUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about_us);
  }
}
