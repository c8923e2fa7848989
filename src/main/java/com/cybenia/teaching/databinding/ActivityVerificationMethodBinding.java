/*
 * Holds typed references to the verification method screen's button, two radio buttons and two
 * layouts, plus the click handler variable that its bound subclass reads. Instances come from the
 * static inflate and bind methods, which pass R.layout.activity_verification_method to the
 * ViewDataBinding helpers. The subclass implements setClick to store the handler and schedule a
 * rebind.
 */
package com.cybenia.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.R;
import com.cybenia.teaching.ui.activity.VerificationMethodActivity;

public abstract class ActivityVerificationMethodBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final RadioButton radioMessage;

  @NonNull
  public final RadioButton radioPhone;

  @NonNull
  public final RelativeLayout reMaillist;

  @NonNull
  public final RelativeLayout rePhone;

  /**
   * Null until setClick runs; until then, taps on the radio buttons and btNext do nothing.
   */
  @Bindable
  protected VerificationMethodActivity.ProxyClick mClick;

  /**
   * The views arrive in the order the subclass takes them from its bindings array.
   */
  protected ActivityVerificationMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, RadioButton radioMessage, RadioButton radioPhone,
      RelativeLayout reMaillist, RelativeLayout rePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.radioMessage = radioMessage;
    this.radioPhone = radioPhone;
    this.reMaillist = reMaillist;
    this.rePhone = rePhone;
  }

  public abstract void setClick(@Nullable VerificationMethodActivity.ProxyClick Click);

  @Nullable
  public VerificationMethodActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationMethodBinding>inflateInternal(inflater, R.layout.activity_verification_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is unattached and gets no layout parameters from a container.
    return ViewDataBinding.<ActivityVerificationMethodBinding>inflateInternal(inflater, R.layout.activity_verification_method, null, false, component);
  }

  public static ActivityVerificationMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that was inflated from this layout.
    return (ActivityVerificationMethodBinding)bind(component, view, R.layout.activity_verification_method);
  }
}
