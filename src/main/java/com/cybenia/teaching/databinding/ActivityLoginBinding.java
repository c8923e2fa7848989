/*
 * Declares the typed view holder for the login screen layout. It keeps references to the layout's
 * buttons, text fields, icons, containers and indicator, plus two bindable variables: a click
 * handler and a LoginRegisterViewModel. Subclasses supply the setters. The static inflate and bind
 * methods produce instances for R.layout.activity_login through the data binding library. The
 * two-argument forms use the default binding component.
 */
package com.cybenia.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.R;
import com.cybenia.teaching.ui.activity.LoginActivity;
import com.cybenia.teaching.viewmodle.state.LoginRegisterViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivShowpass;

  @NonNull
  public final ImageView ivVerification;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioButton radioMessage;

  @NonNull
  public final RelativeLayout reAccount;

  @NonNull
  public final RelativeLayout reBottomContent;

  @NonNull
  public final RelativeLayout rePassword;

  @NonNull
  public final RelativeLayout reRoot;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final RelativeLayout reVerification;

  @NonNull
  public final TextView tvAgreeContent;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPriveContent;

  @NonNull
  public final TextView tvRegisterPassword;

  @NonNull
  public final TextView tvSchooleName;

  @NonNull
  public final TextView tvSendNumber;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Read by the getters below. Subclasses are expected to write them in setClick and setViewmodel
   * along with their own change tracking.
   */
  @Bindable
  protected LoginActivity.ProxyClick mClick;

  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable registration slots
   * the subclass can use. The view arguments are stored as given, in the same order as the fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, EditText etUsername, EditText etVerification, ImageView ivAccount,
      ImageView ivPassword, ImageView ivShowpass, ImageView ivVerification,
      MagicIndicator magicIndicator, RadioButton radioMessage, RelativeLayout reAccount,
      RelativeLayout reBottomContent, RelativeLayout rePassword, RelativeLayout reRoot,
      RelativeLayout reTop, RelativeLayout reVerification, TextView tvAgreeContent,
      TextView tvForgetPassword, TextView tvLogin, TextView tvPriveContent,
      TextView tvRegisterPassword, TextView tvSchooleName, TextView tvSendNumber, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etUsername = etUsername;
    this.etVerification = etVerification;
    this.ivAccount = ivAccount;
    this.ivPassword = ivPassword;
    this.ivShowpass = ivShowpass;
    this.ivVerification = ivVerification;
    this.magicIndicator = magicIndicator;
    this.radioMessage = radioMessage;
    this.reAccount = reAccount;
    this.reBottomContent = reBottomContent;
    this.rePassword = rePassword;
    this.reRoot = reRoot;
    this.reTop = reTop;
    this.reVerification = reVerification;
    this.tvAgreeContent = tvAgreeContent;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvPriveContent = tvPriveContent;
    this.tvRegisterPassword = tvRegisterPassword;
    this.tvSchooleName = tvSchooleName;
    this.tvSendNumber = tvSendNumber;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract so the implementing binding can record the change and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setClick(@Nullable LoginActivity.ProxyClick Click);

  @Nullable
  public LoginActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable LoginRegisterViewModel Viewmodel);

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
   * view is added to root or only sized against it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding cast to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an existing view that must come from R.layout.activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up or creates the binding for that layout. The cast assumes the
    // view's layout matches R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
