/*
 * Exposes the welcome layout's RelativeLayout and TextView and a bindable WelcomViewModel, with
 * inflate and bind helpers for activity_welcome. The concrete binding stores the view model
 * through setViewmodel, and getViewmodel returns it, which is null until then.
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
 * Binding base for activity_welcome.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout welcomeBaseview;

  @NonNull
  public final android.widget.TextView tvAppname;

  @Bindable
  protected com.cybenia.teaching.viewmodle.state.WelcomViewModel mViewmodel;

  /**
   * Both views come from the concrete binding's slot array; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout welcomeBaseview, android.widget.TextView tvAppname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeBaseview = welcomeBaseview;
    this.tvAppname = tvAppname;
  }

  public abstract void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.WelcomViewModel Viewmodel);

  @Nullable
  public com.cybenia.teaching.viewmodle.state.WelcomViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component set there applies to this binding
    // too.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_welcome root and casts the result.
    return (ActivityWelcomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_welcome);
  }
}
