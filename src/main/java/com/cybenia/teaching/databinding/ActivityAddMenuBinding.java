/*
 * Typed holder for activity_add_menu: the EditText and RecyclerView fields and a bindable
 * AddViewModel. setViewmodel is abstract so the concrete binding can mark its dirty flag and
 * rebind; getViewmodel returns the stored value, which is null until set. The static inflate and
 * bind methods create the concrete binding through ViewDataBinding with the default component.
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
 * Binding base for activity_add_menu.
 */
public abstract class ActivityAddMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written by the concrete setViewmodel; read by its bindings and by its text listener.
   */
  @Bindable
  protected com.cybenia.teaching.viewmodle.state.AddViewModel mViewmodel;

  protected ActivityAddMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editext, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editext = editext;
    this.recyclerView = recyclerView;
  }

  /**
   * Callers set the view model through this method, not the field, so the text binding runs again.
   */
  public abstract void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.AddViewModel Viewmodel);

  @Nullable
  public com.cybenia.teaching.viewmodle.state.AddViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddMenuBinding>inflateInternal(inflater, R.layout.activity_add_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return ViewDataBinding.<ActivityAddMenuBinding>inflateInternal(inflater, R.layout.activity_add_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddMenuBinding bind(@NonNull View view) {
    return (ActivityAddMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_menu);
  }
}
