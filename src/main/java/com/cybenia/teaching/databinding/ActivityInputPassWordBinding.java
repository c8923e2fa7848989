/*
 * Declares the views and two bindable variables of the password-entry layout: a button, two
 * password EditTexts and two image views, plus a click handler and an InputPasswordViewModel. The
 * constructor only stores the views it is handed. The click handler and the view model are set by
 * a subclass through the abstract setters and read back by the getters. The static inflate and
 * bind methods create or attach the binding for activity_input_pass_word, using DataBindingUtil's
 * default component.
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
 * Binding base for activity_input_pass_word.
 */
public abstract class ActivityInputPassWordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btSure;

  @NonNull
  public final android.widget.EditText etEtInputpasswordRepeat;

  @NonNull
  public final android.widget.EditText etInputPassword;

  @NonNull
  public final android.widget.ImageView ivShowpass;

  @NonNull
  public final android.widget.ImageView ivShowpassRepeat;

  @Bindable
  protected com.cybenia.teaching.ui.activity.InputPassWordActivity.ProxyClick mClick;

  @Bindable
  protected com.cybenia.teaching.viewmodle.state.InputPasswordViewModel mViewmodel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and counts the observable fields that
   * the concrete binding listens to.
   */
  protected ActivityInputPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btSure, android.widget.EditText etEtInputpasswordRepeat, android.widget.EditText etInputPassword, android.widget.ImageView ivShowpass, android.widget.ImageView ivShowpassRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.etEtInputpasswordRepeat = etEtInputpasswordRepeat;
    this.etInputPassword = etInputPassword;
    this.ivShowpass = ivShowpass;
    this.ivShowpassRepeat = ivShowpassRepeat;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new handler marks the binding for a
   * rebind.
   */
  public abstract void setClick(@Nullable com.cybenia.teaching.ui.activity.InputPassWordActivity.ProxyClick Click);

  @Nullable
  public com.cybenia.teaching.ui.activity.InputPassWordActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Abstract like setClick; getViewmodel returns mViewmodel as it stands, so it is null until a
   * model has been stored.
   */
  public abstract void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.InputPasswordViewModel Viewmodel);

  @Nullable
  public com.cybenia.teaching.viewmodle.state.InputPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityInputPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ActivityInputPassWordBinding>inflateInternal(inflater, R.layout.activity_input_pass_word, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout parameters from a container and is not attached anywhere.
    return ViewDataBinding.<ActivityInputPassWordBinding>inflateInternal(inflater, R.layout.activity_input_pass_word, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputPassWordBinding bind(@NonNull View view) {
    // For a view already inflated from activity_input_pass_word; the general binding returned is
    // cast to this type.
    return (ActivityInputPassWordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_input_pass_word);
  }
}
