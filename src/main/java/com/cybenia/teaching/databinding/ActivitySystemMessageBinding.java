/*
 * Holds typed references to the views of the activity_system_message layout and to two layout
 * variables, a click handler and a view model, which its bound subclass reads. Instances come from
 * the static inflate and bind methods, which pass R.layout.activity_system_message to the
 * ViewDataBinding helpers. The subclass implements the abstract setters to store the value and
 * schedule a rebind. The getters return whatever was last set, which may be null.
 */
package com.cybenia.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.cybenia.teaching.R;
import com.cybenia.teaching.ui.activity.SystemMessageActivity;
import com.cybenia.teaching.viewmodle.state.SystemMessageViewModel;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout reBar;

  @NonNull
  public final RelativeLayout reState;

  @NonNull
  public final RelativeLayout reType;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * Read by the subclass at tap time, so the four click targets always call whichever handler is
   * current; it is null until setClick runs.
   */
  @Bindable
  protected SystemMessageActivity.ProxyClick mClick;

  /**
   * Source of the type and state text and of the two arrow image values; while it is null, the
   * views are bound with null text and an image value of 0.
   */
  @Bindable
  protected SystemMessageViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive in the order the subclass takes them from its bindings array.
   */
  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, ImageView ivDelete, ImageView ivState, ImageView ivType,
      RelativeLayout reBar, RelativeLayout reState, RelativeLayout reType,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvState,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivDelete = ivDelete;
    this.ivState = ivState;
    this.ivType = ivType;
    this.reBar = reBar;
    this.reState = reState;
    this.reType = reType;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  public abstract void setClick(@Nullable SystemMessageActivity.ProxyClick Click);

  @Nullable
  public SystemMessageActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable SystemMessageViewModel Viewmodel);

  @Nullable
  public SystemMessageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was inflated from this layout id.
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
