/*
 * Typed access to the fragment_home_all layout: two RecyclerViews and two LinearLayouts, which the
 * concrete binding hands to the constructor. No bindable variables are declared, so the class is a
 * view holder plus inflate and bind entry points.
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
 * Binding base for fragment_home_all.
 */
public abstract class FragmentHomeAllBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewBottom;

  @NonNull
  public final android.widget.LinearLayout llNonet;

  @NonNull
  public final android.widget.LinearLayout llEmptyData;

  /**
   * Parameter order must match the concrete binding's super call; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentHomeAllBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewBottom, android.widget.LinearLayout llNonet, android.widget.LinearLayout llEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewBottom = recyclerViewBottom;
    this.llNonet = llNonet;
    this.llEmptyData = llEmptyData;
  }

  @NonNull
  public static FragmentHomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false leaves adding it to the
    // caller.
    return ViewDataBinding.<FragmentHomeAllBinding>inflateInternal(inflater, R.layout.fragment_home_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, for callers that place the returned root themselves.
    return ViewDataBinding.<FragmentHomeAllBinding>inflateInternal(inflater, R.layout.fragment_home_all, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeAllBinding bind(@NonNull View view) {
    // The view must be an inflated fragment_home_all root; the result is cast down to this type.
    return (FragmentHomeAllBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_all);
  }
}
