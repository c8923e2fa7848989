/*
 * Declares the typed view fields of the activity_scale_image layout along with static inflate and
 * bind factories; it has no binding variables, and ActivityScaleImageBindingImpl performs the view
 * lookup.
 */
package com.cybenia.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.R;
import com.cybenia.teaching.app.weight.viewpager.ViewPagerFix;

public abstract class ActivityScaleImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageNum;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final ViewPagerFix viewpager;

  /**
   * The four views arrive already found and cast by the subclass, and the final fields keep them
   * for the life of the binding.
   */
  protected ActivityScaleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageNum, RelativeLayout titlebar, TextView tvTitleName, ViewPagerFix viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageNum = pageNum;
    this.titlebar = titlebar;
    this.tvTitleName = tvTitleName;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityScaleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated view is
    // added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScaleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScaleImageBinding>inflateInternal(inflater, R.layout.activity_scale_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScaleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScaleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScaleImageBinding>inflateInternal(inflater, R.layout.activity_scale_image, null, false, component);
  }

  public static ActivityScaleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScaleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_scale_image.
    return (ActivityScaleImageBinding)bind(component, view, R.layout.activity_scale_image);
  }
}
