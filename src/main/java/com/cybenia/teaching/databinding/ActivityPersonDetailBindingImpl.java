/*
 * Binds the person-detail views to a PerDetailViewModel and a ProxyClick. Setting either variable,
 * or a change in one of the view model's nine observable fields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock, reads only the
 * fields whose bits are set, re-registers observers on them, and writes text, image and visibility
 * into the views. Three OnClickListener callbacks, built with source ids 1 to 3, send clicks back
 * through _internalCallbackOnClick to whatever ProxyClick is current at click time. mDirtyFlags is
 * the shared state, and every read or write of it synchronizes on the binding.
 */
package com.cybenia.teaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybenia.teaching.BR;

public class ActivityPersonDetailBindingImpl extends ActivityPersonDetailBinding implements com.cybenia.teaching.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so this layout has no included layouts and no views bound only by id.
     * mapBindings fills the array from the bound views alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These containers have no public field in the superclass and are kept only here. The three
     * RelativeLayout rows take their visibility from viewmodel.isvistContent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback carries the source id given in the constructor: mCallback38 is 1, mCallback39
     * is 2 and mCallback40 is 3. _internalCallbackOnClick switches on that id to choose the
     * ProxyClick method.
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks the inflated root and returns an array of 16 views, indexed by binding
     * slot. The private constructor then unpacks that array.
     */
    public ActivityPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable fields. It matches registration ids 0 to 8 in
        // executeBindings and the cases in onFieldChange. The array slots are passed in the order
        // of the superclass constructor's view parameters.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that each bound view carried in the inflated layout.
        this.btCall.setTag(null);
        this.btSendMessage.setTag(null);
        this.ivUserTeacher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.tvAddress.setTag(null);
        // tvChange is the only bound view left with a non-null tag, the string "0".
        this.tvChange.setTag("0");
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvTelephone.setTag(null);
        this.tvUserTeacher.setTag(null);
        // Links the root view to this binding so that a later bind lookup on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without this call the views would show nothing until some
        // variable or field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (1 == variableId) {
            setClick((com.cybenia.teaching.ui.activity.PersonDetailActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.cybenia.teaching.viewmodle.state.PerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cybenia.teaching.ui.activity.PersonDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.PerDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTellPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelIsvistContent((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelEmail((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelUsername((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelImgeUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelNamePic((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewmodelSchoolName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewmodelPosition((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableField.set sends with a
     * whole-value change. Any other fieldId is ignored and returns false. The bit set is 1 <<
     * localFieldId; for example, position uses id 8 and sets 0x100.
     */
    private boolean onChangeViewmodelTellPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTellPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isvistContent is an ObservableInt, not a string field. Its value is later passed straight to
     * setVisibility.
     */
    private boolean onChangeViewmodelIsvistContent(androidx.databinding.ObservableInt ViewmodelIsvistContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImgeUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelImgeUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNamePic(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelNamePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSchoolName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPosition(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        int viewmodelIsvistContentGet = 0;
        com.cybenia.teaching.ui.activity.PersonDetailActivity.ProxyClick click = mClick;
        java.lang.String viewmodelAddressGet = null;
        com.cybenia.teaching.viewmodle.state.PerDetailViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelIsvistContent = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPosition = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelAddress = null;
        java.lang.String viewmodelImgeUrlGet = null;
        java.lang.String viewmodelNamePicGet = null;
        java.lang.String viewmodelTellPhoneGet = null;
        java.lang.String viewmodelEmailGet = null;
        java.lang.String viewmodelSchoolNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelEmail = null;
        java.lang.String viewmodelPositionGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelNamePic = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTellPhone = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSchoolName = null;
        java.lang.String viewmodelUsernameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelImgeUrl = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUsername = null;

        // 0xdff covers bits 0 to 8, 10 and 11 and leaves out bit 9. A pass dirtied only by
        // setClick skips every read.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block's mask is its own bit plus 0x400 and 0x800. For example, 0xc01 runs when
            // tellPhone changed, when the view model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tellPhone
                        viewmodelTellPhone = viewmodel.getTellPhone();
                    }
                    // This is called even when the field is null. Any observer left on a previous
                    // field is dropped, and the view later receives null text.
                    updateRegistration(0, viewmodelTellPhone);


                    if (viewmodelTellPhone != null) {
                        // read viewmodel.tellPhone.get()
                        viewmodelTellPhoneGet = viewmodelTellPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isvistContent
                        viewmodelIsvistContent = viewmodel.getIsvistContent();
                    }
                    updateRegistration(1, viewmodelIsvistContent);


                    // When the field or view model is null, the value stays 0, which is
                    // View.VISIBLE, so the rows are shown.
                    if (viewmodelIsvistContent != null) {
                        // read viewmodel.isvistContent.get()
                        viewmodelIsvistContentGet = viewmodelIsvistContent.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    updateRegistration(2, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.username
                        viewmodelUsername = viewmodel.getUsername();
                    }
                    updateRegistration(3, viewmodelUsername);


                    if (viewmodelUsername != null) {
                        // read viewmodel.username.get()
                        viewmodelUsernameGet = viewmodelUsername.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imgeUrl
                        viewmodelImgeUrl = viewmodel.getImgeUrl();
                    }
                    updateRegistration(4, viewmodelImgeUrl);


                    if (viewmodelImgeUrl != null) {
                        // read viewmodel.imgeUrl.get()
                        viewmodelImgeUrlGet = viewmodelImgeUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    updateRegistration(5, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.get()
                        viewmodelAddressGet = viewmodelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.namePic
                        viewmodelNamePic = viewmodel.getNamePic();
                    }
                    updateRegistration(6, viewmodelNamePic);


                    if (viewmodelNamePic != null) {
                        // read viewmodel.namePic.get()
                        viewmodelNamePicGet = viewmodelNamePic.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.schoolName
                        viewmodelSchoolName = viewmodel.getSchoolName();
                    }
                    updateRegistration(7, viewmodelSchoolName);


                    if (viewmodelSchoolName != null) {
                        // read viewmodel.schoolName.get()
                        viewmodelSchoolNameGet = viewmodelSchoolName.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.position
                        viewmodelPosition = viewmodel.getPosition();
                    }
                    updateRegistration(8, viewmodelPosition);


                    if (viewmodelPosition != null) {
                        // read viewmodel.position.get()
                        viewmodelPositionGet = viewmodelPosition.get();
                    }
            }
        }
        // Only invalidateAll sets this bit, so listeners are attached once per full rebind. They
        // do not capture mClick; they look it up on each click.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btCall.setOnClickListener(mCallback40);
            this.btSendMessage.setOnClickListener(mCallback39);
            this.tvChange.setOnClickListener(mCallback38);
        }
        // The write blocks reuse the read masks. A view is written only in a pass that read its
        // value, so the default nulls and zeros above never overwrite a view that was not re-read.
        if ((dirtyFlags & 0xc10L) != 0) {

            // The image URL may be null here when the view model or field is missing, and
            // circleImageUrl receives it as-is.
            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.circleImageUrl(this.ivUserTeacher, viewmodelImgeUrlGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // One int drives all three rows, so they are always shown or hidden together.
            this.mboundView10.setVisibility(viewmodelIsvistContentGet);
            this.mboundView12.setVisibility(viewmodelIsvistContentGet);
            this.mboundView8.setVisibility(viewmodelIsvistContentGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Username feeds two views, so a change to one field updates both the name and tvName
            // text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewmodelUsernameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelUsernameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewmodelPositionGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, viewmodelSchoolNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephone, viewmodelTellPhoneGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTeacher, viewmodelNamePicGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean ClickJavaLangObjectNull = false;
        // click
        com.cybenia.teaching.ui.activity.PersonDetailActivity.ProxyClick click = mClick;



        switch(sourceId) {
            case 2: {
                // click != null
                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {

                    click.sendMessage();
                }
                break;
            }
            case 3: {
                // click != null
                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {

                    click.call();
                }
                break;
            }
            case 1: {
                // click != null
                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {

                    click.showorHind();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.tellPhone
        flag 1 (0x2L): viewmodel.isvistContent
        flag 2 (0x4L): viewmodel.email
        flag 3 (0x8L): viewmodel.username
        flag 4 (0x10L): viewmodel.imgeUrl
        flag 5 (0x20L): viewmodel.address
        flag 6 (0x40L): viewmodel.namePic
        flag 7 (0x80L): viewmodel.schoolName
        flag 8 (0x100L): viewmodel.position
        flag 9 (0x200L): click
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
