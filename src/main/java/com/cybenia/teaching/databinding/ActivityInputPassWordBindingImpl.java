/*
 * Connects the views of a password entry screen to an InputPasswordViewModel and a ProxyClick
 * handler in both directions. The constructor maps eight views from the root layout, wraps three
 * click sources as OnClickListener objects with ids 1 to 3, and calls invalidateAll to schedule a
 * full first bind. Setters and observable field changes OR bits into mDirtyFlags under a lock.
 * executeBindings takes and clears those bits and pushes only the affected values into the views.
 * Two inverse listeners copy typed text back into the viewmodel, and clicks reach the ProxyClick
 * through _internalCallbackOnClick.
 */
package com.cybenia.teaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.generated.callback.OnClickListener;

public class ActivityInputPassWordBindingImpl extends ActivityInputPassWordBinding implements OnClickListener.Listener {

    /**
     * Both tables are null and are passed to mapBindings in the public constructor, so it gets no
     * included-layout table and no id-only view table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility comes from viewmodel.passwordHindVisit; the field at bindings[6] below
     * follows passwordrepeatHindVisit instead.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback19 (source id 2) goes to ivShowpassRepeat and calls isshowPassRepet; this one (id
     * 3) goes to btSure and calls changePassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 1, set on ivShowpass, calls isshowPass. The listeners are attached only during a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEtInputpasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the repeat field. It stores the text in
        // viewmodel.passwordRepeat. If the viewmodel or that field is null, the edit is dropped
        // without error. Setting the field sets flag 0x2 and schedules a rebind, which writes the
        // text back through TextViewBindingAdapter.setText. That library method returns early when
        // the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewmodel.passwordRepeat.get()
            //         is viewmodel.passwordRepeat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEtInputpasswordRepeat);
            // localize variables for thread safety
            // viewmodel
            com.cybenia.teaching.viewmodle.state.InputPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.passwordRepeat != null
            boolean viewmodelPasswordRepeatNickJavaLangObjectNull = false;
            // viewmodel.passwordRepeat
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPasswordRepeatNick1 = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // mViewmodel is read once into a local, so a setViewmodel call on another thread
            // cannot swap it between the null check and the write.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPasswordRepeatNick1 = viewmodel.getPasswordRepeat();

                viewmodelPasswordRepeatNickJavaLangObjectNull = (viewmodelPasswordRepeatNick1) != (null);
                if (viewmodelPasswordRepeatNickJavaLangObjectNull) {




                    // This set is what marks dirty flag 0x2 through
                    // onChangeViewmodelPasswordRepeatNick.
                    viewmodelPasswordRepeatNick1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the repeat listener, but it reads etInputPassword and writes
     * viewmodel.password, which marks dirty flag 0x8.
     */
    private InverseBindingListener etInputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPassword);
            // localize variables for thread safety
            // viewmodel.password != null
            boolean viewmodelPasswordNickJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPasswordNick = null;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.InputPasswordViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPasswordNick = viewmodel.getPassword();

                viewmodelPasswordNickJavaLangObjectNull = (viewmodelPasswordNick) != (null);
                if (viewmodelPasswordNickJavaLangObjectNull) {




                    viewmodelPasswordNick.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll. The bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 8 views from root into an array whose indices match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInputPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots. It matches local field ids 0 to 5
        // used by updateRegistration and onFieldChange. Index layout: 0 root layout, 1 password
        // field, 2 show-password icon, 3 password hint text, 4 repeat field, 5 repeat icon, 6
        // repeat hint text, 7 confirm button.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Each mapped view's layout tag is cleared once its reference is stored.
        this.btSure.setTag(null);
        this.etEtInputpasswordRepeat.setTag(null);
        this.etInputPassword.setTag(null);
        this.ivShowpass.setTag(null);
        this.ivShowpassRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the root view to this binding so the binding can be found again from its root.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        // Must come after the callbacks are created, because the full bind it schedules attaches
        // mCallback18 to mCallback20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 alone already selects every block in
                // executeBindings. For example, 0x100 & 0x181 is non-zero, so visibility and text
                // are all refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any pending bit counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 maps to the click handler and id 2 to the viewmodel; any other id returns false. A
        // wrongly typed value for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.cybenia.teaching.ui.activity.InputPassWordActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.cybenia.teaching.viewmodle.state.InputPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cybenia.teaching.ui.activity.InputPassWordActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in none of the masks in executeBindings, so a new handler changes no
            // view. Clicks read mClick when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.InputPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is part of every per-field mask, for example 0x181 and 0x188. A new
            // viewmodel therefore re-reads all six fields and moves each registration to the new
            // objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPasswordrepeatHindVisit((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelPasswordRepeatNick((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelPasswordHindVisit((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelPasswordNick((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelIsShowPwd((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelIsShowPwdrepeat((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordrepeatHindVisit(androidx.databinding.ObservableInt ViewmodelPasswordrepeatHindVisit, int fieldId) {
        // fieldId 0 is the whole-object notification that an observable field sends from set, so
        // only full value changes mark the slot dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordRepeatNick(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPasswordRepeatNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordHindVisit(androidx.databinding.ObservableInt ViewmodelPasswordHindVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordNick(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPasswordNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPwd(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelIsShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPwdrepeat(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelIsShowPwdrepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and is handled on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.passwordHindVisit.get()
        int viewmodelPasswordHindVisitGet = 0;
        // viewmodel.passwordrepeatHindVisit
        androidx.databinding.ObservableInt viewmodelPasswordrepeatHindVisit = null;
        // viewmodel.isShowPwdrepeat
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelIsShowPwdrepeat = null;
        // viewmodel.isShowPwdrepeat.get()
        boolean viewmodelIsShowPwdrepeatGet = false;
        // viewmodel.isShowPwd
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelIsShowPwd = null;
        // viewmodel.passwordHindVisit
        androidx.databinding.ObservableInt viewmodelPasswordHindVisit = null;
        // viewmodel.passwordrepeatHindVisit.get()
        int viewmodelPasswordrepeatHindVisitGet = 0;
        // viewmodel.password.get()
        java.lang.String viewmodelPasswordNickGet = null;
        // viewmodel.isShowPwd.get()
        boolean viewmodelIsShowPwdGet = false;
        // viewmodel.passwordRepeat.get()
        java.lang.String viewmodelPasswordRepeatNickGet = null;
        // viewmodel
        com.cybenia.teaching.viewmodle.state.InputPasswordViewModel viewmodel = mViewmodel;
        // viewmodel.password
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPasswordNick = null;
        // viewmodel.passwordRepeat
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPasswordRepeatNick = null;

        // 0x1bf covers every flag except 0x40, the click bit, so a click-only change skips all
        // viewmodel reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 means passwordrepeatHindVisit changed, the viewmodel was replaced, or a full
            // rebind was requested. The same pattern repeats below with bits 0x2, 0x4, 0x8, 0x10
            // and 0x20.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passwordrepeatHindVisit
                        viewmodelPasswordrepeatHindVisit = viewmodel.getPasswordrepeatHindVisit();
                    }
                    // Moves slot 0's change listener onto the current field, or drops it when the
                    // value is null, so later changes to it reach onFieldChange.
                    updateRegistration(0, viewmodelPasswordrepeatHindVisit);


                    if (viewmodelPasswordrepeatHindVisit != null) {
                        // read viewmodel.passwordrepeatHindVisit.get()
                        viewmodelPasswordrepeatHindVisitGet = viewmodelPasswordrepeatHindVisit.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passwordRepeat
                        viewmodelPasswordRepeatNick = viewmodel.getPasswordRepeat();
                    }
                    updateRegistration(1, viewmodelPasswordRepeatNick);


                    if (viewmodelPasswordRepeatNick != null) {
                        // read viewmodel.passwordRepeat.get()
                        viewmodelPasswordRepeatNickGet = viewmodelPasswordRepeatNick.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passwordHindVisit
                        viewmodelPasswordHindVisit = viewmodel.getPasswordHindVisit();
                    }
                    updateRegistration(2, viewmodelPasswordHindVisit);


                    if (viewmodelPasswordHindVisit != null) {
                        // read viewmodel.passwordHindVisit.get()
                        viewmodelPasswordHindVisitGet = viewmodelPasswordHindVisit.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPasswordNick = viewmodel.getPassword();
                    }
                    updateRegistration(3, viewmodelPasswordNick);


                    if (viewmodelPasswordNick != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordNickGet = viewmodelPasswordNick.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPwd
                        viewmodelIsShowPwd = viewmodel.isShowPwd();
                    }
                    updateRegistration(4, viewmodelIsShowPwd);


                    if (viewmodelIsShowPwd != null) {
                        // read viewmodel.isShowPwd.get()
                        viewmodelIsShowPwdGet = ViewDataBinding.safeUnbox(viewmodelIsShowPwd.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPwdrepeat
                        viewmodelIsShowPwdrepeat = viewmodel.isShowPwdrepeat();
                    }
                    updateRegistration(5, viewmodelIsShowPwdrepeat);


                    if (viewmodelIsShowPwdrepeat != null) {
                        // read viewmodel.isShowPwdrepeat.get()
                        viewmodelIsShowPwdrepeatGet = ViewDataBinding.safeUnbox(viewmodelIsShowPwdrepeat.get());
                    }
            }
        }
        // Listeners and text watchers are attached only on a full rebind, not on each field
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btSure.setOnClickListener(mCallback20);
            // Only the inverse listener is passed, so each text change in the field calls
            // etEtInputpasswordRepeatandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEtInputpasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEtInputpasswordRepeatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPasswordandroidTextAttrChanged);
            this.ivShowpass.setOnClickListener(mCallback18);
            this.ivShowpassRepeat.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEtInputpasswordRepeat, viewmodelPasswordRepeatNickGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs whenever bit 0x20, 0x80 or 0x100 is set. Pass false when the viewmodel or field
            // is null.
            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.showPwd(this.etEtInputpasswordRepeat, viewmodelIsShowPwdrepeatGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPassword, viewmodelPasswordNickGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.showPwd(this.etInputPassword, viewmodelIsShowPwdGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the viewmodel must hold a
            // View visibility constant. Pass 0 when the viewmodel or field is null.
            this.mboundView3.setVisibility(viewmodelPasswordHindVisitGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setVisibility(viewmodelPasswordrepeatHindVisitGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor. The handler
        // is read at click time, and a null handler or an unknown id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cybenia.teaching.ui.activity.InputPassWordActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.isshowPass();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cybenia.teaching.ui.activity.InputPassWordActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;



                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {


                    click.isshowPassRepet();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull2 = false;
                // click
                com.cybenia.teaching.ui.activity.InputPassWordActivity.ProxyClick click2 = mClick;



                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {


                    click2.changePassword();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.passwordrepeatHindVisit
        flag 1 (0x2L): viewmodel.passwordRepeat
        flag 2 (0x4L): viewmodel.passwordHindVisit
        flag 3 (0x8L): viewmodel.password
        flag 4 (0x10L): viewmodel.isShowPwd
        flag 5 (0x20L): viewmodel.isShowPwdrepeat
        flag 6 (0x40L): click
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
