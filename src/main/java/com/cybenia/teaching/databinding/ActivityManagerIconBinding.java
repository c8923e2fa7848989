/*
 * Gives typed access to the single SwipeRecyclerView of the activity_manager_icon layout and
 * offers inflate and bind entry points for it; with no bindable variables, the view field is the
 * whole state.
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
 * Binding base for activity_manager_icon.
 */
public abstract class ActivityManagerIconBinding extends ViewDataBinding {
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;

  /**
   * Stores the list view found by the concrete binding; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityManagerIconBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityManagerIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root right away; either way, a
    // non-null root supplies layout parameters.
    return ViewDataBinding.<ActivityManagerIconBinding>inflateInternal(inflater, R.layout.activity_manager_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityManagerIconBinding>inflateInternal(inflater, R.layout.activity_manager_icon, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of an inflated activity_manager_icon.
   */
  public static ActivityManagerIconBinding bind(@NonNull View view) {
    return (ActivityManagerIconBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_manager_icon);
  }
}
