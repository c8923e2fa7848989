/*
 * Connects the settings screen's rows and cancel button to a SettingActivity.ProxyClick. No
 * observable data is bound, so the only state is mDirtyFlags. The constructor's invalidateAll sets
 * bit 0x2, and the first executeBindings attaches the listeners once. Six rows get click listeners
 * with source ids 1 to 6, which _internalCallbackOnClick routes to ProxyClick methods. btnCancel
 * gets a Function0 with id 7, which _internalCallbackInvoke routes to loginout. Each route reads
 * mClick at click time and does nothing when it is null.
 */
package com.cybenia.teaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybenia.teaching.R;

/**
 * Implements both callback Listener interfaces: clicks arrive through _internalCallbackOnClick and
 * Function0 invocations through _internalCallbackInvoke.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.cybenia.teaching.generated.callback.OnClickListener.Listener, com.cybenia.teaching.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are looked up by id rather than by binding tag. mapBindings stores
        // them at indices 9, 10 and 11 of a 12-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ios_switch, 9);
        sViewsWithIds.put(R.id.tv_cache_size, 10);
        sViewsWithIds.put(R.id.tv_cancellation, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // callbacks
    private final android.view.View.OnClickListener mCallback36;
    /**
     * mCallback37 is the only Function0 and serves btnCancel. The click listeners carry ids 1 to 6
     * for mboundView2 to mboundView7.
     */
    private final kotlin.jvm.functions.Function0 mCallback37;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback31;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.cybenia.teaching.app.weight.IOSSwitchButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings read. setRootTag then marks the root as owned
        // by this binding.
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 6);
        // _internalCallbackInvoke does not check this id 7; it calls loginout whatever id arrives.
        mCallback37 = new com.cybenia.teaching.generated.callback.Function0(this, 7);
        mCallback34 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one-time setup bit; executeBindings attaches listeners only when
                // it is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click handler, belongs to this layout; any other id returns
        // false without side effects.
        if (1 == variableId) {
            setClick((com.cybenia.teaching.ui.activity.SettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cybenia.teaching.ui.activity.SettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x1. Handlers read mClick at click time, so a new
            // handler applies to the next click even before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during the pass leaves a
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cybenia.teaching.ui.activity.SettingActivity.ProxyClick click = mClick;
        // Only the full pass from invalidateAll attaches listeners. Example: a pass caused by
        // setClick alone has dirtyFlags 0x1, and 0x1 & 0x2 = 0, so nothing happens here.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnCancel's handler is installed through CustomBindAdapter.setOnClick as a
            // Function0, not through setOnClickListener.
            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.setOnClick(this.btnCancel, mCallback37);
            // mboundView2 to mboundView7 map in order to ids 1 to 6: aboutus, userAgment,
            // userPrivite, help, clear and cancellation. mboundView0 and mboundView1 get no
            // listener.
            this.mboundView2.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback32);
            this.mboundView4.setOnClickListener(mCallback33);
            this.mboundView5.setOnClickListener(mCallback34);
            this.mboundView6.setOnClickListener(mCallback35);
            this.mboundView7.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 6 fall through and do nothing. Each case copies mClick into a local so
        // the null check and the call use the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cybenia.teaching.ui.activity.SettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.aboutus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cybenia.teaching.ui.activity.SettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.userAgment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cybenia.teaching.ui.activity.SettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.userPrivite();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cybenia.teaching.ui.activity.SettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.help();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cybenia.teaching.ui.activity.SettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clear();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cybenia.teaching.ui.activity.SettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.cancellation();
                }
                break;
            }
        }
    }
    /**
     * Reached from mCallback37 when btnCancel's Function0 runs. sourceId is not needed because id
     * 7 is the only Function0 this binding creates.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cybenia.teaching.ui.activity.SettingActivity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.loginout();
        }
        // Returns null whether or not loginout was called.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
