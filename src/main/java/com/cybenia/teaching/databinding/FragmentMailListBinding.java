/*
 * Declares the five views of fragment_mail_list that callers reach directly, among them a
 * RecyclerView, a side-bar hint TextView and an IndexBar, with no bindable variables. Static
 * inflate and bind methods create a binding for that layout, or attach one to a view already
 * inflated from it, using the default binding component.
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
 * Binding base for fragment_mail_list.
 */
public abstract class FragmentMailListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout reSearch;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSideBarHint;

  /**
   * IndexBar is a custom view type from this app's own recyclerview package, cast by the subclass
   * from its mapped slot.
   */
  @NonNull
  public final com.cybenia.teaching.app.weight.recyclerview.IndexBar indexBar;

  /**
   * Parameters are positional: a subclass must pass the views in this order, and the compiler
   * catches a swap only where the two types differ.
   */
  protected FragmentMailListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout reSearch, android.widget.LinearLayout llRoot, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvSideBarHint, com.cybenia.teaching.app.weight.recyclerview.IndexBar indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reSearch = reSearch;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.tvSideBarHint = tvSideBarHint;
    this.indexBar = indexBar;
  }

  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMailListBinding>inflateInternal(inflater, R.layout.fragment_mail_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMailListBinding>inflateInternal(inflater, R.layout.fragment_mail_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMailListBinding bind(@NonNull View view) {
    return (FragmentMailListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mail_list);
  }
}
