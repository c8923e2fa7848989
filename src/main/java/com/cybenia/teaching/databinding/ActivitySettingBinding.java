/*
 * Declares the bound views and the click-handler variable of the activity_setting layout, plus
 * static factories that either inflate that layout or attach to an already inflated view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_setting. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setClick, which must store the handler in mClick for getClick to return it.
 */
package com.cybenia.teaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.app.weight.IOSSwitchButton;
import com.cybenia.teaching.ui.activity.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final IOSSwitchButton iosSwitch;
    @NonNull
    public final TextView tvCacheSize;
    @NonNull
    public final TextView tvCancellation;
    /**
     * Read by the subclass's callbacks only when a click occurs; getClick returns it and may
     * return null.
     */
    @Bindable
    protected SettingActivity.ProxyClick mClick;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , IOSSwitchButton iosSwitch
        , TextView tvCacheSize
        , TextView tvCancellation
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks. The views arrive
        // already looked up and are kept as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.iosSwitch = iosSwitch;
        this.tvCacheSize = tvCacheSize;
        this.tvCancellation = tvCancellation;
    }
    public abstract void setClick(@Nullable SettingActivity.ProxyClick Click);
    @Nullable
    public SettingActivity.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.cybenia.teaching.R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.cybenia.teaching.R.layout.activity_setting, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_setting; the cast in the two-argument
     * overload expects a binding for that layout.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, com.cybenia.teaching.R.layout.activity_setting);
    }
}
