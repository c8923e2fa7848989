/*
 * Base binding type for the include_list layout, holding its FrameLayout with id
 * include_recyclerview_holder. The concrete subclass fills that field through the protected
 * constructor. The static inflate overloads build a fresh view tree from include_list, while bind
 * wraps a view that is already inflated; all three use the default DataBindingComponent.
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
 * Binding base for include_list.
 */
public abstract class IncludeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout includeRecyclerviewHolder;

  protected IncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout includeRecyclerviewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerviewHolder = includeRecyclerviewHolder;
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, R.layout.include_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the inflated root gets no parent
    // layout params and is not attached anywhere.
    return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, R.layout.include_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeListBinding bind(@NonNull View view) {
    // The view must be the root of an include_list layout; the cast assumes the returned binding
    // is of this type.
    return (IncludeListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_list);
  }
}
