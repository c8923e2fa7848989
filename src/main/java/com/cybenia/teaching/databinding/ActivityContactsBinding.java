/*
 * Holds typed references to the views of the activity_contacts layout, plus the two values the
 * layout binds: a DefaultViewModel and a ContactsActivity.ProxyClick. The static inflate and bind
 * methods go through ViewDataBinding, which returns the concrete binding for the layout, such as
 * ActivityContactsBindingImpl. That subclass fills the three view fields through the protected
 * constructor. It also implements the abstract setters, which store each value and schedule a
 * rebind.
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
 * Binding base for activity_contacts.
 */
public abstract class ActivityContactsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout reSearch;

  @NonNull
  public final android.widget.LinearLayout reRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only the subclass setter writes this field. getViewmodel returns it, and it stays null until a
   * value is set.
   */
  @Bindable
  protected com.cybenia.teaching.viewmodle.state.DefaultViewModel mViewmodel;

  @Bindable
  protected com.cybenia.teaching.ui.activity.ContactsActivity.ProxyClick mClick;

  /**
   * The view arguments come from the view array the subclass builds. _localFieldCount is the
   * number of observable slots the binding watches; ActivityContactsBindingImpl passes zero.
   */
  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout reSearch, android.widget.LinearLayout reRoot, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reSearch = reSearch;
    this.reRoot = reRoot;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.DefaultViewModel Viewmodel);

  @Nullable
  public com.cybenia.teaching.viewmodle.state.DefaultViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable com.cybenia.teaching.ui.activity.ContactsActivity.ProxyClick Click);

  @Nullable
  public com.cybenia.teaching.ui.activity.ContactsActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from activity_contacts. The cast relies on that layout
   * id matching.
   */
  public static ActivityContactsBinding bind(@NonNull View view) {
    return (ActivityContactsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_contacts);
  }
}
