/*
 * Holds typed references to the web view screen's two LinearLayouts, two RelativeLayouts and a
 * plain View, with no layout variables and no bound values. Instances come from the static inflate
 * and bind methods, all of which resolve R.layout.activity_web_view through the ViewDataBinding
 * helpers, either from a LayoutInflater or from a view that is already inflated.
 */
package com.cybenia.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout reM;

  @NonNull
  public final RelativeLayout reRoot;

  @NonNull
  public final View viewLanguage;

  @NonNull
  public final LinearLayout webcontent;

  /**
   * The views arrive in the order a concrete subclass passes them, and _localFieldCount goes
   * straight to the base class.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RelativeLayout reM, RelativeLayout reRoot, View viewLanguage,
      LinearLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.reM = reM;
    this.reRoot = reRoot;
    this.viewLanguage = viewLanguage;
    this.webcontent = webcontent;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view, so the result is unattached and gets no layout parameters from a container.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was inflated from this layout.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
