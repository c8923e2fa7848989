/*
 * Declares the typed view handles and the two bindable variables for the
 * activity_sendverification_method layout: seven views, among them a verification code field, a
 * phone number field and the tvSendNumber text view, plus a ProxyClick and a
 * SendVerificationMethodViewModel. The factory methods follow the same path as the send-email
 * binding: overloads without a component use DataBindingUtil.getDefaultComponent(), the deprecated
 * ones call ViewDataBinding.inflateInternal with R.layout.activity_sendverification_method, and
 * bind attaches to an existing view. setClick and setViewmodel are abstract and left to a concrete
 * subclass; the getters only return the protected fields, so they are null until set.
 */
package com.cybenia.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.R;
import com.cybenia.teaching.ui.activity.SendVerificationMethodActivity;
import com.cybenia.teaching.viewmodle.state.SendVerificationMethodViewModel;

public abstract class ActivitySendverificationMethodBinding extends ViewDataBinding {
  @NonNull
  public final Button btNextSend;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final EditText etVerificationPhonenumber;

  @NonNull
  public final EditText etVerificationPic;

  @NonNull
  public final EditText etVerificationUsername;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView tvSendNumber;

  /**
   * Null until setClick is given a handler; getClick returns whatever was stored last.
   */
  @Bindable
  protected SendVerificationMethodActivity.ProxyClick mClick;

  @Bindable
  protected SendVerificationMethodViewModel mViewmodel;

  /**
   * The view references arrive already resolved from the inflated layout; _localFieldCount is how
   * many observable slots the base class reserves for change tracking.
   */
  protected ActivitySendverificationMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNextSend, EditText etVerificationCode,
      EditText etVerificationPhonenumber, EditText etVerificationPic,
      EditText etVerificationUsername, ImageView ivSplash, TextView tvSendNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNextSend = btNextSend;
    this.etVerificationCode = etVerificationCode;
    this.etVerificationPhonenumber = etVerificationPhonenumber;
    this.etVerificationPic = etVerificationPic;
    this.etVerificationUsername = etVerificationUsername;
    this.ivSplash = ivSplash;
    this.tvSendNumber = tvSendNumber;
  }

  public abstract void setClick(@Nullable SendVerificationMethodActivity.ProxyClick click);

  public abstract void setViewmodel(@Nullable SendVerificationMethodViewModel viewmodel);

  @Nullable
  public SendVerificationMethodViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public SendVerificationMethodActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySendverificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendverificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; either way the binding
    // wraps the layout's own root view.
    return ViewDataBinding.<ActivitySendverificationMethodBinding>inflateInternal(inflater, R.layout.activity_sendverification_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendverificationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendverificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the layout gets no parameters from a
    // container.
    return ViewDataBinding.<ActivitySendverificationMethodBinding>inflateInternal(inflater, R.layout.activity_sendverification_method, null, false, component);
  }

  public static ActivitySendverificationMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendverificationMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_sendverification_method layout; the
    // general binding is cast to this type.
    return (ActivitySendverificationMethodBinding)bind(component, view, R.layout.activity_sendverification_method);
  }
}
