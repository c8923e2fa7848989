/*
 * Binds the send-email screen to SendEmailViewModel: it copies three StringObservableField values
 * into the three EditTexts, ties the button's enabled state to an ObservableBoolean, feeds typed
 * text back into those fields, and passes the verificationPic value to CustomBindAdapter.imageUrl
 * for an ImageView. Setters and observed field changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots the bits, re-reads just the affected fields and updates
 * their views. Clicks on ivSplash and btNextSend go through two OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards to the current ProxyClick.
 */
package com.cybenia.teaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivitySendEmailBindingImpl extends ActivitySendEmailBinding implements com.cybenia.teaching.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views found only
        // by id; mapBindings locates every bound view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Source id 1, attached to ivSplash on a full rebind; _internalCallbackOnClick maps it to
     * click.getVerification().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source id 2, attached to btNextSend; _internalCallbackOnClick maps it to click.sendEmail().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers

    private InverseBindingListener etVerificationEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etVerificationEmail through the text watcher installed in
        // executeBindings, and copies the text into viewmodel.eamil. If no view model is bound or
        // its eamil field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.eamil.get()
            //         is viewmodel.eamil.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerificationEmail);
            // localize variables for thread safety
            // viewmodel.eamil
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEamil = null;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.SendEmailViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // mViewmodel was copied to a local first, so a concurrent setViewmodel cannot swap it
            // between this null check and the use below.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEamil = viewmodel.getEamil();
                // viewmodel.eamil != null
                boolean viewmodelEamilJavaLangObjectNull = false;

                viewmodelEamilJavaLangObjectNull = (viewmodelEamil) != (null);
                if (viewmodelEamilJavaLangObjectNull) {




                    // Setting the field notifies its observer, so onChangeViewmodelEamil sets 0x10
                    // and the next pass writes the same text back to the EditText.
                    viewmodelEamil.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etVerificationPicandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etVerificationPic, whose text is two-way bound to viewmodel.code rather
        // than to verificationPic; code is only written when both the view model and the field are
        // non-null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.get()
            //         is viewmodel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerificationPic);
            // localize variables for thread safety
            // viewmodel
            com.cybenia.teaching.viewmodle.state.SendEmailViewModel viewmodel = mViewmodel;
            // viewmodel.code
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelCode = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCode = viewmodel.getCode();

                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull) {




                    viewmodelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etVerificationUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etVerificationUsername, writing into viewmodel.userName.
        @Override
        public void onChange() {
            // Inverse of viewmodel.userName.get()
            //         is viewmodel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerificationUsername);
            // localize variables for thread safety
            // viewmodel
            com.cybenia.teaching.viewmodle.state.SendEmailViewModel viewmodel = mViewmodel;
            // viewmodel.userName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUserName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.userName != null
            boolean viewmodelUserNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUserName = viewmodel.getUserName();

                viewmodelUserNameJavaLangObjectNull = (viewmodelUserName) != (null);
                if (viewmodelUserNameJavaLangObjectNull) {




                    viewmodelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags: 0x1 verificationPic, 0x2 userName, 0x4 viewmodel.click, 0x8 code,
    // 0x10 eamil, 0x20 click, 0x40 viewmodel, 0x80 full rebind
    private long mDirtyFlags = -1L;
    public ActivitySendEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns seven views indexed by their binding tags; the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySendEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldIds 0 to 4 used by
        // updateRegistration and onFieldChange. Index 0 is the root LinearLayout and index 3 the
        // image view that has no public field.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags used to locate the views are cleared once they are captured, and setRootTag
        // marks the root so the binding can be found from it later.
        this.btNextSend.setTag(null);
        this.etVerificationEmail.setTag(null);
        this.etVerificationPic.setTag(null);
        this.etVerificationUsername.setTag(null);
        this.ivSplash.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings with the full-rebind bit, which installs the
        // listeners and pulls every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings,
                // so it alone forces every branch and other bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the variable ids of click and viewmodel; a value of the wrong type
        // throws ClassCastException, and any other id returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setClick((com.cybenia.teaching.ui.activity.SendEmailActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.cybenia.teaching.viewmodle.state.SendEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cybenia.teaching.ui.activity.SendEmailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is outside every mask in executeBindings: the click callbacks read mClick
            // when a click happens, so a new handler works without updating any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.SendEmailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view model
            // re-reads all five fields and moves each observer registration to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 verificationPic, 1 userName, 2
        // click, 3 code, 4 eamil. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVerificationPic((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelUserName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelEamil((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVerificationPic(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelVerificationPic, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the field dirty; any other property id is
        // ignored and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelClick(androidx.databinding.ObservableBoolean ViewmodelClick, int fieldId) {
        // This ObservableBoolean slot sets 0x4, which drives the enabled state of btNextSend.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelEamil(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelEamil, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVerificationPicGet = null;
        androidx.databinding.ObservableBoolean viewmodelClick = null;
        com.cybenia.teaching.ui.activity.SendEmailActivity.ProxyClick click = mClick;
        java.lang.String viewmodelUserNameGet = null;
        java.lang.String viewmodelCodeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerificationPic = null;
        com.cybenia.teaching.viewmodle.state.SendEmailViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEamil = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUserName = null;
        boolean viewmodelClickGet = false;
        java.lang.String viewmodelEamilGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelCode = null;

        // 0xdf is every bit except 0x20, so a pass caused only by setClick reads nothing from the
        // view model.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: after a full rebind (0x80), 0x80 & 0xc1 is non-zero, so verificationPic is
            // read; after only a userName change (0x2), 0x2 & 0xc1 is 0 and this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verificationPic
                        viewmodelVerificationPic = viewmodel.getVerificationPic();
                    }
                    // Registering slot 0 with the current field replaces any earlier registration;
                    // with a null view model the field is null, the old observer is dropped and
                    // the image receives null.
                    updateRegistration(0, viewmodelVerificationPic);

                if (viewmodelVerificationPic != null) {
                    // read viewmodel.verificationPic.get()
                    viewmodelVerificationPicGet = viewmodelVerificationPic.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.click
                        viewmodelClick = viewmodel.getClick();
                    }
                    // When the view model or its click field is null, viewmodelClickGet stays
                    // false and the button is disabled below.
                    updateRegistration(2, viewmodelClick);


                if (viewmodelClick != null) {
                    // read viewmodel.click.get()
                    viewmodelClickGet = viewmodelClick.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.code
                        viewmodelCode = viewmodel.getCode();
                    }
                    updateRegistration(3, viewmodelCode);

                if (viewmodelCode != null) {
                    // read viewmodel.code.get()
                    viewmodelCodeGet = viewmodelCode.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.eamil
                        viewmodelEamil = viewmodel.getEamil();
                    }
                    updateRegistration(4, viewmodelEamil);

                if (viewmodelEamil != null) {
                    // read viewmodel.eamil.get()
                    viewmodelEamilGet = viewmodelEamil.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // btNextSend is enabled exactly when viewmodel.click holds true.
            this.btNextSend.setEnabled(viewmodelClickGet);
        }
        // Listeners and text watchers are set only on a full rebind; a new view model does not
        // reinstall them, because the inverse listeners read mViewmodel each time they run.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btNextSend.setOnClickListener(mCallback46);
            // The before, on and after callbacks are null; the last argument is the inverse
            // listener that copies each edit into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationPic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationPicandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationUsernameandroidTextAttrChanged);
            this.ivSplash.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The email field shows eamil's current value, or receives null when either the view
            // model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationEmail, viewmodelEamilGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // etVerificationPic displays viewmodel.code, the same field its inverse listener
            // writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationPic, viewmodelCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationUsername, viewmodelUserNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The verificationPic string, possibly null, goes to CustomBindAdapter.imageUrl
            // together with mboundView3.
            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView3, viewmodelVerificationPicGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cybenia.teaching.ui.activity.SendEmailActivity.ProxyClick click = mClick;


        // sourceId comes from the OnClickListener built in the constructor: 1 for ivSplash, 2 for
        // btNextSend; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A click before setClick, or after click is set to null, is ignored.
                if (clickJavaLangObjectNull) {


                    click.getVerification();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendEmail();
                }
                break;
            }
        }
    }
}
