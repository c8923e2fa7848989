/*
 * Connects a student information form to an EmployeeInformationViewModel and a ProxyClick handler,
 * in both directions. The constructor collects 35 views into slots, passes them to the superclass,
 * creates ten click listeners each tagged with a source id, and calls invalidateAll to schedule
 * the first bind. Setting click or viewmodel, or any of eight observable fields changing, ORs a
 * bit into mDirtyFlags under a lock and requests a rebind. executeBindings takes and clears those
 * bits, re-reads only the affected fields, moves observer registrations and writes values into the
 * views. Text watchers copy edits back into the viewmodel, and taps go through
 * _internalCallbackOnClick to ProxyClick by source id.
 */
package com.cybenia.teaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cybenia.teaching.R;

/**
 * Implementing the callback Listener interface lets each of the ten click listener objects forward
 * its tap, along with its own source id, to _internalCallbackOnClick on this instance.
 */
public class ActivityEmployeeInformationStudentBindingImpl extends ActivityEmployeeInformationStudentBinding implements com.cybenia.teaching.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are handed to mapBindings; it is passed as is in the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array, so mapBindings can place views that are
     * found by id rather than through bound attributes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each of the slot values 17 through 34 appears exactly once across these eighteen
        // entries, below the array size of 35 passed to mapBindings. Some keys are R.id constants
        // and some are plain integers, and both are used the same way as lookup keys.
        sViewsWithIds.put(R.id.tv_username, 17);
        sViewsWithIds.put(2131297050, 18);
        sViewsWithIds.put(R.id.tv_password, 19);
        sViewsWithIds.put(2131297046, 20);
        sViewsWithIds.put(R.id.tv_studentcode, 21);
        sViewsWithIds.put(2131297049, 22);
        sViewsWithIds.put(R.id.tv_name, 23);
        sViewsWithIds.put(2131297045, 24);
        sViewsWithIds.put(R.id.tv_boy, 25);
        sViewsWithIds.put(R.id.re_1, 26);
        sViewsWithIds.put(R.id.tv_1, 27);
        sViewsWithIds.put(2131297048, 28);
        sViewsWithIds.put(R.id.re_2, 29);
        sViewsWithIds.put(R.id.tv_3, 30);
        sViewsWithIds.put(2131297051, 31);
        sViewsWithIds.put(R.id.re_radio, 32);
        sViewsWithIds.put(R.id.re_bottom_content, 33);
        sViewsWithIds.put(R.id.tv_my, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallbackChooseTime;
    /**
     * This field and the other nine listeners are created in the constructor with source ids 1 to
     * 10. _internalCallbackOnClick switches on those same ids, so if an id changes here or there,
     * the other side must change with it, or the tap reaches the wrong ProxyClick method or none
     * at all.
     */
    private final android.view.View.OnClickListener mCallbackRadioAgree;
    private final android.view.View.OnClickListener mCallbackRadioBoy;
    private final android.view.View.OnClickListener mCallbackShowPass;
    private final android.view.View.OnClickListener mCallbackIntentPrive;
    private final android.view.View.OnClickListener mCallbackRadioGirl;
    private final android.view.View.OnClickListener mCallbackIntentAgreement;
    private final android.view.View.OnClickListener mCallbackFinish;
    private final android.view.View.OnClickListener mCallbackChooseType;
    private final android.view.View.OnClickListener mCallbackRegister;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etEmail's text changes. It reads the current text and stores it in
        // viewmodel.email, but only when both the viewmodel and its email field are non-null;
        // otherwise the typed text is dropped without error. Storing the value marks bit 0x1, and
        // the rebind that follows writes the same text back through
        // TextViewBindingAdapter.setText, which leaves the view alone when its text already
        // matches.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel.email
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEmail = null;



            // mViewmodel was copied into a local above, so this null check and the getEmail call
            // below use the same reference even if setViewmodel replaces the field in between.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {



                    viewmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the email listener, copying etName's text into viewmodel.name after
     * the same two null checks. A successful set leads to bit 0x20 and a rebind.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.get()
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel.name
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelName = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelName = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {



                    viewmodelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPassword's text into viewmodel.password. Its rebind bit is 0x10, which is separate
     * from the isShowPwd bit 0x40 that also drives etPassword.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;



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
     * Copies etStudentcode's text into viewmodel.studentcode after checking the viewmodel and
     * field for null. Bit 0x2 then causes etStudentcode to be refreshed.
     */
    private InverseBindingListener etStudentcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.studentcode.get()
            //         is viewmodel.studentcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStudentcode);
            // localize variables for thread safety
            // viewmodel.studentcode != null
            boolean viewmodelStudentcodeJavaLangObjectNull = false;
            // viewmodel.studentcode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelStudentcode = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelStudentcode = viewmodel.getStudentcode();

                viewmodelStudentcodeJavaLangObjectNull = (viewmodelStudentcode) != (null);
                if (viewmodelStudentcodeJavaLangObjectNull) {



                    viewmodelStudentcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etUsername's text into viewmodel.username when both references exist. The resulting
     * change sets bit 0x4.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.get()
            //         is viewmodel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;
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
     * tv2 is bound both ways to stageName and also has a click listener, chooseType. Any text
     * placed in tv2, whether typed or set from code, is therefore copied back into
     * viewmodel.stageName, which sets bit 0x80.
     */
    private InverseBindingListener tv2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.stageName.get()
            //         is viewmodel.stageName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv2);
            // localize variables for thread safety
            // viewmodel.stageName != null
            boolean viewmodelStageNameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.stageName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelStageName = null;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelStageName = viewmodel.getStageName();

                viewmodelStageNameJavaLangObjectNull = (viewmodelStageName) != (null);
                if (viewmodelStageNameJavaLangObjectNull) {



                    viewmodelStageName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for tv4 and viewmodel.year. tv4 also carries the chooseTime click listener,
     * and text changes in tv4 end up in year and set bit 0x8.
     */
    private InverseBindingListener tv4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.year.get()
            //         is viewmodel.year.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv4);
            // localize variables for thread safety
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;
            // viewmodel.year
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelYear = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.year != null
            boolean viewmodelYearJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelYear = viewmodel.getYear();

                viewmodelYearJavaLangObjectNull = (viewmodelYear) != (null);
                if (viewmodelYearJavaLangObjectNull) {



                    viewmodelYear.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel.studentcode
        flag 2 (0x4L): viewmodel.username
        flag 3 (0x8L): viewmodel.year
        flag 4 (0x10L): viewmodel.password
        flag 5 (0x20L): viewmodel.name
        flag 6 (0x40L): viewmodel.isShowPwd
        flag 7 (0x80L): viewmodel.stageName
        flag 8 (0x100L): click
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Builds a 35-slot bindings array from the root view hierarchy, using the id map above, and
     * hands it to the private constructor.
     */
    public ActivityEmployeeInformationStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeInformationStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding tracks. It matches local field ids
        // 0 to 7, which are used by updateRegistration and onFieldChange. The remaining arguments
        // fill the superclass view fields from the listed slots.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tags mapBindings used to find the bound views, so those tags do not remain on
        // the views after binding.
        this.btCall.setTag(null);
        this.btSendMessage.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.etStudentcode.setTag(null);
        this.etUsername.setTag(null);
        this.ivShowpass.setTag(null);
        this.llRoot.setTag(null);
        // Slot 0 is the ScrollView root. It is kept here because it is not one of the views passed
        // to the superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioAgree.setTag(null);
        this.radioBoy.setTag(null);
        this.radioGirl.setTag(null);
        this.tv2.setTag(null);
        this.tv4.setTag(null);
        this.tvAgreeContent.setTag(null);
        this.tvPriveContent.setTag(null);
        // Links the root view to this binding instance so lookups from the root can find it.
        setRootTag(root);
        // listeners
        mCallbackChooseTime = new com.cybenia.teaching.generated.callback.OnClickListener(this, 5);
        // The ids created here (1 ShowPass, 2 RadioBoy, 3 RadioGirl, 4 ChooseType, 5 ChooseTime, 6
        // Finish, 7 Register, 8 RadioAgree, 9 IntentPrive, 10 IntentAgreement) are the case labels
        // in _internalCallbackOnClick.
        mCallbackRadioAgree = new com.cybenia.teaching.generated.callback.OnClickListener(this, 8);
        mCallbackRadioBoy = new com.cybenia.teaching.generated.callback.OnClickListener(this, 2);
        mCallbackShowPass = new com.cybenia.teaching.generated.callback.OnClickListener(this, 1);
        mCallbackIntentPrive = new com.cybenia.teaching.generated.callback.OnClickListener(this, 9);
        mCallbackRadioGirl = new com.cybenia.teaching.generated.callback.OnClickListener(this, 3);
        mCallbackIntentAgreement = new com.cybenia.teaching.generated.callback.OnClickListener(this, 10);
        mCallbackFinish = new com.cybenia.teaching.generated.callback.OnClickListener(this, 6);
        mCallbackChooseType = new com.cybenia.teaching.generated.callback.OnClickListener(this, 4);
        mCallbackRegister = new com.cybenia.teaching.generated.callback.OnClickListener(this, 7);
        // Called last, once every listener field is set, because the first full bind attaches
        // those listeners to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x400 rather than ORing it in. Every mask tested in executeBindings includes
        // 0x400, so a full rebind already covers any bits this replaces.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including 0x100 alone after setClick, counts as pending, even
            // though that bit by itself makes executeBindings touch no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 stand for the click and viewmodel variables, the same numbers passed to
        // notifyPropertyChanged in their setters. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (1 == variableId) {
            setClick((com.cybenia.teaching.ui.activity.EmployeeInformationStudentActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cybenia.teaching.ui.activity.EmployeeInformationStudentActivity.ProxyClick Click) {
        // Bit 0x100 is not in any mask executeBindings checks. The click listeners read mClick
        // when a tap happens, so a new ProxyClick takes effect on the next tap without any view
        // being updated.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that variable 1 changed, before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 is part of every per-field mask, from 0x601 to 0x680. A new viewmodel, or
            // null, therefore re-reads all eight fields and moves every observer registration to
            // the new fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration, 0 to 7, and each case sets the
        // matching dirty bit from 0x1 to 0x80. Returning true asks the superclass to rebind; an
        // unknown slot returns false, and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelStudentcode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelUsername((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelYear((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelIsShowPwd((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewmodelStageName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelEmail, int fieldId) {
        // Only fieldId 0, the id an observable field reports for a change to its whole value, sets
        // bit 0x1. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check for studentcode, local slot 1, setting bit 0x2.
     */
    private boolean onChangeViewmodelStudentcode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelStudentcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check for username, local slot 2, setting bit 0x4.
     */
    private boolean onChangeViewmodelUsername(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check for year, local slot 3, setting bit 0x8.
     */
    private boolean onChangeViewmodelYear(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check for password, local slot 4, setting bit 0x10.
     */
    private boolean onChangeViewmodelPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check for name, local slot 5, setting bit 0x20.
     */
    private boolean onChangeViewmodelName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This boolean field, in slot 6, sets bit 0x40. That single bit refreshes two views:
     * etPassword through showPwd and ivShowpass through showpass.
     */
    private boolean onChangeViewmodelIsShowPwd(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelIsShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check for stageName, local slot 7, setting bit 0x80, which refreshes tv2.
     */
    private boolean onChangeViewmodelStageName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelStageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock. A change that arrives while this
        // pass runs sets a fresh bit and triggers another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.email != null
        boolean viewmodelEmailJavaLangObjectNull = false;
        // viewmodel.username != null
        boolean viewmodelUsernameJavaLangObjectNull = false;
        // viewmodel.year != null
        boolean viewmodelYearJavaLangObjectNull = false;
        // viewmodel.password != null
        boolean viewmodelPasswordJavaLangObjectNull = false;
        // viewmodel.isShowPwd.get()
        boolean viewmodelIsShowPwdGet = false;
        // viewmodel.email.get()
        java.lang.String viewmodelEmailGet = null;
        // viewmodel.studentcode != null
        boolean viewmodelStudentcodeGetJavaLangObjectNull = false;
        // viewmodel.name != null
        boolean viewmodelNameJavaLangObjectNull = false;
        // viewmodel.studentcode.get()
        java.lang.String viewmodelStudentcodeGet = null;
        // viewmodel.password.get()
        java.lang.String viewmodelPasswordGet = null;
        // viewmodel
        com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;
        // viewmodel.stageName != null
        boolean viewmodelStageNameJavaLangObjectNull = false;
        // viewmodel.isShowPwd
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelIsShowPwd = null;
        // viewmodel.stageName
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelStageName = null;
        // viewmodel.stageName.get()
        java.lang.String viewmodelStageNameGet = null;
        // viewmodel.name.get()
        java.lang.String viewmodelNameGet = null;
        // viewmodel.year.get()
        java.lang.String viewmodelYearGet = null;
        // viewmodel.email
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEmail = null;
        // viewmodel.studentcode
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelStudentcode = null;
        // viewmodel.username.get()
        java.lang.String viewmodelUsernameGet = null;
        // viewmodel.username
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUsername = null;
        // viewmodel.password
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;
        // viewmodel.year
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelYear = null;
        // viewmodel.name
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelName = null;

        // 0x6ff combines the full-rebind bit 0x400, the viewmodel bit 0x200 and the eight field
        // bits 0xff. It leaves out only 0x100, so a pass caused by setClick alone reads nothing.
        if ((dirtyFlags & 0x6ffL) != 0) {



                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Each field block tests 0x600 together with its own bit. For example, if only year
            // changed, dirtyFlags is 0x8; only the 0x608 block matches, so the email, name and
            // other blocks are skipped and their locals stay null.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }

                    // Runs even when the viewmodel is null. Registering null drops the observer on
                    // the previous email field, so a discarded viewmodel no longer triggers
                    // rebinds.
                    updateRegistration(0, viewmodelEmail);


                    // read viewmodel.email != null
                    viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                    if (viewmodelEmailJavaLangObjectNull) {




                        viewmodelEmailGet = viewmodelEmail.get();
                    }
            }
            // The studentcode read follows the email pattern, with local slot 1 and mask 0x602.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.studentcode
                        viewmodelStudentcode = viewmodel.getStudentcode();
                    }

                    // Moves the slot 1 observer to the current studentcode field, or clears it
                    // when the viewmodel or field is null.
                    updateRegistration(1, viewmodelStudentcode);


                    // read viewmodel.studentcode != null
                    viewmodelStudentcodeGetJavaLangObjectNull = (viewmodelStudentcode) != (null);
                    if (viewmodelStudentcodeGetJavaLangObjectNull) {




                        viewmodelStudentcodeGet = viewmodelStudentcode.get();
                    }
            }
            // Username read, with slot 2 and mask 0x604.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.username
                        viewmodelUsername = viewmodel.getUsername();
                    }

                    updateRegistration(2, viewmodelUsername);


                    // read viewmodel.username != null
                    viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                    if (viewmodelUsernameJavaLangObjectNull) {




                        viewmodelUsernameGet = viewmodelUsername.get();
                    }
            }
            // Year read, with slot 3 and mask 0x608. The value feeds tv4.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.year
                        viewmodelYear = viewmodel.getYear();
                    }

                    updateRegistration(3, viewmodelYear);


                    // read viewmodel.year != null
                    viewmodelYearJavaLangObjectNull = (viewmodelYear) != (null);
                    if (viewmodelYearJavaLangObjectNull) {




                        viewmodelYearGet = viewmodelYear.get();
                    }
            }
            // Password read, with slot 4 and mask 0x610. It is independent of the isShowPwd block
            // below, even though both target etPassword.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }

                    updateRegistration(4, viewmodelPassword);


                    // read viewmodel.password != null
                    viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                    if (viewmodelPasswordJavaLangObjectNull) {




                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
            }
            // Name read, with slot 5 and mask 0x620.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }

                    updateRegistration(5, viewmodelName);


                    // read viewmodel.name != null
                    viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                    if (viewmodelNameJavaLangObjectNull) {




                        viewmodelNameGet = viewmodelName.get();
                    }
            }
            // isShowPwd read, with slot 6 and mask 0x640. Its getter is isShowPwd() rather than a
            // get-prefixed name.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.isShowPwd
                        viewmodelIsShowPwd = viewmodel.isShowPwd();
                    }

                    updateRegistration(6, viewmodelIsShowPwd);





                    // safeUnbox turns a null Boolean into false. viewmodelIsShowPwdGet also stays
                    // false when the viewmodel or field is missing, so both adapters below then
                    // receive false.
                    if (viewmodelIsShowPwd != null) {
                        // read viewmodel.isShowPwd.get()
                        viewmodelIsShowPwdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPwd.get());
                    }
            }
            // stageName read, with slot 7 and mask 0x680. The value feeds tv2.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.stageName
                        viewmodelStageName = viewmodel.getStageName();
                    }

                    updateRegistration(7, viewmodelStageName);


                    // read viewmodel.stageName != null
                    viewmodelStageNameJavaLangObjectNull = (viewmodelStageName) != (null);
                    if (viewmodelStageNameJavaLangObjectNull) {




                        viewmodelStageNameGet = viewmodelStageName.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full rebind, 0x400. A later
        // setViewmodel or setClick does not need them attached again, because they read mViewmodel
        // and mClick when they fire.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btCall.setOnClickListener(mCallbackRegister);
            this.btSendMessage.setOnClickListener(mCallbackFinish);
            // Passes only the inverse listener; the before, on and after callbacks are null. These
            // watchers are attached before the setText calls below, so the first fill also runs
            // the inverse listeners and writes each value back into its field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStudentcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStudentcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            this.ivShowpass.setOnClickListener(mCallbackShowPass);
            this.radioAgree.setOnClickListener(mCallbackRadioAgree);
            this.radioBoy.setOnClickListener(mCallbackRadioBoy);
            this.radioGirl.setOnClickListener(mCallbackRadioGirl);
            // tv2 gets both the chooseType click listener and a text watcher feeding stageName.
            this.tv2.setOnClickListener(mCallbackChooseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv2androidTextAttrChanged);
            // tv4 likewise gets chooseTime on tap and a watcher feeding year.
            this.tv4.setOnClickListener(mCallbackChooseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv4androidTextAttrChanged);
            this.tvAgreeContent.setOnClickListener(mCallbackIntentAgreement);
            this.tvPriveContent.setOnClickListener(mCallbackIntentPrive);
        }
        // Each view write uses the same mask as its read above. A view is set only in passes where
        // its local was actually refreshed; otherwise the still-null local would blank the view.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewmodelPasswordGet);
        }
        // Both adapters take the same unboxed boolean. They run together on bit 0x40 and never on
        // the password text bit 0x10.
        if ((dirtyFlags & 0x640L) != 0) {
            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.showPwd(this.etPassword, viewmodelIsShowPwdGet);
            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.showpass(this.ivShowpass, viewmodelIsShowPwdGet);
        }
        // etStudentcode is refreshed from the studentcode value read under mask 0x602.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStudentcode, viewmodelStudentcodeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewmodelUsernameGet);
        }
        // tv2 shows stageName. The watcher attached above sends this write back into stageName as
        // well.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewmodelStageNameGet);
        }
        // tv4 shows year, and its watcher sends the text back into year.
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewmodelYearGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cybenia.teaching.ui.activity.EmployeeInformationStudentActivity.ProxyClick click = mClick;



        // sourceId is the id given to the listener that fired. mClick was copied into a local
        // first, and every case skips the call when that handler is null, so taps before setClick
        // do nothing.
        switch(sourceId) {
            // Id 1 comes from ivShowpass and calls isshowPass.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.isshowPass();
                }
                break;
            }
            // Id 8 comes from radioAgree.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.radioAgree();
                }
                break;
            }
            // Id 2 comes from radioBoy.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.radioBoy();
                }
                break;
            }
            // Id 5 comes from tapping tv4.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chooseTime();
                }
                break;
            }
            // Id 3 comes from radioGirl.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.radioGirl();
                }
                break;
            }
            // Id 4 comes from tapping tv2.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chooseType();
                }
                break;
            }
            // Id 6 comes from btSendMessage and calls Finish.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.Finish();
                }
                break;
            }
            // Id 10 comes from tvAgreeContent and calls intentAgrrement.
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.intentAgrrement();
                }
                break;
            }
            // Id 9 comes from tvPriveContent.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.intentPrive();
                }
                break;
            }
            // Id 7 comes from btCall and calls register.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.register();
                }
                break;
            }
        }
    }
}
