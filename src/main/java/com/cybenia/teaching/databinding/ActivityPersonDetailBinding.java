/*
 * Holds typed references to the twelve views of the person-detail layout, eleven TextViews and one
 * ImageView. It also holds two bindable variables, a PersonDetailActivity.ProxyClick and a
 * PerDetailViewModel. The concrete binding passes the views into the constructor, and the abstract
 * setters let it decide how new variable values are stored and rebound; the getters return the
 * stored fields. inflate and bind create or attach a binding for activity_person_detail with
 * DataBindingUtil's default component.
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
 * Binding base for activity_person_detail.
 */
public abstract class ActivityPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btCall;

  @NonNull
  public final android.widget.TextView btSendMessage;

  @NonNull
  public final android.widget.ImageView ivUserTeacher;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvSchoolName;

  @NonNull
  public final android.widget.TextView tvTelephone;

  @NonNull
  public final android.widget.TextView tvUserTeacher;

  @Bindable
  protected com.cybenia.teaching.ui.activity.PersonDetailActivity.ProxyClick mClick;

  @Bindable
  protected com.cybenia.teaching.viewmodle.state.PerDetailViewModel mViewmodel;

  /**
   * Parameters follow the order of the concrete binding's super call; reordering them here means
   * reordering the casts there too.
   */
  protected ActivityPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btCall, android.widget.TextView btSendMessage, android.widget.ImageView ivUserTeacher, android.widget.TextView name, android.widget.TextView tvAddress, android.widget.TextView tvChange, android.widget.TextView tvEmail, android.widget.TextView tvName, android.widget.TextView tvPosition, android.widget.TextView tvSchoolName, android.widget.TextView tvTelephone, android.widget.TextView tvUserTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCall = btCall;
    this.btSendMessage = btSendMessage;
    this.ivUserTeacher = ivUserTeacher;
    // name and tvName are separate views, and both are kept.
    this.name = name;
    this.tvAddress = tvAddress;
    this.tvChange = tvChange;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSchoolName = tvSchoolName;
    this.tvTelephone = tvTelephone;
    this.tvUserTeacher = tvUserTeacher;
  }

  public abstract void setClick(@Nullable com.cybenia.teaching.ui.activity.PersonDetailActivity.ProxyClick Click);

  @Nullable
  public com.cybenia.teaching.ui.activity.PersonDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Abstract like setClick, so the concrete binding controls what a new model marks for rebinding.
   */
  public abstract void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.PerDetailViewModel Viewmodel);

  @Nullable
  public com.cybenia.teaching.viewmodle.state.PerDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root immediately; with false, root
    // only lends layout parameters.
    return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_person_detail; the result is cast down to
    // this type.
    return (ActivityPersonDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_person_detail);
  }
}
