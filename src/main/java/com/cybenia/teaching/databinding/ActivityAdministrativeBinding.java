/*
 * Typed holder for activity_administrative: the search row, the external-organization row, the
 * list, the side-bar hint and the IndexBar. It also holds two bindable values, a DefaultViewModel
 * and the AdministrativeActivity click proxy. Both setters are abstract so the concrete binding
 * can mark its dirty flags and request a rebind; the getters return the stored values, which are
 * null until set. The static inflate and bind methods create the concrete binding through
 * ViewDataBinding with the default component.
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
 * Binding base for activity_administrative.
 */
public abstract class ActivityAdministrativeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout reSearch;

  @NonNull
  public final android.widget.LinearLayout llExternalOrganization;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSideBarHint;

  @NonNull
  public final com.cybenia.teaching.app.weight.recyclerview.IndexBar indexBarAd;

  @Bindable
  protected com.cybenia.teaching.viewmodle.state.DefaultViewModel mViewmodel;

  /**
   * Read by the concrete binding when the search row is tapped; while it is null, taps do nothing.
   */
  @Bindable
  protected com.cybenia.teaching.ui.activity.AdministrativeActivity.ProxyClick mClick;

  /**
   * Parameter order follows the fields, not the layout's slot numbers; the concrete binding does
   * the mapping.
   */
  protected ActivityAdministrativeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout reSearch, android.widget.LinearLayout llExternalOrganization, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvSideBarHint, com.cybenia.teaching.app.weight.recyclerview.IndexBar indexBarAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reSearch = reSearch;
    this.llExternalOrganization = llExternalOrganization;
    this.recyclerView = recyclerView;
    this.tvSideBarHint = tvSideBarHint;
    this.indexBarAd = indexBarAd;
  }

  public abstract void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.DefaultViewModel Viewmodel);

  @Nullable
  public com.cybenia.teaching.viewmodle.state.DefaultViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Setting the proxy does not reattach any listener, because the attached listener looks the
   * proxy up on each tap.
   */
  public abstract void setClick(@Nullable com.cybenia.teaching.ui.activity.AdministrativeActivity.ProxyClick Click);

  @Nullable
  public com.cybenia.teaching.ui.activity.AdministrativeActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAdministrativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAdministrativeBinding>inflateInternal(inflater, R.layout.activity_administrative, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdministrativeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAdministrativeBinding>inflateInternal(inflater, R.layout.activity_administrative, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_administrative; the cast assumes that layout.
   */
  public static ActivityAdministrativeBinding bind(@NonNull View view) {
    return (ActivityAdministrativeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_administrative);
  }
}
