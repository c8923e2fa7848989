/*
 * Declares the single LinearLayout of fragment_homepage that callers reach directly, with no
 * bindable variables. Static inflate and bind methods create a binding for that layout or attach
 * one to a view already inflated from it.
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
 * Binding base for fragment_homepage.
 */
public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout webcontent;

  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webcontent = webcontent;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; the binding is returned either way.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    // The cast holds because the layout id makes the library bind this layout's own binding type.
    return (FragmentHomepageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_homepage);
  }
}
