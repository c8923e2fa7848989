/*
 * Ties a layout's views to a LoginRegisterViewModel and a LoginActivity.ProxyClick handler through
 * Android data binding. The constructor looks the views up once, creates ten click callbacks and
 * calls invalidateAll to schedule the first bind. Changes to the twelve observable viewmodel
 * fields, a new viewmodel or a full invalidation each set bits in the shared mDirtyFlags mask
 * under a lock. executeBindings later takes and clears that mask and pushes only the affected
 * values into the views. Typed text flows the other way: four InverseBindingListener objects write
 * it back into the viewmodel's StringObservableFields, and clicks route by numeric source id into
 * ProxyClick methods.
 */
package com.cybenia.teaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cybenia.teaching.BR;
import com.cybenia.teaching.R;
import com.cybenia.teaching.viewmodle.state.LoginRegisterViewModel;

/**
 * Implements both callback Listener interfaces so that the OnClickListener and Function0 objects
 * built in the constructor can call back into _internalCallbackOnClick and
 * _internalCallbackInvoke, passing the source id they were created with.
 */
@SuppressWarnings("unchecked")
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.cybenia.teaching.generated.callback.OnClickListener.Listener, com.cybenia.teaching.generated.callback.Function0.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are found by id rather than by binding tag to slots 17
     * to 26 of the bindings array, after the tagged slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the bindings[...] indices cast in the private
        // constructor, for example magic_indicator at 18 becomes the MagicIndicator argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.re_top, 17);
        sViewsWithIds.put(R.id.magic_indicator, 18);
        sViewsWithIds.put(R.id.re_account, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.re_password, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.re_verification, 23);
        sViewsWithIds.put(R.id.iv_verification, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.re_bottom_content, 26);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * The EditText bound to viewmodel.password, passwordHint and isShowPwd, kept in this class
     * rather than in the base class.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * The only Function0 callback (source id 5); CustomBindAdapter.setOnClick attaches it to
     * btLogin, and invoking it ends in click.login().
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback68;
    /**
     * Each OnClickListener field carries the source id given in the constructor, and
     * _internalCallbackOnClick switches on that id to pick the ProxyClick method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // Inverse Binding Event Handlers

    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current etUsername text into viewmodel.username; if there is no viewmodel or
        // its username field is null, the typed text is dropped and the viewmodel is left
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.get()
            //         is viewmodel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;
            // viewmodel.username
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUsername = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {




                    viewmodelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for etUsername, from etVerification into viewmodel.verification, skipped
     * when the viewmodel or that field is null.
     */
    private InverseBindingListener etVerificationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.verification.get()
            //         is viewmodel.verification.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerification);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.verification
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerification = null;
            // viewmodel
            LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.verification != null
            boolean viewmodelVerificationJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVerification = viewmodel.getVerification();

                viewmodelVerificationJavaLangObjectNull = (viewmodelVerification) != (null);
                if (viewmodelVerificationJavaLangObjectNull) {




                    viewmodelVerification.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView7 into viewmodel.password; the set() triggers onFieldChange slot
     * 3, which marks bit 0x8 so the text is pushed back on the next pass.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel
            LoginRegisterViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvSchooleName into viewmodel.schoolname, which in turn marks bit 0x10
     * through onFieldChange slot 4.
     */
    private InverseBindingListener tvSchooleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.schoolname.get()
            //         is viewmodel.schoolname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSchooleName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.schoolname
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSchoolname = null;
            // viewmodel.schoolname != null
            boolean viewmodelSchoolnameJavaLangObjectNull = false;
            // viewmodel
            LoginRegisterViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSchoolname = viewmodel.getSchoolname();

                viewmodelSchoolnameJavaLangObjectNull = (viewmodelSchoolname) != (null);
                if (viewmodelSchoolnameJavaLangObjectNull) {




                    viewmodelSchoolname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root view tree and fills a 27-slot array, with tagged views in slots 0
     * to 16 and the id-mapped views from sViewsWithIds in slots 17 to 26, before delegating to the
     * private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots used with updateRegistration, matching
        // onFieldChange cases 0 to 11; the casts read fixed array slots, so a change to the
        // layout's view order has to be mirrored in these indices.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the marker does not stay on the view afterwards.
        this.btLogin.setTag(null);
        this.etUsername.setTag(null);
        this.etVerification.setTag(null);
        this.ivAccount.setTag(null);
        this.ivPassword.setTag(null);
        this.ivShowpass.setTag(null);
        // mboundView10 and mboundView7 are read from slots 10 and 7 here because the base
        // constructor does not receive them.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.radioMessage.setTag(null);
        this.reRoot.setTag(null);
        this.tvAgreeContent.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPriveContent.setTag(null);
        this.tvRegisterPassword.setTag(null);
        this.tvSchooleName.setTag(null);
        this.tvSendNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 4);
        // Each callback stores this object and its id; for example, a click on tvSendNumber
        // reaches mCallback65 with id 2, and _internalCallbackOnClick then calls click.sendCode().
        mCallback70 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.cybenia.teaching.generated.callback.Function0(this, 5);
        mCallback71 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 8);
        mCallback69 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 9);
        mCallback66 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 10);
        // The dirty mask starts as all ones; invalidateAll replaces it with bit 14 alone, which is
        // enough because every block in executeBindings tests bit 14.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: any bits already pending are discarded, since
            // 0x4000 alone makes executeBindings read every field and reinstall all listeners.
            mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 12 from setClick, which executeBindings
            // never tests; it stays pending until the next pass clears the whole mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id; returns true only for click and viewmodel, and an object of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cybenia.teaching.ui.activity.LoginActivity.ProxyClick) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.cybenia.teaching.viewmodle.state.LoginRegisterViewModel) variable);
        }
        else {
            // Unknown variable ids are reported back as not set instead of being ignored silently.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cybenia.teaching.ui.activity.LoginActivity.ProxyClick Click) {
        // No view value depends on click during binding; the callbacks read mClick at click time,
        // so a new handler takes effect on the next click even before any rebind runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 13 is part of every field mask in executeBindings (0x6xxx), so a new viewmodel
            // makes all twelve fields be re-read and re-registered, replacing the observers on the
            // old viewmodel's fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // makes the base class request a rebind, as with slot 2 for viewmodel.username, which sets
        // bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPasswordSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelVisitplaintext((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelUsername((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelSchoolname((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelUsernameSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelVerificationPic((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewmodelUsernameHint((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewmodelPasswordHint((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewmodelIsShowPwd((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 10 :
                return onChangeViewmodelVerification((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewmodelVisitCode((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 11 changes nothing and requests no rebind.
        return false;
    }
    private boolean onChangeViewmodelPasswordSrc(androidx.databinding.ObservableInt ViewmodelPasswordSrc, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; a notification for any
        // other property id returns false. The other eleven handlers follow the same pattern, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisitplaintext(androidx.databinding.ObservableInt ViewmodelVisitplaintext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSchoolname(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelSchoolname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsernameSrc(androidx.databinding.ObservableInt ViewmodelUsernameSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerificationPic(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelVerificationPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsernameHint(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUsernameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordHint(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowPwd is the one BooleanObservableField; its bit 0x200 is consumed by the
     * CustomBindAdapter.showPwd call on mboundView7.
     */
    private boolean onChangeViewmodelIsShowPwd(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelIsShowPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerification(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelVerification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisitCode(androidx.databinding.ObservableInt ViewmodelVisitCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the viewmodel or a field is null, for
        // example setText with null or setVisibility(0), which is View.VISIBLE.
        int viewmodelPasswordSrcGet = 0;
        int viewmodelVisitplaintextGet = 0;
        java.lang.String viewmodelUsernameGet = null;
        com.cybenia.teaching.ui.activity.LoginActivity.ProxyClick click = mClick;
        java.lang.String viewmodelPasswordHintGet = null;
        java.lang.String viewmodelVerificationGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerificationPic = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelIsShowPwd = null;
        java.lang.String viewmodelSchoolnameGet = null;
        androidx.databinding.ObservableInt viewmodelPasswordSrc = null;
        androidx.databinding.ObservableInt viewmodelVisitplaintext = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUsername = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPasswordHint = null;
        androidx.databinding.ObservableInt viewmodelUsernameSrc = null;
        java.lang.String viewmodelPasswordGet = null;
        java.lang.String viewmodelUsernameHintGet = null;
        // mViewmodel and mClick are read once so the whole pass works on one consistent viewmodel
        // even if a setter runs concurrently.
        com.cybenia.teaching.viewmodle.state.LoginRegisterViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelVerificationPicGet = null;
        int viewmodelUsernameSrcGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUsernameHint = null;
        androidx.databinding.ObservableInt viewmodelVisitCode = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSchoolname = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerification = null;
        boolean viewmodelIsShowPwdIsShowPwdGet = false;
        int viewmodelVisitCodeGet = 0;

        // 0x6fff covers bits 0 to 11 plus 13 and 14, leaving out only the click bit 12, so a pass
        // caused solely by setClick skips every read.
        if ((dirtyFlags & 0x6fffL) != 0) {


                // Each block tests its own field bit together with 0x6000; typing into a field
                // sets one bit, such as 0x4, so only that block runs, while a new viewmodel sets
                // 0x2000 and all twelve run.
                if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passwordSrc
                        viewmodelPasswordSrc = viewmodel.getPasswordSrc();
                    }
                    // Binds slot 0 to the current observable, unregistering the previous one, and
                    // with null only unregistering, so later changes arrive through onFieldChange
                    // with slot 0.
                    updateRegistration(0, viewmodelPasswordSrc);


                    // The value is read only after registration, so a change made right after this
                    // read still marks the field dirty.
                    if (viewmodelPasswordSrc != null) {
                        // read viewmodel.passwordSrc.get()
                        viewmodelPasswordSrcGet = viewmodelPasswordSrc.get();
                    }
                }
                if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visitplaintext
                        viewmodelVisitplaintext = viewmodel.getVisitplaintext();
                    }
                    updateRegistration(1, viewmodelVisitplaintext);


                    if (viewmodelVisitplaintext != null) {
                        // read viewmodel.visitplaintext.get()
                        viewmodelVisitplaintextGet = viewmodelVisitplaintext.get();
                    }
                }



                if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.username
                        viewmodelUsername = viewmodel.getUsername();
                    }
                    updateRegistration(2, viewmodelUsername);


                    if (viewmodelUsername != null) {
                        // read viewmodel.username.get()
                        viewmodelUsernameGet = viewmodelUsername.get();
                    }
                }
                if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateRegistration(3, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
                }



                if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.schoolname
                        viewmodelSchoolname = viewmodel.getSchoolname();
                    }
                    updateRegistration(4, viewmodelSchoolname);


                    if (viewmodelSchoolname != null) {
                        // read viewmodel.schoolname.get()
                        viewmodelSchoolnameGet = viewmodelSchoolname.get();
                    }
                }
                if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.usernameSrc
                        viewmodelUsernameSrc = viewmodel.getUsernameSrc();
                    }
                    updateRegistration(5, viewmodelUsernameSrc);


                    if (viewmodelUsernameSrc != null) {
                        // read viewmodel.usernameSrc.get()
                        viewmodelUsernameSrcGet = viewmodelUsernameSrc.get();
                    }
                }



                if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verificationPic
                        viewmodelVerificationPic = viewmodel.getVerificationPic();
                    }
                    updateRegistration(6, viewmodelVerificationPic);


                    if (viewmodelVerificationPic != null) {
                        // read viewmodel.verificationPic.get()
                        viewmodelVerificationPicGet = viewmodelVerificationPic.get();
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.usernameHint
                        viewmodelUsernameHint = viewmodel.getUsernameHint();
                    }
                    updateRegistration(7, viewmodelUsernameHint);


                    if (viewmodelUsernameHint != null) {
                        // read viewmodel.usernameHint.get()
                        viewmodelUsernameHintGet = viewmodelUsernameHint.get();
                    }
                }
                if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passwordHint
                        viewmodelPasswordHint = viewmodel.getPasswordHint();
                    }
                    updateRegistration(8, viewmodelPasswordHint);


                    if (viewmodelPasswordHint != null) {
                        // read viewmodel.passwordHint.get()
                        viewmodelPasswordHintGet = viewmodelPasswordHint.get();
                    }
                }
                if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPwd
                        viewmodelIsShowPwd = viewmodel.isShowPwd();
                    }
                    // Slot 9 links isShowPwd changes to onChangeViewmodelIsShowPwd and bit 0x200.
                    updateRegistration(9, viewmodelIsShowPwd);


                    // read viewmodel.isShowPwd.get(), unboxed to false when missing
                    viewmodelIsShowPwdIsShowPwdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPwd != null ? viewmodelIsShowPwd.get() : null);
                }
                if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verification
                        viewmodelVerification = viewmodel.getVerification();
                    }
                    updateRegistration(10, viewmodelVerification);


                    if (viewmodelVerification != null) {
                        // read viewmodel.verification.get()
                        viewmodelVerificationGet = viewmodelVerification.get();
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visitCode
                        viewmodelVisitCode = viewmodel.getVisitCode();
                    }
                    updateRegistration(11, viewmodelVisitCode);


                    if (viewmodelVisitCode != null) {
                        // read viewmodel.visitCode.get()
                        viewmodelVisitCodeGet = viewmodelVisitCode.get();
                    }
                }
        }
        // Click listeners and text watchers are installed only on full invalidation; they read
        // mViewmodel and mClick when they fire, so setViewmodel and setClick need no reinstall.
        if ((dirtyFlags & 0x4000L) != 0) {

            // btLogin gets the Function0 callback with id 5 through CustomBindAdapter.setOnClick
            // rather than a plain OnClickListener.
            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.setOnClick(this.btLogin, mCallback68);
            // Only the inverse listener is supplied, so each text change in etUsername runs
            // etUsernameandroidTextAttrChanged and writes the new text into viewmodel.username.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationandroidTextAttrChanged);
            this.ivShowpass.setOnClickListener(mCallback66);
            this.mboundView10.setOnClickListener(mCallback67);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.radioMessage.setOnClickListener(mCallback71);
            this.tvAgreeContent.setOnClickListener(mCallback73);
            this.tvForgetPassword.setOnClickListener(mCallback69);
            this.tvLogin.setOnClickListener(mCallback64);
            this.tvPriveContent.setOnClickListener(mCallback72);
            this.tvRegisterPassword.setOnClickListener(mCallback70);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSchooleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSchooleNameandroidTextAttrChanged);
            this.tvSendNumber.setOnClickListener(mCallback65);
        }
        // Each write below uses the same mask as the read block that produced its value, so a view
        // never receives a default that was not refreshed in this pass.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.etUsername.setHint(viewmodelUsernameHintGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // For typed text "ab", onChange sets username to "ab", bit 0x4 triggers a pass, and
            // setText finds the view already showing "ab" and leaves it alone, so the cursor stays
            // put and no new change event fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewmodelUsernameGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerification, viewmodelVerificationGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // ivAccount receives the int from viewmodel.usernameSrc through
            // CustomBindAdapter.imageUrl, or 0 when the viewmodel or the field is null.
            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.imageUrl(this.ivAccount, viewmodelUsernameSrcGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.imageUrl(this.ivPassword, viewmodelPasswordSrcGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The int from visitplaintext goes straight to setVisibility, so it is expected to
            // hold one of View's visibility constants.
            this.ivShowpass.setVisibility(viewmodelVisitplaintextGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView10, viewmodelVerificationPicGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView7.setHint(viewmodelPasswordHintGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Passes the isShowPwd value, false when the field or its value is missing, to
            // CustomBindAdapter.showPwd for mboundView7.
            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.showPwd(this.mboundView7, viewmodelIsShowPwdIsShowPwdGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchooleName, viewmodelSchoolnameGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // tvSendNumber's visibility comes directly from visitCode, with the same expectation
            // as ivShowpass above.
            this.tvSendNumber.setVisibility(viewmodelVisitCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cybenia.teaching.ui.activity.LoginActivity.ProxyClick click = mClick;

        // The source ids map as follows: 1 tvLogin to chooseSchool, 2 tvSendNumber to sendCode, 3
        // ivShowpass to isshowPass, 4 mboundView10 to getVerification, 6 tvForgetPassword to
        // forget, 7 tvRegisterPassword to register, 8 radioMessage to radio, 9 tvPriveContent to
        // intentPrive, and 10 tvAgreeContent to intentAgrrement. Id 5 never arrives here because
        // it is a Function0, and an unknown id does nothing.
        switch(sourceId) {
            // Every case does nothing when no ProxyClick has been set, so clicks before setClick
            // are silently ignored.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.getVerification();
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.register();
                }
                break;
            }
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.radio();
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.forget();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sendCode();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.chooseSchool();
                }
                break;
            }
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.intentPrive();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.isshowPass();
                }
                break;
            }
            case 10: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.intentAgrrement();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only callback 5 uses this path; it calls click.login() when
     * a handler is set.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // click
        com.cybenia.teaching.ui.activity.LoginActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.login();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.passwordSrc
        flag 1 (0x2L): viewmodel.visitplaintext
        flag 2 (0x4L): viewmodel.username
        flag 3 (0x8L): viewmodel.password
        flag 4 (0x10L): viewmodel.schoolname
        flag 5 (0x20L): viewmodel.usernameSrc
        flag 6 (0x40L): viewmodel.verificationPic
        flag 7 (0x80L): viewmodel.usernameHint
        flag 8 (0x100L): viewmodel.passwordHint
        flag 9 (0x200L): viewmodel.isShowPwd
        flag 10 (0x400L): viewmodel.verification
        flag 11 (0x800L): viewmodel.visitCode
        flag 12 (0x1000L): click
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
    flag mapping end*/
}
