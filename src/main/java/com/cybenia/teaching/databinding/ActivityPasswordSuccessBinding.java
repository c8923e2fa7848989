/*
 * Declares the password-success screen's icon, two text views and login button, along with a
 * bindable PasswordSuccessActivity.ProxyClick handler. The concrete binding supplies the views to
 * the constructor and fills mClick through setClick; getClick reads it back. inflate and bind
 * create or wrap an activity_password_success view tree with DataBindingUtil's default component.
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
 * Binding base for activity_password_success.
 */
public abstract class ActivityPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icIcon;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.Button btLogin;

  @Bindable
  protected com.cybenia.teaching.ui.activity.PasswordSuccessActivity.ProxyClick mClick;

  /**
   * The views arrive already cast by the concrete binding in this parameter order; a change to the
   * order must be mirrored in its super call.
   */
  protected ActivityPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icIcon, android.widget.TextView tvContent, android.widget.TextView tvMessage, android.widget.Button btLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icIcon = icIcon;
    this.tvContent = tvContent;
    this.tvMessage = tvMessage;
    this.btLogin = btLogin;
  }

  public abstract void setClick(@Nullable com.cybenia.teaching.ui.activity.PasswordSuccessActivity.ProxyClick Click);

  @Nullable
  public com.cybenia.teaching.ui.activity.PasswordSuccessActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_password_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_password_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPasswordSuccessBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_password_success; the general binding returned is
    // cast to this type.
    return (ActivityPasswordSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_password_success);
  }
}
