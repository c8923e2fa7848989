/*
 * Declares the views of fragment_home_my that callers reach directly: a TextView, a RecyclerView
 * and two LinearLayouts, with no bindable variables. The static inflate and bind methods create a
 * binding for that layout, or attach one to a view already inflated from it, using the default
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
 * Binding base for fragment_home_my.
 */
public abstract class FragmentHomeMyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvManager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout llNonet;

  @NonNull
  public final android.widget.LinearLayout llEmptyData;

  /**
   * The views arrive in a fixed positional order. The two LinearLayouts share a type, so a
   * subclass that swaps llNonet and llEmptyData still compiles but exposes each view under the
   * other's name.
   */
  protected FragmentHomeMyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvManager, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout llNonet, android.widget.LinearLayout llEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvManager = tvManager;
    this.recyclerView = recyclerView;
    this.llNonet = llNonet;
    this.llEmptyData = llEmptyData;
  }

  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeMyBinding>inflateInternal(inflater, R.layout.fragment_home_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomeMyBinding>inflateInternal(inflater, R.layout.fragment_home_my, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeMyBinding bind(@NonNull View view) {
    return (FragmentHomeMyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_my);
  }
}
