/*
 * Declares the abstract binding for the activity_search_people layout. It exposes a search editor,
 * delete and search icons, cancel text, a MagicIndicator and a ViewPager2 as public final fields,
 * plus a bindable click proxy and SearchViewModel whose setters a subclass supplies. The static
 * inflate methods create the views from that layout and bind wraps a view already inflated from
 * it. The component-less overloads use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cybenia.teaching.R;
import com.cybenia.teaching.ui.activity.SearchPeopleActivity;
import com.cybenia.teaching.viewmodle.state.SearchViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchPeopleBinding extends ViewDataBinding {
  @NonNull
  public final EditText editext;

  @NonNull
  public final ImageView etDelete;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout reSearch;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getClick returns this as last stored; storing it through the subclass's setClick also sends
   * the property-change notice for click.
   */
  @Bindable
  protected SearchPeopleActivity.ProxyClick mClick;

  /**
   * Null until setViewmodel is called; getViewmodel returns it without any check.
   */
  @Bindable
  protected SearchViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the seven views come from
   * the subclass's lookup and are kept as given.
   */
  protected ActivitySearchPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editext, ImageView etDelete, MagicIndicator magicIndicator,
      RelativeLayout reSearch, TextView tvCancle, ImageView tvSearch, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editext = editext;
    this.etDelete = etDelete;
    this.magicIndicator = magicIndicator;
    this.reSearch = reSearch;
    this.tvCancle = tvCancle;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable SearchPeopleActivity.ProxyClick click);

  @Nullable
  public SearchPeopleActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the inflated views to root; false leaves them detached, with a non-null
   * root used only for layout parameters.
   */
  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPeopleBinding>inflateInternal(inflater, R.layout.activity_search_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ActivitySearchPeopleBinding>inflateInternal(inflater, R.layout.activity_search_people, null, false, component);
  }

  /**
   * Looks up the binding for activity_search_people around an existing view instead of inflating a
   * new one.
   */
  public static ActivitySearchPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind yields for the activity_search_people layout id.
    return (ActivitySearchPeopleBinding)bind(component, view, R.layout.activity_search_people);
  }
}
