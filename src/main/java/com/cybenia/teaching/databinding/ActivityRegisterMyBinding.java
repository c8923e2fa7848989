/*
 * Declares the binding type for the activity_register_my layout. It exposes nine final view
 * references and two bindable variables, a LoginMyMethodViewModel and a
 * RegisterMyActivity.ProxyClick. Subclasses must supply the setters that store these variables and
 * schedule view updates. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_register_my, using
 * DataBindingUtil's default component when none is given.
 */
package com.cybenia.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybenia.teaching.R;
import com.cybenia.teaching.ui.activity.RegisterMyActivity;
import com.cybenia.teaching.viewmodle.state.LoginMyMethodViewModel;

public abstract class ActivityRegisterMyBinding extends ViewDataBinding {

    @NonNull
    public final Button btNext;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RadioButton radioMessage;
    @NonNull
    public final RadioButton radioPhone;
    @NonNull
    public final RelativeLayout reMaillist;
    @NonNull
    public final RelativeLayout rePhone;
    @NonNull
    public final RelativeLayout reTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvChoose;

    /**
     * mVm and mClick are written only by subclass setters. The getters return the last value set,
     * or null before any set.
     */
    @Bindable
    protected LoginMyMethodViewModel mVm;

    @Bindable
    protected RegisterMyActivity.ProxyClick mClick;

    /**
     * The view fields are final and assigned once here. _localFieldCount is passed on to the base
     * class as the number of observable fields that a subclass tracks.
     */
    protected ActivityRegisterMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btNext, LinearLayout llRoot, RadioButton radioMessage, RadioButton radioPhone,
        RelativeLayout reMaillist, RelativeLayout rePhone, RelativeLayout reTop,
        RecyclerView recyclerView, TextView tvChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.llRoot = llRoot;
        this.radioMessage = radioMessage;
        this.radioPhone = radioPhone;
        this.reMaillist = reMaillist;
        this.rePhone = rePhone;
        this.reTop = reTop;
        this.recyclerView = recyclerView;
        this.tvChoose = tvChoose;
    }

    public abstract void setVm(@Nullable LoginMyMethodViewModel vm);

    @Nullable
    public LoginMyMethodViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable RegisterMyActivity.ProxyClick click);

    @Nullable
    public RegisterMyActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityRegisterMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterMyBinding>inflateInternal(inflater, R.layout.activity_register_my, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it.
        return ViewDataBinding.<ActivityRegisterMyBinding>inflateInternal(inflater, R.layout.activity_register_my, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_register_my, using the default
     * component.
     */
    public static ActivityRegisterMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterMyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityRegisterMyBinding)bind(component, view, R.layout.activity_register_my);
    }
}
