/*
 * Gives code typed access to five views of activity_forget_password and to a
 * ForgetPasswordActivity.ProxyClick and a ForgetPasswordViewModel.
 * ActivityForgetPasswordBindingImpl creates an instance, passes the views in through the protected
 * constructor and implements the two abstract setters. The static inflate and bind methods reach
 * that subclass through ViewDataBinding with this layout id. The getters return the last values
 * those setters stored.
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
 * Binding base for activity_forget_password.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  /**
   * This EditText is two-way bound in the subclass: text typed here is written to the view model's
   * username field.
   */
  @NonNull
  public final android.widget.EditText editext;

  @NonNull
  public final android.widget.RelativeLayout reError;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * btSure and btNext are both TextViews. Only btNext gets a click listener in the subclass.
   */
  @NonNull
  public final android.widget.TextView btSure;

  @NonNull
  public final android.widget.TextView btNext;

  /**
   * Read by the subclass at tap time, so replacing it does not require re-attaching listeners.
   */
  @Bindable
  protected com.cybenia.teaching.ui.activity.ForgetPasswordActivity.ProxyClick mClick;

  /**
   * The subclass reads getUsername() from this on every pass and watches the returned field.
   */
  @Bindable
  protected com.cybenia.teaching.viewmodle.state.ForgetPasswordViewModel mViewmodel;

  /**
   * The subclass passes bindings[1], [3], [4], [5] and [2] in that order. btNext comes last here
   * but sits in array slot 2.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editext, android.widget.RelativeLayout reError, android.widget.TextView tvContent, android.widget.TextView btSure, android.widget.TextView btNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editext = editext;
    this.reError = reError;
    this.tvContent = tvContent;
    this.btSure = btSure;
    this.btNext = btNext;
  }

  /**
   * Abstract; ActivityForgetPasswordBindingImpl stores the value, sets its dirty bit and requests
   * a rebind.
   */
  public abstract void setClick(@Nullable com.cybenia.teaching.ui.activity.ForgetPasswordActivity.ProxyClick Click);

  @Nullable
  public com.cybenia.teaching.ui.activity.ForgetPasswordActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.ForgetPasswordViewModel Viewmodel);

  @Nullable
  public com.cybenia.teaching.viewmodle.state.ForgetPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_forget_password.
    return (ActivityForgetPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_password);
  }
}
