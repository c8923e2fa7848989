/*
 * Declares the typed view handles and the two bindable variables for the activity_send_email
 * layout, and offers static factories that create or attach the binding. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with R.layout.activity_send_email; bind does the same
 * for a view that is already inflated. The setters are abstract, so the concrete subclass stores
 * mClick and mViewmodel, marks them dirty and schedules a rebind, while the getters here only read
 * the protected fields.
 */
package com.cybenia.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.R;
import com.cybenia.teaching.ui.activity.SendEmailActivity;
import com.cybenia.teaching.viewmodle.state.SendEmailViewModel;

public abstract class ActivitySendEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btNextSend;

  @NonNull
  public final EditText etVerificationEmail;

  @NonNull
  public final EditText etVerificationPic;

  @NonNull
  public final EditText etVerificationUsername;

  @NonNull
  public final ImageView ivSplash;

  /**
   * The subclass reads this field when a click happens, not while binding, so it stays null until
   * setClick is called.
   */
  @Bindable
  protected SendEmailActivity.ProxyClick mClick;

  @Bindable
  protected SendEmailViewModel mViewmodel;

  /**
   * The views arrive already located by the subclass from the inflated hierarchy; _localFieldCount
   * is the number of observable slots the base class must track for change notifications.
   */
  protected ActivitySendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNextSend, EditText etVerificationEmail, EditText etVerificationPic,
      EditText etVerificationUsername, ImageView ivSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNextSend = btNextSend;
    this.etVerificationEmail = etVerificationEmail;
    this.etVerificationPic = etVerificationPic;
    this.etVerificationUsername = etVerificationUsername;
    this.ivSplash = ivSplash;
  }

  public abstract void setClick(@Nullable SendEmailActivity.ProxyClick click);

  public abstract void setViewmodel(@Nullable SendEmailViewModel viewmodel);

  @Nullable
  public SendEmailViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public SendEmailActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is only used for layout parameters, and the binding's
    // root is the inflated layout itself.
    return ViewDataBinding.<ActivitySendEmailBinding>inflateInternal(inflater, R.layout.activity_send_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivitySendEmailBinding>inflateInternal(inflater, R.layout.activity_send_email, null, false, component);
  }

  public static ActivitySendEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_send_email layout; the general binding is
    // cast to this type.
    return (ActivitySendEmailBinding)bind(component, view, R.layout.activity_send_email);
  }
}
