/*
 * Declares the views of fragment_home that callers reach directly, a search RelativeLayout, a
 * MagicIndicator and a ViewPager2, plus one bindable click handler whose setter a subclass
 * supplies. The static inflate and bind methods create a binding for that layout, or attach one to
 * an inflated view, using the default binding component.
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
 * Binding base for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout reSearch;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Set through setClick; getClick returns it as last set, which may be null.
   */
  @Bindable
  protected com.cybenia.teaching.ui.fragment.HomeFragment.ProxyClick mClick;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout reSearch, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reSearch = reSearch;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable com.cybenia.teaching.ui.fragment.HomeFragment.ProxyClick Click);

  @Nullable
  public com.cybenia.teaching.ui.fragment.HomeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and is returned
    // detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_home; the layout id makes the library pick this
    // layout's binding type, which the cast relies on.
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
