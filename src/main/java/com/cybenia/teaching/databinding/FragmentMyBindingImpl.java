/*
 * Binds a MyViewModel and a MyFragment.ProxyClick to a layout that has a student/parent section
 * and a teacher section showing the same data. Seven observable fields of the view model are
 * watched under local field ids 0–6. Each change sets one bit in mDirtyFlags, and executeBindings
 * later reads those bits, re-reads only the affected fields and pushes them into the views. Text
 * edited in five TextViews flows back into the view model through inverse listeners. Ten click
 * listeners send taps, by source id, to whichever ProxyClick is set at the moment of the tap.
 */
package com.cybenia.teaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybenia.teaching.R;

/**
 * Implements the callback Listener so that every OnClickListener built with this and an id calls
 * back into _internalCallbackOnClick with that id.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.cybenia.teaching.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array; the four views placed in slots 20–23
     * carry no expressions and are located only by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_head_img, 20);
        sViewsWithIds.put(R.id.tv_identity, 21);
        sViewsWithIds.put(R.id.tv_switch_school, 22);
        sViewsWithIds.put(R.id.tv_identity_teacher, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each callback field holds this binding plus a fixed source id set in the constructor; the
     * field suffix is the id plus 19, e.g. mCallback27 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when tvName's text changes and writes the text into vm.name, doing nothing when
        // mVm or its name field is null; because set notifies the field's observers,
        // tvNameTeacher, bound to the same field, is refreshed on the next binding pass.
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmName2 = null;
            // vm
            com.cybenia.teaching.viewmodle.state.MyViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName2 = vm.getName();

                vmNameJavaLangObjectNull = (vmName2) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvNameTeacher's text into the same vm.name that tvName feeds, so text typed in either
     * section appears in both after the next pass.
     */
    private androidx.databinding.InverseBindingListener tvNameTeacherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameTeacher);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmName2 = null;
            // vm
            com.cybenia.teaching.viewmodle.state.MyViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName2 = vm.getName();

                vmNameJavaLangObjectNull = (vmName2) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes tvSchoolnameTeacher's text into vm.schoolType, the only field that view is bound to,
     * with the same null guards as the name listener.
     */
    private androidx.databinding.InverseBindingListener tvSchoolnameTeacherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.schoolType.get()
            //         is vm.schoolType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSchoolnameTeacher);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.schoolType != null
            boolean vmSchoolTypeJavaLangObjectNull = false;
            // vm.schoolType
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSchoolType2 = null;
            // vm
            com.cybenia.teaching.viewmodle.state.MyViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSchoolType2 = vm.getSchoolType();

                vmSchoolTypeJavaLangObjectNull = (vmSchoolType2) != (null);
                if (vmSchoolTypeJavaLangObjectNull) {




                    vmSchoolType2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvUser's text into vm.nameWhite; tvUserTeacher shares that field, so an edit here is
     * mirrored there.
     */
    private androidx.databinding.InverseBindingListener tvUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nameWhite.get()
            //         is vm.nameWhite.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUser);
            // localize variables for thread safety
            // vm.nameWhite != null
            boolean vmNameWhiteJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cybenia.teaching.viewmodle.state.MyViewModel vm = mVm;
            // vm.nameWhite
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmNameWhite2 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNameWhite2 = vm.getNameWhite();

                vmNameWhiteJavaLangObjectNull = (vmNameWhite2) != (null);
                if (vmNameWhiteJavaLangObjectNull) {




                    vmNameWhite2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvUserTeacher's text into vm.nameWhite, which also drives tvUser.
     */
    private androidx.databinding.InverseBindingListener tvUserTeacherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nameWhite.get()
            //         is vm.nameWhite.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserTeacher);
            // localize variables for thread safety
            // vm.nameWhite != null
            boolean vmNameWhiteJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cybenia.teaching.viewmodle.state.MyViewModel vm = mVm;
            // vm.nameWhite
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmNameWhite2 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNameWhite2 = vm.getNameWhite();

                vmNameWhiteJavaLangObjectNull = (vmNameWhite2) != (null);
                if (vmNameWhiteJavaLangObjectNull) {




                    vmNameWhite2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 24-slot array: slot 0 is the root RelativeLayout,
     * slots 20–23 come from sViewsWithIds, and the rest are matched to views tagged in the layout.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the count of observed local fields, matching cases 0–6 of
        // onFieldChange; the slots are handed to the base class in its field order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on every view the mapping located through the layout, so the marker no
        // longer sits on the view; the four id-located views in slots 20–23 are left alone.
        this.ivUser.setTag(null);
        this.ivUserTeacher.setTag(null);
        this.llStudentAndparent.setTag(null);
        this.llTeacher.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reIdentity.setTag(null);
        this.reIdentityTeacher.setTag(null);
        this.reResources.setTag(null);
        this.reResourcesTeacher.setTag(null);
        this.reSecurity.setTag(null);
        this.reSecurityTeacher.setTag(null);
        this.reSetting.setTag(null);
        this.reSettingTeacher.setTag(null);
        this.reSwitchSchool.setTag(null);
        this.tvName.setTag(null);
        this.tvNameTeacher.setTag(null);
        this.tvSchoolnameTeacher.setTag(null);
        this.tvSwitchChildren.setTag(null);
        this.tvUser.setTag(null);
        this.tvUserTeacher.setTag(null);
        // Lets this binding be looked up from the root view afterwards.
        setRootTag(root);
        // listeners
        mCallback27 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 9);
        mCallback24 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 3);
        // Comes last so the first binding pass sees every view and callback already assigned.
        invalidateAll();
    }

    /**
     * Sets only 0x200, but every mask in executeBindings contains 0x200, so the next pass reads
     * all seven fields and attaches all listeners; assigning rather than OR-ing loses nothing
     * because 0x200 already covers every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, even 0x100 alone, is still waiting for executeBindings to clear
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 selects the view model and id 1 the click handler, the same ids the setters pass to
     * notifyPropertyChanged; any other id is ignored and reported as false so the caller knows it
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.cybenia.teaching.viewmodle.state.MyViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.cybenia.teaching.ui.fragment.MyFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in every field mask from 0x281 to 0x2c0, so the next pass re-reads all
     * seven fields from the new model and moves each listener onto them. With null, strings become
     * null and the three ints become 0, which is View.VISIBLE, so both sections show.
     */
    public void setVm(@Nullable com.cybenia.teaching.viewmodle.state.MyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is outside every mask in executeBindings, so no view is redrawn; the click handler
     * reads mClick on each tap, so a new ProxyClick takes effect on the very next tap.
     */
    public void setClick(@Nullable com.cybenia.teaching.ui.fragment.MyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under with updateRegistration in
     * executeBindings; each case casts the observable to the type stored in that slot, and an id
     * outside 0–6 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmStudentparentVisit((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmSchoolType((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmNameWhite((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmSwitchidentityVisit((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmTeacherVisit((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is 0, and the bit is 1 shifted left by the
     * local field id, e.g. schoolType in slot 2 sets 0x4 and teacherVisit in slot 6 sets 0x40;
     * returning true reports the change as taken.
     */
    private boolean onChangeVmImageUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudentparentVisit(androidx.databinding.ObservableInt VmStudentparentVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSchoolType(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSchoolType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameWhite(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmNameWhite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchidentityVisit(androidx.databinding.ObservableInt VmSwitchidentityVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacherVisit(androidx.databinding.ObservableInt VmTeacherVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the same lock the setters use, so a change arriving while
     * views are being updated sets a fresh bit for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.cybenia.teaching.viewmodle.state.MyViewModel.imageUrl
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmImageUrl = null;
        // field com.cybenia.teaching.viewmodle.state.MyViewModel.imageUrl.get()
        java.lang.String vmImageUrlGet = null;
        // field com.cybenia.teaching.viewmodle.state.MyViewModel.name
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmName = null;
        // field com.cybenia.teaching.viewmodle.state.MyViewModel.name.get()
        java.lang.String vmNameGet = null;
        // field com.cybenia.teaching.viewmodle.state.MyViewModel
        com.cybenia.teaching.viewmodle.state.MyViewModel vm = mVm;
        // field com.cybenia.teaching.viewmodle.state.MyViewModel.studentparentVisit.get()
        int vmStudentparentVisitGet = 0;
        // field com.cybenia.teaching.viewmodle.state.MyViewModel.studentparentVisit
        androidx.databinding.ObservableInt vmStudentparentVisit = null;
        // field com.cybenia.teaching.viewmodle.state.MyViewModel.schoolType
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSchoolType = null;
        // field com.cybenia.teaching.viewmodle.state.MyViewModel.switchidentityVisit
        androidx.databinding.ObservableInt vmSwitchidentityVisit = null;
        // field com.cybenia.teaching.viewmodle.state.MyViewModel.switchidentityVisit.get()
        int vmSwitchidentityVisitGet = 0;
        // field com.cybenia.teaching.viewmodle.state.MyViewModel.schoolType.get()
        java.lang.String vmSchoolTypeGet = null;
        // field com.cybenia.teaching.viewmodle.state.MyViewModel.teacherVisit
        androidx.databinding.ObservableInt vmTeacherVisit = null;
        // field com.cybenia.teaching.viewmodle.state.MyViewModel.nameWhite.get()
        java.lang.String vmNameWhiteGet = null;
        // field com.cybenia.teaching.viewmodle.state.MyViewModel.teacherVisit.get()
        int vmTeacherVisitGet = 0;
        // field com.cybenia.teaching.viewmodle.state.MyViewModel.nameWhite
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmNameWhite = null;

        // 0x2ff joins all seven field bits with 0x80 and 0x200; when only 0x100 (a new click
        // handler) is dirty, no model field is read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block's mask is 0x200 | 0x80 | its field bit, e.g. 0x281 for imageUrl, so the
            // field is re-read on full invalidation, on a new view model, or when that field
            // itself changed.
            if ((dirtyFlags & 0x281L) != 0) {

                        if (vm != null) {
                            // read vm.imageUrl
                            vmImageUrl = vm.getImageUrl();
                        }
                        // Moves the slot-0 listener onto the current imageUrl object, or drops it
                        // when null, so later set calls on it reach onFieldChange with id 0; it
                        // runs even when vm is null so the old model's field stops reporting.
                        updateRegistration(0, vmImageUrl);

                        if (vmImageUrl != null) {
                            // read vm.imageUrl.get()
                            vmImageUrlGet = vmImageUrl.get();
                        }
            }
            // studentparentVisit uses slot 1 and bit 0x2; its value ends up as the student/parent
            // section's visibility.
            if ((dirtyFlags & 0x282L) != 0) {

                        if (vm != null) {
                            // read vm.studentparentVisit
                            vmStudentparentVisit = vm.getStudentparentVisit();
                        }
                        updateRegistration(1, vmStudentparentVisit);

                        if (vmStudentparentVisit != null) {
                            // read vm.studentparentVisit.get()
                            vmStudentparentVisitGet = vmStudentparentVisit.get();
                        }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                        if (vm != null) {
                            // read vm.schoolType
                            vmSchoolType = vm.getSchoolType();
                        }
                        updateRegistration(2, vmSchoolType);

                        if (vmSchoolType != null) {
                            // read vm.schoolType.get()
                            vmSchoolTypeGet = vmSchoolType.get();
                        }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                        updateRegistration(3, vmName);

                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
            }
            // nameWhite in slot 4 feeds both user TextViews, so one read serves both.
            if ((dirtyFlags & 0x290L) != 0) {

                        if (vm != null) {
                            // read vm.nameWhite
                            vmNameWhite = vm.getNameWhite();
                        }
                        updateRegistration(4, vmNameWhite);

                        if (vmNameWhite != null) {
                            // read vm.nameWhite.get()
                            vmNameWhiteGet = vmNameWhite.get();
                        }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                        if (vm != null) {
                            // read vm.switchidentityVisit
                            vmSwitchidentityVisit = vm.getSwitchidentityVisit();
                        }
                        updateRegistration(5, vmSwitchidentityVisit);

                        if (vmSwitchidentityVisit != null) {
                            // read vm.switchidentityVisit.get()
                            vmSwitchidentityVisitGet = vmSwitchidentityVisit.get();
                        }
            }
            // teacherVisit in slot 6 decides whether the teacher section is shown.
            if ((dirtyFlags & 0x2c0L) != 0) {

                        if (vm != null) {
                            // read vm.teacherVisit
                            vmTeacherVisit = vm.getTeacherVisit();
                        }
                        updateRegistration(6, vmTeacherVisit);

                        if (vmTeacherVisit != null) {
                            // read vm.teacherVisit.get()
                            vmTeacherVisitGet = vmTeacherVisit.get();
                        }
            }
        }
        // batch finished

            if ((dirtyFlags & 0x281L) != 0) {

                // Both avatars get the same URL, so a change to imageUrl updates the two sections
                // together.
                com.cybenia.teaching.data.bindadapter.CustomBindAdapter.circleImageUrl(this.ivUser, vmImageUrlGet);
                com.cybenia.teaching.data.bindadapter.CustomBindAdapter.circleImageUrl(this.ivUserTeacher, vmImageUrlGet);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                // The raw int becomes the visibility, so the ObservableInt must hold a View
                // visibility constant; 0 shows the section.
                this.llStudentAndparent.setVisibility(vmStudentparentVisitGet);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                this.llTeacher.setVisibility(vmTeacherVisitGet);
            }
        // Runs only on full invalidation: click listeners and text watchers are attached once, and
        // the watchers are what call the inverse listeners when text changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.reIdentity.setOnClickListener(mCallback21);
            this.reIdentityTeacher.setOnClickListener(mCallback26);
            this.reResources.setOnClickListener(mCallback22);
            this.reResourcesTeacher.setOnClickListener(mCallback27);
            this.reSecurity.setOnClickListener(mCallback23);
            this.reSecurityTeacher.setOnClickListener(mCallback28);
            this.reSetting.setOnClickListener(mCallback24);
            this.reSettingTeacher.setOnClickListener(mCallback29);
            this.reSwitchSchool.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameTeacher, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameTeacherandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSchoolnameTeacher, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSchoolnameTeacherandroidTextAttrChanged);
            this.tvSwitchChildren.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserTeacher, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserTeacherandroidTextAttrChanged);
        }
        // One switchidentityVisit value hides or shows both reIdentity and tvSwitchChildren
        // together.
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.reIdentity.setVisibility(vmSwitchidentityVisitGet);
            this.tvSwitchChildren.setVisibility(vmSwitchidentityVisitGet);
        }
        // Example: vm.name.set("abc") reaches onFieldChange(3, …, 0), sets 0x8, and on the next
        // pass only the 0x288 read block and this block run, writing "abc" to both name TextViews.
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTeacher, vmNameGet);
        }
        // schoolType is shown only in the teacher section.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolnameTeacher, vmSchoolTypeGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, vmNameWhiteGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTeacher, vmNameWhiteGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cybenia.teaching.ui.fragment.MyFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Both sections share handlers: ids 2 and 7 call Switch_identity, 3 and 8 resources, 4 and
        // 9 security, 5 and 10 toSetting, 6 chooseSchool, 1 chooseChild; with no ProxyClick set, a
        // tap does nothing.
        switch(sourceId) {
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.resources();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.security();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.security();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSetting();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseSchool();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.Switch_identity();
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSetting();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseChild();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.Switch_identity();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.resources();
                }
                break;
            }
        }
    }
}
