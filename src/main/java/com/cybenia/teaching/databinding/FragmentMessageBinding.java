/*
 * Declares the two views of fragment_message reached directly, a RelativeLayout and a TextView,
 * and two bindable variables, a MessageViewModel and a click handler. A subclass supplies the
 * setters so it can mark changes dirty, and the getters return the last value set, which may be
 * null. Static inflate and bind methods create a binding for that layout or attach one to an
 * inflated view.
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
 * Binding base for fragment_message.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout reSystemMessage;

  @NonNull
  public final android.widget.TextView tvMessageNum;

  /**
   * Its messageNum field is the text source for tvMessageNum in the concrete binding.
   */
  @Bindable
  protected com.cybenia.teaching.viewmodle.state.MessageViewModel mViewmodel;

  @Bindable
  protected com.cybenia.teaching.ui.fragment.MessageFragment.ProxyClick mClick;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout reSystemMessage, android.widget.TextView tvMessageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reSystemMessage = reSystemMessage;
    this.tvMessageNum = tvMessageNum;
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags and schedule a rebind as
   * well as storing the field.
   */
  public abstract void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.MessageViewModel Viewmodel);

  @Nullable
  public com.cybenia.teaching.viewmodle.state.MessageViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Like setViewmodel, implemented by the subclass alongside its dirty-flag bookkeeping.
   */
  public abstract void setClick(@Nullable com.cybenia.teaching.ui.fragment.MessageFragment.ProxyClick Click);

  @Nullable
  public com.cybenia.teaching.ui.fragment.MessageFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return (FragmentMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message);
  }
}
