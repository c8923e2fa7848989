/*
 * Declares the views of fragment_my that callers reach directly, plus two bindable variables, a
 * MyViewModel and a click handler, whose setters a subclass supplies. Many views come in pairs,
 * one plain and one with a Teacher suffix, alongside two containers, llStudentAndparent and
 * llTeacher. Code holding the binding therefore reaches either member of a pair by name. The
 * static inflate and bind methods create or attach a binding for fragment_my using the default
 * binding component.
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
 * Binding base for fragment_my.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * ivUser and ivUserTeacher, like the other Teacher-suffixed fields, form a pair of same-typed
   * views told apart only by name, so code writing to one must pick its member of the pair
   * explicitly.
   */
  @NonNull
  public final android.widget.ImageView ivUser;

  @NonNull
  public final android.widget.ImageView ivUserTeacher;

  @NonNull
  public final android.widget.LinearLayout llStudentAndparent;

  @NonNull
  public final android.widget.RelativeLayout flHeadImg;

  @NonNull
  public final android.widget.LinearLayout llTeacher;

  @NonNull
  public final android.widget.RelativeLayout reIdentity;

  @NonNull
  public final android.widget.RelativeLayout reIdentityTeacher;

  @NonNull
  public final android.widget.RelativeLayout reResources;

  @NonNull
  public final android.widget.RelativeLayout reResourcesTeacher;

  @NonNull
  public final android.widget.RelativeLayout reSecurity;

  @NonNull
  public final android.widget.RelativeLayout reSecurityTeacher;

  @NonNull
  public final android.widget.RelativeLayout reSetting;

  @NonNull
  public final android.widget.RelativeLayout reSettingTeacher;

  @NonNull
  public final android.widget.RelativeLayout reSwitchSchool;

  /**
   * The TextViews mostly pair in the same way, but tvSchoolnameTeacher, tvSwitchChildren and
   * tvSwitchSchool have no partner under the other name.
   */
  @NonNull
  public final android.widget.TextView tvIdentity;

  @NonNull
  public final android.widget.TextView tvIdentityTeacher;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNameTeacher;

  @NonNull
  public final android.widget.TextView tvSchoolnameTeacher;

  @NonNull
  public final android.widget.TextView tvSwitchChildren;

  @NonNull
  public final android.widget.TextView tvSwitchSchool;

  @NonNull
  public final android.widget.TextView tvUser;

  @NonNull
  public final android.widget.TextView tvUserTeacher;

  /**
   * Set through setVm; getVm returns it as last set, which may be null.
   */
  @Bindable
  protected com.cybenia.teaching.viewmodle.state.MyViewModel mVm;

  @Bindable
  protected com.cybenia.teaching.ui.fragment.MyFragment.ProxyClick mClick;

  /**
   * All views are passed positionally, and long runs share a type: nine RelativeLayouts from
   * reIdentity to reSwitchSchool and nine TextViews from tvIdentity to tvUserTeacher. Swapping two
   * of them, say reSecurity and reSecurityTeacher, still compiles and silently exposes each view
   * under the other's name.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivUser, android.widget.ImageView ivUserTeacher, android.widget.LinearLayout llStudentAndparent, android.widget.RelativeLayout flHeadImg, android.widget.LinearLayout llTeacher, android.widget.RelativeLayout reIdentity, android.widget.RelativeLayout reIdentityTeacher, android.widget.RelativeLayout reResources, android.widget.RelativeLayout reResourcesTeacher, android.widget.RelativeLayout reSecurity, android.widget.RelativeLayout reSecurityTeacher, android.widget.RelativeLayout reSetting, android.widget.RelativeLayout reSettingTeacher, android.widget.RelativeLayout reSwitchSchool, android.widget.TextView tvIdentity, android.widget.TextView tvIdentityTeacher, android.widget.TextView tvName, android.widget.TextView tvNameTeacher, android.widget.TextView tvSchoolnameTeacher, android.widget.TextView tvSwitchChildren, android.widget.TextView tvSwitchSchool, android.widget.TextView tvUser, android.widget.TextView tvUserTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.ivUserTeacher = ivUserTeacher;
    this.llStudentAndparent = llStudentAndparent;
    this.flHeadImg = flHeadImg;
    this.llTeacher = llTeacher;
    this.reIdentity = reIdentity;
    this.reIdentityTeacher = reIdentityTeacher;
    this.reResources = reResources;
    this.reResourcesTeacher = reResourcesTeacher;
    this.reSecurity = reSecurity;
    this.reSecurityTeacher = reSecurityTeacher;
    this.reSetting = reSetting;
    this.reSettingTeacher = reSettingTeacher;
    this.reSwitchSchool = reSwitchSchool;
    this.tvIdentity = tvIdentity;
    this.tvIdentityTeacher = tvIdentityTeacher;
    this.tvName = tvName;
    this.tvNameTeacher = tvNameTeacher;
    this.tvSchoolnameTeacher = tvSchoolnameTeacher;
    this.tvSwitchChildren = tvSwitchChildren;
    this.tvSwitchSchool = tvSwitchSchool;
    this.tvUser = tvUser;
    this.tvUserTeacher = tvUserTeacher;
  }

  /**
   * Abstract so the subclass can mark the change dirty and schedule a rebind as well as storing
   * mVm.
   */
  public abstract void setVm(@Nullable com.cybenia.teaching.viewmodle.state.MyViewModel Vm);

  @Nullable
  public com.cybenia.teaching.viewmodle.state.MyViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cybenia.teaching.ui.fragment.MyFragment.ProxyClick Click);

  @Nullable
  public com.cybenia.teaching.ui.fragment.MyFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // returned detached.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_my; the layout id makes the
    // library pick this layout's binding type, which the cast relies on.
    return (FragmentMyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my);
  }
}
