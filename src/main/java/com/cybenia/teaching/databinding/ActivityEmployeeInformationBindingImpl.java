/*
 * Binds an employee-information form to a view model and a click handler. It finds the form's
 * views, copies ten of the view model's eleven observable fields into text views, and passes the
 * eleventh, a boolean, to two custom adapters; edits in ten of those text views are written back
 * into the same fields. All shared state is one bit set, mDirtyFlags, where each bit marks a
 * field, the click handler, the view model or a full pass as stale. Setters and field-change
 * callbacks set bits and request a rebind, and executeBindings takes and clears the bits, then
 * touches only the views whose bits are set. Clicks on nine views arrive through numbered
 * listeners at _internalCallbackOnClick, which forwards each one to a method of the current click
 * handler.
 */
package com.cybenia.teaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cybenia.teaching.BR;
import com.cybenia.teaching.R;

/**
 * Implements the click-listener callback interface, so one method, _internalCallbackOnClick,
 * serves all nine click sources. The sources are told apart by the id each listener was built
 * with.
 */
public class ActivityEmployeeInformationBindingImpl extends ActivityEmployeeInformationBinding implements com.cybenia.teaching.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by view id through this table and placed in
     * slots 21 to 31 of the bindings array. The bound views fill slots 0 to 20 from their tags,
     * which is why the constructor later clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the 32-entry bindings array. For example, tv_username lands in
        // slot 21, and the private constructor passes bindings[21] to the superclass as one of its
        // TextViews.
        sViewsWithIds.put(R.id.tv_username, 21);
        sViewsWithIds.put(R.id.tv_password, 22);
        sViewsWithIds.put(R.id.tv_name, 23);
        sViewsWithIds.put(R.id.tv_boy, 24);
        sViewsWithIds.put(R.id.tv_phoneNumber, 25);
        sViewsWithIds.put(R.id.re_code, 26);
        sViewsWithIds.put(R.id.tv_code, 27);
        sViewsWithIds.put(R.id.textView4, 28);
        sViewsWithIds.put(R.id.re_radio, 29);
        sViewsWithIds.put(R.id.re_bottom_content, 30);
        // Slot 31 is the highest index used here, which is why mapBindings is asked for 32 slots.
        sViewsWithIds.put(R.id.tv_my, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Collects the layout's views into a 32-slot array with mapBindings, then hands that array to
     * the private constructor, which casts each slot to its view type.
     */
    public ActivityEmployeeInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Wires the mapped views into the binding. If a slot holds a view of another type than the
     * cast expects, a ClassCastException is thrown here, before any binding state is set up.
     */
    private ActivityEmployeeInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven is the number of observable slots this binding can register, matching ids 0 to 10
        // in onFieldChange. The views follow in the superclass's parameter order, and slot 0 is
        // not among them.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving these views
        // untagged once the binding holds them.
        this.btCall.setTag(null);
        this.btSendMessage.setTag(null);
        this.etCode.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etUsername.setTag(null);
        this.ivShowpass.setTag(null);
        this.llRoot.setTag(null);
        // The root ScrollView sits in slot 0 and is kept in this class rather than passed to the
        // superclass; its tag is cleared like the others.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioAgree.setTag(null);
        this.radioBoy.setTag(null);
        this.radioGirl.setTag(null);
        this.tvAgreeContent.setTag(null);
        this.tvPriveContent.setTag(null);
        this.tvSendNumber.setTag(null);
        this.vistName.setTag(null);
        this.vistPassword.setTag(null);
        this.vistPhoneNumber.setTag(null);
        this.vistUsername.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 9);
        // Each listener carries the source id that _internalCallbackOnClick switches on. Field
        // numbers 51 to 59 stand for ids 1 to 9, so mCallback55 has id 5; it is set on
        // btSendMessage and ends in click.Finish().
        mCallback55 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 8);
        mCallback54 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 3);
        // The field initializer left mDirtyFlags with every bit set, and this call narrows it to
        // bit 13 and requests a rebind. The first executeBindings is therefore a full pass that
        // attaches the listeners built just above and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        if (BR.click == variableId) {
            setClick((com.cybenia.teaching.ui.activity.EmployeeInformationActivity.ProxyClick) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cybenia.teaching.ui.activity.EmployeeInformationActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHintpassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelUsername((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelHintname((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelPhoneNumber((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelHintphoneNumber((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewmodelName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewmodelHintusername((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewmodelIsShowPwd((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 10 :
                return onChangeViewmodelVerCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole field, reported with BR._all, marks bit 0 (0x1) and returns true.
     * Any other property id returns false, so no rebind is requested.
     */
    private boolean onChangeViewmodelHintpassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelHintpassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email is bit 1 (0x2). After it is set, only the email section and the etEmail text update
     * run, since both test 0x3002; every other section is skipped.
     */
    private boolean onChangeViewmodelEmail(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Username is bit 2 (0x4), matched by the 0x3004 tests that re-read the field and refresh
     * etUsername.
     */
    private boolean onChangeViewmodelUsername(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hintname is bit 3 (0x8). The 0x3008 tests use it to refresh vistName, not etName.
     */
    private boolean onChangeViewmodelHintname(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelHintname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Password is bit 4 (0x10). It refreshes only the text of etPassword; the show-password
     * adapters depend on bit 9 instead.
     */
    private boolean onChangeViewmodelPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone number is bit 5 (0x20), matched by 0x3020, which re-reads the field and sets
     * etPhoneNumber.
     */
    private boolean onChangeViewmodelPhoneNumber(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hint phone number is bit 6 (0x40). Under 0x3040 it feeds vistPhoneNumber.
     */
    private boolean onChangeViewmodelHintphoneNumber(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelHintphoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name is bit 7 (0x80). The 0x3080 tests refresh etName from it.
     */
    private boolean onChangeViewmodelName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hint username is bit 8 (0x100). Under 0x3100 it feeds vistUsername.
     */
    private boolean onChangeViewmodelHintusername(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelHintusername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The boolean isShowPwd field is bit 9 (0x200). Under 0x3200 its value goes to both showPwd on
     * etPassword and showpass on ivShowpass, so one change updates both views.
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
    /**
     * Verification code is bit 10 (0x400), the highest field bit. The 0x3400 tests use it to
     * refresh etCode.
     */
    private boolean onChangeViewmodelVerCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelVerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelHintpasswordGet = null;
        com.cybenia.teaching.ui.activity.EmployeeInformationActivity.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelIsShowPwd = null;
        java.lang.String viewmodelUsernameGet = null;
        java.lang.String viewmodelNameGet = null;
        java.lang.String viewmodelEmailGet = null;
        java.lang.String viewmodelVerCodeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelHintpassword = null;
        java.lang.String viewmodelHintphoneNumberGet = null;
        java.lang.String viewmodelPhoneNumberGet = null;
        java.lang.String viewmodelPasswordGet = null;
        java.lang.String viewmodelHintusernameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEmail = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelHintphoneNumber = null;
        java.lang.Boolean viewmodelIsShowPwdGet = null;
        boolean viewmodelIsShowPwdSafeUnbox = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;
        java.lang.String viewmodelHintnameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelHintusername = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPhoneNumber = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUsername = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelHintname = null;
        // The view model is read once, so the whole pass works against one instance even if
        // setViewmodel runs meanwhile.
        com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerCode = null;

        // 0x37ff covers bits 0 to 10, 12 and 13, leaving out only bit 11. A pass caused by
        // setClick alone therefore reads no fields at all.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Runs for a hintpassword change (bit 0), a new view model (bit 12) or a full pass
            // (bit 13). Without a view model the field stays null.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.hintpassword
                        viewmodelHintpassword = viewmodel.getHintpassword();
                    }
                    // Moves the slot-0 listener to the field just read, so later changes to it
                    // reach onFieldChange as slot 0. Passing null removes the listener, so nothing
                    // stays subscribed to a field of a replaced view model.
                    updateRegistration(0, viewmodelHintpassword);

                    // A null field leaves the text null, and the view is then set to null further
                    // down under the same mask.
                    if (viewmodelHintpassword != null) {
                        // read viewmodel.hintpassword.get()
                        viewmodelHintpasswordGet = viewmodelHintpassword.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    // Slot 1 now follows the email field of the current view model; a replaced
                    // field is dropped from the slot.
                    updateRegistration(1, viewmodelEmail);

                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.username
                        viewmodelUsername = viewmodel.getUsername();
                    }
                    // Slot 2 holds username, and its value later goes to etUsername.
                    updateRegistration(2, viewmodelUsername);

                    if (viewmodelUsername != null) {
                        // read viewmodel.username.get()
                        viewmodelUsernameGet = viewmodelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.hintname
                        viewmodelHintname = viewmodel.getHintname();
                    }
                    // Slot 3 holds hintname, whose value goes to vistName.
                    updateRegistration(3, viewmodelHintname);

                    if (viewmodelHintname != null) {
                        // read viewmodel.hintname.get()
                        viewmodelHintnameGet = viewmodelHintname.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    // Slot 4 holds password, whose text goes to etPassword.
                    updateRegistration(4, viewmodelPassword);

                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.phoneNumber
                        viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                    }
                    // Slot 5 holds phoneNumber, shown in etPhoneNumber.
                    updateRegistration(5, viewmodelPhoneNumber);

                    if (viewmodelPhoneNumber != null) {
                        // read viewmodel.phoneNumber.get()
                        viewmodelPhoneNumberGet = viewmodelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.hintphoneNumber
                        viewmodelHintphoneNumber = viewmodel.getHintphoneNumber();
                    }
                    // Slot 6 holds hintphoneNumber, shown in vistPhoneNumber.
                    updateRegistration(6, viewmodelHintphoneNumber);

                    if (viewmodelHintphoneNumber != null) {
                        // read viewmodel.hintphoneNumber.get()
                        viewmodelHintphoneNumberGet = viewmodelHintphoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    // Slot 7 holds name, shown in etName.
                    updateRegistration(7, viewmodelName);

                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.hintusername
                        viewmodelHintusername = viewmodel.getHintusername();
                    }
                    // Slot 8 holds hintusername, shown in vistUsername.
                    updateRegistration(8, viewmodelHintusername);

                    if (viewmodelHintusername != null) {
                        // read viewmodel.hintusername.get()
                        viewmodelHintusernameGet = viewmodelHintusername.get();
                    }
            }
            // Slot 9 is the only boolean field. Its value comes back as a Boolean that may be
            // null, which is why it is unboxed before use.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isShowPwd
                        viewmodelIsShowPwd = viewmodel.isShowPwd();
                    }
                    updateRegistration(9, viewmodelIsShowPwd);

                    if (viewmodelIsShowPwd != null) {
                        // read viewmodel.isShowPwd.get()
                        viewmodelIsShowPwdGet = viewmodelIsShowPwd.get();
                    }

                    // a null value counts as false
                    viewmodelIsShowPwdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowPwdGet);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.verCode
                        viewmodelVerCode = viewmodel.getVerCode();
                    }
                    // Slot 10 holds verCode, the last slot, whose text goes to etCode.
                    updateRegistration(10, viewmodelVerCode);

                    if (viewmodelVerCode != null) {
                        // read viewmodel.verCode.get()
                        viewmodelVerCodeGet = viewmodelVerCode.get();
                    }
            }
        }
        // Only a pass with bit 13 attaches click listeners and text watchers, so ordinary field
        // changes never add them again. Each watcher is given only an inverse listener, which
        // fires when the text changes and writes the new text back into the view model.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btCall.setOnClickListener(mCallback56);
            this.btSendMessage.setOnClickListener(mCallback55);
            // etCode edits flow back into verCode through etCodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            // ivShowpass gets id 1, which ends in click.isshowPass().
            this.ivShowpass.setOnClickListener(mCallback51);
            this.radioAgree.setOnClickListener(mCallback57);
            // radioBoy gets id 2 and radioGirl gets id 3, each calling the handler method of the
            // same name.
            this.radioBoy.setOnClickListener(mCallback52);
            this.radioGirl.setOnClickListener(mCallback53);
            // tvAgreeContent gets id 9 (intentAgrrement) and tvPriveContent gets id 8
            // (intentPrive).
            this.tvAgreeContent.setOnClickListener(mCallback59);
            this.tvPriveContent.setOnClickListener(mCallback58);
            // tvSendNumber gets id 4, which ends in click.sendCode().
            this.tvSendNumber.setOnClickListener(mCallback54);
            // The vist views are two-way bound to the hint fields, hintname through hintusername,
            // rather than to the entered values.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vistName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vistNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vistPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vistPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vistPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vistPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vistUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vistUsernameandroidTextAttrChanged);
        }
        // The text updates come after the watchers, so in a full pass a text change here already
        // reaches the inverse listener. TextViewBindingAdapter.setText returns early when the
        // content is unchanged, which stops the trip from view model to view and back from
        // repeating.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewmodelVerCodeGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewmodelPasswordGet);
        }
        // One flag drives both the password field and the show-password icon, so the two stay in
        // step. A missing view model or a null isShowPwd value gives false to both.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.showPwd(this.etPassword, viewmodelIsShowPwdSafeUnbox);
            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.showpass(this.ivShowpass, viewmodelIsShowPwdSafeUnbox);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewmodelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewmodelUsernameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // vistName shows hintname, not the name typed into etName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vistName, viewmodelHintnameGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // vistPassword shows hintpassword, separate from the password held in etPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vistPassword, viewmodelHintpasswordGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vistPhoneNumber, viewmodelHintphoneNumberGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vistUsername, viewmodelHintusernameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cybenia.teaching.ui.activity.EmployeeInformationActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.isshowPass();
                }
                break;
            }
            // Id 2 comes from radioBoy.
            case 2: {
                com.cybenia.teaching.ui.activity.EmployeeInformationActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.radioBoy();
                }
                break;
            }
            // Id 3 comes from radioGirl.
            case 3: {
                com.cybenia.teaching.ui.activity.EmployeeInformationActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.radioGirl();
                }
                break;
            }
            // Id 4 comes from tvSendNumber.
            case 4: {
                com.cybenia.teaching.ui.activity.EmployeeInformationActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.sendCode();
                }
                break;
            }
            // Id 5 comes from btSendMessage, yet it calls Finish on the handler.
            case 5: {
                com.cybenia.teaching.ui.activity.EmployeeInformationActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.Finish();
                }
                break;
            }
            // Id 6 comes from btCall, yet it calls register on the handler.
            case 6: {
                com.cybenia.teaching.ui.activity.EmployeeInformationActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.register();
                }
                break;
            }
            // Id 7 comes from radioAgree.
            case 7: {
                com.cybenia.teaching.ui.activity.EmployeeInformationActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.radioAgree();
                }
                break;
            }
            // Id 8 comes from tvPriveContent.
            case 8: {
                com.cybenia.teaching.ui.activity.EmployeeInformationActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.intentPrive();
                }
                break;
            }
            // Id 9 comes from tvAgreeContent.
            case 9: {
                com.cybenia.teaching.ui.activity.EmployeeInformationActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.intentAgrrement();
                }
                break;
            }
        }
    }

    /**
     * Runs on each text change of etCode and stores its current text, taken as a String by
     * getTextString, into viewmodel.verCode. With no view model or no verCode field, the edit is
     * dropped and the view holds text the model lacks.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.verCode.get()
            //         is viewmodel.verCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewmodel.verCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelVerCode = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.verCode != null
            boolean viewmodelVerCodeJavaLangObjectNull = false;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;

            // The null check and the call that follows use the same local copy of mViewmodel, so a
            // concurrent setViewmodel cannot slip in between them.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelVerCode = viewmodel.getVerCode();

                viewmodelVerCodeJavaLangObjectNull = (viewmodelVerCode) != (null);
                if (viewmodelVerCodeJavaLangObjectNull) {

                    viewmodelVerCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etEmail's text into viewmodel.email; the next pass finds etEmail already holding that
     * text and leaves it alone.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel.email
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEmail = null;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;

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
     * Writes etName's text into viewmodel.name, dropping the edit when the view model or field is
     * null.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.get()
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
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
     * Writes etPassword's text into viewmodel.password. The show-password state is not touched,
     * since it lives in isShowPwd.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;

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
     * Writes etPhoneNumber's text into viewmodel.phoneNumber, stored as typed without any parsing.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNumber.get()
            //         is viewmodel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewmodel.phoneNumber != null
            boolean viewmodelPhoneNumberJavaLangObjectNull = false;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phoneNumber
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPhoneNumber = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPhoneNumber = viewmodel.getPhoneNumber();

                viewmodelPhoneNumberJavaLangObjectNull = (viewmodelPhoneNumber) != (null);
                if (viewmodelPhoneNumberJavaLangObjectNull) {

                    viewmodelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etUsername's text into viewmodel.username under the same null guards as the other
     * listeners.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.get()
            //         is viewmodel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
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
     * Writes vistName's text into hintname, the same field that supplies that view's text, so the
     * field both drives and follows vistName.
     */
    private InverseBindingListener vistNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.hintname.get()
            //         is viewmodel.hintname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vistName);
            // localize variables for thread safety
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.hintname != null
            boolean viewmodelHintnameJavaLangObjectNull = false;
            // viewmodel.hintname
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelHintname = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelHintname = viewmodel.getHintname();

                viewmodelHintnameJavaLangObjectNull = (viewmodelHintname) != (null);
                if (viewmodelHintnameJavaLangObjectNull) {

                    viewmodelHintname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes vistPassword's text into hintpassword, slot 0 of the registrations.
     */
    private InverseBindingListener vistPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.hintpassword.get()
            //         is viewmodel.hintpassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vistPassword);
            // localize variables for thread safety
            // viewmodel.hintpassword != null
            boolean viewmodelHintpasswordJavaLangObjectNull = false;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.hintpassword
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelHintpassword = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelHintpassword = viewmodel.getHintpassword();

                viewmodelHintpasswordJavaLangObjectNull = (viewmodelHintpassword) != (null);
                if (viewmodelHintpasswordJavaLangObjectNull) {

                    viewmodelHintpassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes vistPhoneNumber's text into hintphoneNumber, slot 6 of the registrations.
     */
    private InverseBindingListener vistPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.hintphoneNumber.get()
            //         is viewmodel.hintphoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vistPhoneNumber);
            // localize variables for thread safety
            // viewmodel.hintphoneNumber
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelHintphoneNumber = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.hintphoneNumber != null
            boolean viewmodelHintphoneNumberJavaLangObjectNull = false;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelHintphoneNumber = viewmodel.getHintphoneNumber();

                viewmodelHintphoneNumberJavaLangObjectNull = (viewmodelHintphoneNumber) != (null);
                if (viewmodelHintphoneNumberJavaLangObjectNull) {

                    viewmodelHintphoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes vistUsername's text into hintusername, slot 8 of the registrations, which completes
     * the ten two-way text bindings.
     */
    private InverseBindingListener vistUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.hintusername.get()
            //         is viewmodel.hintusername.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vistUsername);
            // localize variables for thread safety
            // viewmodel
            com.cybenia.teaching.viewmodle.state.EmployeeInformationViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.hintusername != null
            boolean viewmodelHintusernameJavaLangObjectNull = false;
            // viewmodel.hintusername
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelHintusername = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelHintusername = viewmodel.getHintusername();

                viewmodelHintusernameJavaLangObjectNull = (viewmodelHintusername) != (null);
                if (viewmodelHintusernameJavaLangObjectNull) {

                    viewmodelHintusername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hintpassword
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.username
        flag 3 (0x8L): viewmodel.hintname
        flag 4 (0x10L): viewmodel.password
        flag 5 (0x20L): viewmodel.phoneNumber
        flag 6 (0x40L): viewmodel.hintphoneNumber
        flag 7 (0x80L): viewmodel.name
        flag 8 (0x100L): viewmodel.hintusername
        flag 9 (0x200L): viewmodel.isShowPwd
        flag 10 (0x400L): viewmodel.verCode
        flag 11 (0x800L): click
        flag 12 (0x1000L): viewmodel
        flag 13 (0x2000L): all bindings
      flag mapping end*/
}
