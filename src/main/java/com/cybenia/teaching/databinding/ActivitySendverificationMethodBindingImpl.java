/*
 * Keeps the views of the send-verification screen and a SendVerificationMethodViewModel in step in
 * both directions. When a setter or an observed view model field changes, a bit is set in
 * mDirtyFlags and a rebind is requested. executeBindings later takes and clears the flags under
 * the lock, then updates only the views whose mask matches. Text typed into the four EditTexts
 * flows back into the view model through the inverse listeners. Clicks on three views are routed
 * by source id through _internalCallbackOnClick to the ProxyClick held in mClick. The view model
 * and the click handler may be set in any order, and either may be null.
 */
package com.cybenia.teaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cybenia.teaching.viewmodle.state.SendVerificationMethodViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Implements the callback Listener interface so that each click listener built with a source id
 * calls back into _internalCallbackOnClick on this object.
 */
public class ActivitySendverificationMethodBindingImpl extends ActivitySendverificationMethodBinding implements com.cybenia.teaching.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all nine views passed to
        // mapBindings are located through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewmodel.verificationPic; executeBindings passes that string to
     * CustomBindAdapter.imageUrl for this view.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // callbacks
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 (id 1), mCallback19 (id 3) and mCallback18 (id 2) are attached once, to
     * ivSplash, btNextSend and tvSendNumber, and dispatch by id in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.verificationCode.get()
            java.lang.String text = TextViewBindingAdapter.getTextString(etVerificationCode);
            // Reads mViewmodel once into a local so that a concurrent setViewmodel cannot swap it
            // between the null check and the write. With no view model or no field, the typed text
            // is dropped.
            SendVerificationMethodViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelVerificationCode = viewmodel.getVerificationCode();
                if (viewmodelVerificationCode != null) {
                    // A change reported by this field returns through onFieldChange slot 4 as
                    // dirty bit 0x10, so executeBindings rewrites etVerificationCode.
                    // TextViewBindingAdapter.setText skips text equal to what is shown, which
                    // stops the write from looping.
                    viewmodelVerificationCode.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the code listener: it reads the EditText's current text and stores it in the
     * view model field, doing nothing if either is null.
     */
    private InverseBindingListener etVerificationPhonenumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNumber.get()
            java.lang.String text = TextViewBindingAdapter.getTextString(etVerificationPhonenumber);
            SendVerificationMethodViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                if (viewmodelPhoneNumber != null) {
                    viewmodelPhoneNumber.set(text);
                }
            }
        }
    };
    /**
     * Pushes etVerificationPic's text into the same view model field that executeBindings reads to
     * fill this EditText, so the two directions stay paired.
     */
    private InverseBindingListener etVerificationPicandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            java.lang.String text = TextViewBindingAdapter.getTextString(etVerificationPic);
            SendVerificationMethodViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelPassword = viewmodel.getPassword();
                if (viewmodelPassword != null) {
                    viewmodelPassword.set(text);
                }
            }
        }
    };
    /**
     * Completes the fourth two-way pair; etVerificationUsername is filled from the same field in
     * executeBindings.
     */
    private InverseBindingListener etVerificationUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.userName.get()
            java.lang.String text = TextViewBindingAdapter.getTextString(etVerificationUsername);
            SendVerificationMethodViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelUserName = viewmodel.getUserName();
                if (viewmodelUserName != null) {
                    viewmodelUserName.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's tagged views into an array of 9 entries, indices 0 to 8, which
     * the private constructor then casts to their view types.
     */
    public ActivitySendverificationMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySendverificationMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable-field slots (0 to 5) used by updateRegistration and
        // onFieldChange. The casts fix which array index is which view, so they must stay in step
        // with the layout.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings read. setRootTag afterwards marks the root view
        // as owned by this binding.
        this.btNextSend.setTag(null);
        this.etVerificationCode.setTag(null);
        this.etVerificationPhonenumber.setTag(null);
        this.etVerificationPic.setTag(null);
        this.etVerificationUsername.setTag(null);
        this.ivSplash.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSendNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings and replaces the all-ones field initializer with
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet every mask in executeBindings includes 0x100. So all
                // views are rebound, and the one-time listener setup runs as well.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, that is, between a change and the
            // executeBindings pass that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 1 is the click handler and 2 is the view model. Any other id
        // changes nothing and returns false.
        if (1 == variableId) {
            setClick((com.cybenia.teaching.ui.activity.SendVerificationMethodActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.cybenia.teaching.viewmodle.state.SendVerificationMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40 and requests a rebind, but no view depends on that bit. The callbacks read
     * mClick only when a click happens, so a new handler applies to the next click even before the
     * rebind runs.
     */
    public void setClick(@Nullable com.cybenia.teaching.ui.activity.SendVerificationMethodActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every view model mask, so a new or null view model makes executeBindings
     * re-read all six fields and move each observer slot onto them. With null, every text becomes
     * null and btNextSend is disabled.
     */
    public void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.SendVerificationMethodViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot N, as registered by updateRegistration in
        // executeBindings, to the handler that sets that field's dirty bit. Returns true when a
        // rebind is needed. Slot 2 is the view model's ObservableBoolean click, which is not
        // mClick.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVerificationPic((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelUserName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelVerificationCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelPhoneNumber((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVerificationPic(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelVerificationPic, int fieldId) {
        // Only a change reported with property id 0 marks the bit; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the enabled state of btNextSend.
     */
    private boolean onChangeViewmodelClick(androidx.databinding.ObservableBoolean ViewmodelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerificationCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNumber(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPhoneNumber, int fieldId) {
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
        // Takes the flags and clears them under the lock, so a change arriving while views are
        // updated sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and false mean that a missing view model or field yields null texts and
        // a disabled button.
        java.lang.String viewmodelVerificationPicGet = null;
        com.cybenia.teaching.ui.activity.SendVerificationMethodActivity.ProxyClick click = mClick;
        java.lang.String viewmodelUserNameGet = null;
        boolean viewmodelClickGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerificationPic = null;
        java.lang.String viewmodelPasswordGet = null;
        com.cybenia.teaching.viewmodle.state.SendVerificationMethodViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUserName = null;
        androidx.databinding.ObservableBoolean viewmodelClick = null;
        java.lang.String viewmodelVerificationCodeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;
        java.lang.String viewmodelPhoneNumberGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerificationCode = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPhoneNumber = null;

        // 0x1bf is 0x100 | 0x80 | 0x3f, meaning a full invalidate, a new view model, or any of the
        // six field bits. Bit 0x40 (click) is left out because nothing below reads mClick.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1, so verificationPic is re-read on a full pass, a new
            // view model, or a change of that field. Example: setViewmodel alone leaves 0x80, and
            // 0x80 & 0x181 = 0x80, so this block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verificationPic
                        viewmodelVerificationPic = viewmodel.getVerificationPic();
                    }
                    // Called even with null, so slot 0 stops observing the previous view model's
                    // field once the view model is replaced or cleared.
                    updateRegistration(0, viewmodelVerificationPic);


                    if (viewmodelVerificationPic != null) {
                        // read viewmodel.verificationPic.get()
                        viewmodelVerificationPicGet = viewmodelVerificationPic.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userName
                        viewmodelUserName = viewmodel.getUserName();
                    }
                    updateRegistration(1, viewmodelUserName);


                    if (viewmodelUserName != null) {
                        // read viewmodel.userName.get()
                        viewmodelUserNameGet = viewmodelUserName.get();
                    }
            }
            // Slot 2 observes viewmodel.click; its value becomes the enabled state of btNextSend
            // below.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.click
                        viewmodelClick = viewmodel.getClick();
                    }
                    updateRegistration(2, viewmodelClick);


                    if (viewmodelClick != null) {
                        // read viewmodel.click.get()
                        viewmodelClickGet = viewmodelClick.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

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
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verificationCode
                        viewmodelVerificationCode = viewmodel.getVerificationCode();
                    }
                    updateRegistration(4, viewmodelVerificationCode);


                    if (viewmodelVerificationCode != null) {
                        // read viewmodel.verificationCode.get()
                        viewmodelVerificationCodeGet = viewmodelVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phoneNumber
                        viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                    }
                    updateRegistration(5, viewmodelPhoneNumber);


                    if (viewmodelPhoneNumber != null) {
                        // read viewmodel.phoneNumber.get()
                        viewmodelPhoneNumberGet = viewmodelPhoneNumber.get();
                    }
            }
        }
        // Uses the same mask that loaded viewmodelClickGet, so the value set here is always the
        // one read in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            this.btNextSend.setEnabled(viewmodelClickGet);
        }
        // Runs only when bit 0x100 is set, which the constructor's invalidateAll does. Listeners
        // and text watchers are therefore attached once and survive later partial passes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btNextSend.setOnClickListener(mCallback19);
            // The last argument is the inverse listener; the three null callbacks mean only the
            // two-way update is wired to the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationPhonenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationPhonenumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationPic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationPicandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationUsernameandroidTextAttrChanged);
            this.ivSplash.setOnClickListener(mCallback17);
            this.tvSendNumber.setOnClickListener(mCallback18);
        }
        // Each setText is guarded by the same mask as the read that loaded its value, so a local
        // is only used after it was filled in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is equal, so
            // echoing back a value the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, viewmodelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationPhonenumber, viewmodelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationPic, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationUsername, viewmodelUserNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The picture string goes to CustomBindAdapter.imageUrl for mboundView4. It is null
            // when there is no view model or field.
            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView4, viewmodelVerificationPicGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer each callback was built with in the constructor; ids outside 1
        // to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cybenia.teaching.ui.activity.SendVerificationMethodActivity.ProxyClick click = mClick;



                // The null check and the call both use the local copy of mClick, so they apply to
                // the same object. With no handler set, the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.getVerification();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cybenia.teaching.ui.activity.SendVerificationMethodActivity.ProxyClick click = mClick;



                // Source id 2 comes from tvSendNumber.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cybenia.teaching.ui.activity.SendVerificationMethodActivity.ProxyClick click = mClick;



                // Source id 3 comes from btNextSend, whose enabled state follows viewmodel.click.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.nextbutton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.verificationPic
        flag 1 (0x2L): viewmodel.userName
        flag 2 (0x4L): viewmodel.click
        flag 3 (0x8L): viewmodel.password
        flag 4 (0x10L): viewmodel.verificationCode
        flag 5 (0x20L): viewmodel.phoneNumber
        flag 6 (0x40L): click
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
