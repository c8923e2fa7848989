/*
 * Declares the seven typed views of the activity_search layout, the bindable
 * SearchActivity.ProxyClick and SearchViewModel variables, and static inflate and bind factories.
 * The setters are abstract so that ActivitySearchBindingImpl can record the change and schedule a
 * rebind, and the getters return the stored fields.
 */
package com.cybenia.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybenia.teaching.R;
import com.cybenia.teaching.ui.activity.SearchActivity;
import com.cybenia.teaching.viewmodle.state.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editext;

  @NonNull
  public final ImageView etDelete;

  @NonNull
  public final RelativeLayout reRoot;

  @NonNull
  public final RelativeLayout reSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final ImageView tvSearch;

  /**
   * Read by getClick and by the subclass's click dispatch, and assigned by setClick in
   * ActivitySearchBindingImpl.
   */
  @Bindable
  protected SearchActivity.ProxyClick mClick;

  /**
   * Read by getViewmodel and assigned by setViewmodel in ActivitySearchBindingImpl, whose bindings
   * read the observables from it.
   */
  @Bindable
  protected SearchViewModel mViewmodel;

  /**
   * The views arrive already found and cast by the subclass, and the final fields cannot be
   * reassigned.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editext, ImageView etDelete, RelativeLayout reRoot, RelativeLayout reSearch,
      RecyclerView recyclerView, TextView tvCancle, ImageView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editext = editext;
    this.etDelete = etDelete;
    this.reRoot = reRoot;
    this.reSearch = reSearch;
    this.recyclerView = recyclerView;
    this.tvCancle = tvCancle;
    this.tvSearch = tvSearch;
  }

  /**
   * ActivitySearchBindingImpl stores the value in mClick, raises a dirty bit and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable SearchActivity.ProxyClick click);

  @Nullable
  public SearchActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * ActivitySearchBindingImpl stores the value in mViewmodel, raises a dirty bit that rereads both
   * observed fields and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
