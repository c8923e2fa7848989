/*
 * Typed holder for activity_batchupload: the RecyclerView, the confirm button btSure and a
 * bindable BatchuploadActivity click proxy. setClick is abstract so the concrete binding can mark
 * its dirty flag and rebind; getClick returns the stored proxy, which is null until set. The
 * static inflate and bind methods create the concrete binding through ViewDataBinding with the
 * default component.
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
 * Binding base for activity_batchupload.
 */
public abstract class ActivityBatchuploadBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.Button btSure;

  /**
   * Consulted on each btSure tap; while it is null, taps do nothing.
   */
  @Bindable
  protected com.cybenia.teaching.ui.activity.BatchuploadActivity.ProxyClick mClick;

  /**
   * recyclerView comes first here even though it occupies slot 2 and btSure slot 1; the concrete
   * binding passes them in this parameter order.
   */
  protected ActivityBatchuploadBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button btSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.btSure = btSure;
  }

  public abstract void setClick(@Nullable com.cybenia.teaching.ui.activity.BatchuploadActivity.ProxyClick Click);

  @Nullable
  public com.cybenia.teaching.ui.activity.BatchuploadActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBatchuploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBatchuploadBinding>inflateInternal(inflater, R.layout.activity_batchupload, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatchuploadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBatchuploadBinding>inflateInternal(inflater, R.layout.activity_batchupload, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBatchuploadBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_batchupload.
    return (ActivityBatchuploadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_batchupload);
  }
}
