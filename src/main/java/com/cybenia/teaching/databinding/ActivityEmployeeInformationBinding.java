/*
 * Gives code typed access to the 31 views of activity_employee_information, and holds an
 * EmployeeInformationActivity.ProxyClick and an EmployeeInformationViewModel as bindable values.
 * Instances come from inflate or bind, which pass this layout id to ViewDataBinding and return the
 * concrete subclass for it. That subclass supplies every view reference through the protected
 * constructor in a fixed order. It also implements setClick and setViewmodel, while the getters
 * here return the stored values.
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
 * Binding base for activity_employee_information.
 */
public abstract class ActivityEmployeeInformationBinding extends ViewDataBinding {
  /**
   * Typed as a TextView despite its bt prefix, as is btSendMessage, so a cast to Button would
   * fail.
   */
  @NonNull
  public final android.widget.TextView btCall;

  @NonNull
  public final android.widget.TextView btSendMessage;

  /**
   * The six EditText fields from etCode to etUsername are the places where code reads entered
   * text, for example etPassword.getText().
   */
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final android.widget.EditText etUsername;

  /**
   * An ImageView, not a TextView like the other fields around it.
   */
  @NonNull
  public final android.widget.ImageView ivShowpass;

  /**
   * A LinearLayout; like every field here, it is final and set once by the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout llRoot;

  /**
   * radioAgree, radioBoy and radioGirl are three separate RadioButton references, and each is
   * checked or read on its own.
   */
  @NonNull
  public final android.widget.RadioButton radioAgree;

  @NonNull
  public final android.widget.RadioButton radioBoy;

  @NonNull
  public final android.widget.RadioButton radioGirl;

  @NonNull
  public final android.widget.RelativeLayout reBottomContent;

  @NonNull
  public final android.widget.RelativeLayout reCode;

  @NonNull
  public final android.widget.RelativeLayout reRadio;

  @NonNull
  public final android.widget.TextView tvAgreeContent;

  @NonNull
  public final android.widget.TextView tvBoy;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvMy;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPassword;

  @NonNull
  public final android.widget.TextView tvPhoneNumber;

  @NonNull
  public final android.widget.TextView tvPriveContent;

  @NonNull
  public final android.widget.TextView tvSendNumber;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Named after its type and index rather than a layout id prefix, but handled the same way as the
   * other TextViews.
   */
  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView vistName;

  @NonNull
  public final android.widget.TextView vistPassword;

  @NonNull
  public final android.widget.TextView vistPhoneNumber;

  @NonNull
  public final android.widget.TextView vistUsername;

  /**
   * Protected so the concrete setter can write it. getClick returns null until setClick runs.
   */
  @Bindable
  protected com.cybenia.teaching.ui.activity.EmployeeInformationActivity.ProxyClick mClick;

  /**
   * Starts as null, and getViewmodel returns null until setViewmodel stores a value.
   */
  @Bindable
  protected com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel mViewmodel;

  /**
   * The views arrive as positional arguments in the same order as the fields. Many share the
   * TextView or EditText type, so a swapped pair would still compile but bind the wrong views.
   */
  protected ActivityEmployeeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btCall, android.widget.TextView btSendMessage, android.widget.EditText etCode, android.widget.EditText etEmail, android.widget.EditText etName, android.widget.EditText etPassword, android.widget.EditText etPhoneNumber, android.widget.EditText etUsername, android.widget.ImageView ivShowpass, android.widget.LinearLayout llRoot, android.widget.RadioButton radioAgree, android.widget.RadioButton radioBoy, android.widget.RadioButton radioGirl, android.widget.RelativeLayout reBottomContent, android.widget.RelativeLayout reCode, android.widget.RelativeLayout reRadio, android.widget.TextView tvAgreeContent, android.widget.TextView tvBoy, android.widget.TextView tvCode, android.widget.TextView tvMy, android.widget.TextView tvName, android.widget.TextView tvPassword, android.widget.TextView tvPhoneNumber, android.widget.TextView tvPriveContent, android.widget.TextView tvSendNumber, android.widget.TextView tvUsername, android.widget.TextView textView4, android.widget.TextView vistName, android.widget.TextView vistPassword, android.widget.TextView vistPhoneNumber, android.widget.TextView vistUsername) {
    // The super call must come first. Only after it are the final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCall = btCall;
    this.btSendMessage = btSendMessage;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.etUsername = etUsername;
    this.ivShowpass = ivShowpass;
    this.llRoot = llRoot;
    this.radioAgree = radioAgree;
    this.radioBoy = radioBoy;
    this.radioGirl = radioGirl;
    this.reBottomContent = reBottomContent;
    this.reCode = reCode;
    this.reRadio = reRadio;
    this.tvAgreeContent = tvAgreeContent;
    this.tvBoy = tvBoy;
    this.tvCode = tvCode;
    this.tvMy = tvMy;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPriveContent = tvPriveContent;
    this.tvSendNumber = tvSendNumber;
    this.tvUsername = tvUsername;
    this.textView4 = textView4;
    this.vistName = vistName;
    this.vistPassword = vistPassword;
    this.vistPhoneNumber = vistPhoneNumber;
    this.vistUsername = vistUsername;
  }

  /**
   * Abstract, so storing the value and scheduling any rebind are left to the concrete subclass.
   */
  public abstract void setClick(@Nullable com.cybenia.teaching.ui.activity.EmployeeInformationActivity.ProxyClick Click);

  @Nullable
  public com.cybenia.teaching.ui.activity.EmployeeInformationActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel Viewmodel);

  @Nullable
  public com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityEmployeeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEmployeeInformationBinding>inflateInternal(inflater, R.layout.activity_employee_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmployeeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEmployeeInformationBinding>inflateInternal(inflater, R.layout.activity_employee_information, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view of this layout. The cast assumes the layout id matches.
   */
  public static ActivityEmployeeInformationBinding bind(@NonNull View view) {
    return (ActivityEmployeeInformationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_employee_information);
  }
}
