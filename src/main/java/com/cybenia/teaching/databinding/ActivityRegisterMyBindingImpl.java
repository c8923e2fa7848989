/*
 * Binds the register layout to a LoginMyMethodViewModel and a RegisterMyActivity.ProxyClick. setVm
 * and setClick store their variable and raise a bit in mDirtyFlags, and changes inside the three
 * observed fields raise their own bits through onFieldChange. executeBindings then copies and
 * clears the flags and pushes only the affected values to the views. The four click listeners and
 * the tvChoose text watcher are attached only on a full rebind; clicks return through
 * _internalCallbackOnClick and edits flow back into vm.chooseName through tvChooseTextChanged. All
 * flag access locks on this binding.
 */
package com.cybenia.teaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybenia.teaching.R;

/**
 * Acts as the Listener of the four OnClickListener objects built in the constructor, so each one
 * hands its click back to _internalCallbackOnClick along with its numeric id.
 */
public class ActivityRegisterMyBindingImpl extends ActivityRegisterMyBinding implements com.cybenia.teaching.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only re_phone and re_maillist are found by id, at slots 9 and 10; mapBindings fills the
        // other slots from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.re_phone, 9);
        sViewsWithIds.put(R.id.re_maillist, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityRegisterMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10, with slot 0 holding the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch at once, matching local field
        // ids 0 to 2 in onFieldChange; the slots go in the superclass parameter order, e.g. slot 8
        // becomes btNext, while slot 6, the ImageView, is kept here as mboundView1.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tags that mapBindings used to find these views; the id-only views in
        // slots 9 and 10 are left alone.
        this.btNext.setTag(null);
        this.llRoot.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[6];
        this.mboundView1.setTag(null);
        this.radioMessage.setTag(null);
        this.radioPhone.setTag(null);
        this.reTop.setTag(null);
        this.recyclerView.setTag(null);
        this.tvChoose.setTag(null);
        // Marks the root so that a later lookup of the binding from that view returns this object.
        setRootTag(root);
        // listeners
        mCallback4 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with the single full-rebind bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask in executeBindings includes it, so
                // this refreshes all values and reattaches all listeners.
                mDirtyFlags = 0x20L;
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
        // 3: vm, 1: click
        if (3 == variableId) {
            setVm((com.cybenia.teaching.viewmodle.state.LoginMyMethodViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.cybenia.teaching.ui.activity.RegisterMyActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cybenia.teaching.viewmodle.state.LoginMyMethodViewModel Vm) {
        // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so all three observables are reread from the
        // new view model and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cybenia.teaching.ui.activity.RegisterMyActivity.ProxyClick Click) {
        // Bit 0x10 is in no executeBindings mask, because mClick is read only when a click
        // arrives, so replacing it needs no view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is imageUrl (bit 0x1), 1 is
        // chooseName (0x2) and 2 is studentparentVisit (0x4); returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmChooseName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmStudentparentVisit((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableInt VmImageUrl, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; any other id is ignored and
        // returns false.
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
    private boolean onChangeVmChooseName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmChooseName, int fieldId) {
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
    private boolean onChangeVmStudentparentVisit(androidx.databinding.ObservableInt VmStudentparentVisit, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a field is null: the text is null, the image value is 0
        // and the visibility is 0, which is View.VISIBLE.
        java.lang.String vmChooseNameGet = null;
        int vmImageUrlGet = 0;
        com.cybenia.teaching.viewmodle.state.LoginMyMethodViewModel vm = mVm;
        androidx.databinding.ObservableInt vmImageUrl = null;
        com.cybenia.teaching.ui.activity.RegisterMyActivity.ProxyClick click = mClick;
        androidx.databinding.ObservableInt vmStudentparentVisit = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmChooseName = null;
        int vmStudentparentVisitGet = 0;

        // 0x2f is the union of the three masks below, and each mask is its field bit plus 0x8 and
        // 0x20; for example, imageUrl uses 0x20 | 0x8 | 0x1 = 0x29.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
                // Listens to the current imageUrl observable in slot 0 and drops any earlier one;
                // passing null stops updates from a replaced view model.
                updateRegistration(0, vmImageUrl);

                if (vmImageUrl != null) {
                    // read vm.imageUrl.get()
                    vmImageUrlGet = vmImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.chooseName
                    vmChooseName = vm.getChooseName();
                }
                updateRegistration(1, vmChooseName);

                if (vmChooseName != null) {
                    // read vm.chooseName.get()
                    vmChooseNameGet = vmChooseName.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.studentparentVisit
                    vmStudentparentVisit = vm.getStudentparentVisit();
                }
                updateRegistration(2, vmStudentparentVisit);

                if (vmStudentparentVisit != null) {
                    // read vm.studentparentVisit.get()
                    vmStudentparentVisitGet = vmStudentparentVisit.get();
                }
            }
        }
        // The listeners hold no view-model data, so they are attached only on a full rebind and
        // not again when vm or click changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btNext.setOnClickListener(mCallback5);
            this.radioMessage.setOnClickListener(mCallback3);
            this.radioPhone.setOnClickListener(mCallback2);
            this.reTop.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvChoose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvChooseTextChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView1, vmImageUrlGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The observable int goes straight to setVisibility, so it must hold a View visibility
            // constant.
            this.recyclerView.setVisibility(vmStudentparentVisitGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoose, vmChooseNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cybenia.teaching.ui.activity.RegisterMyActivity.ProxyClick click = mClick;

        // sourceId is the id the OnClickListener was built with; when click is null the tap is
        // dropped.
        switch (sourceId) {
            case 1: {
                if (click != null) {
                    click.setPhone();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.setMessage();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.openList();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.next();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvChooseTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each tvChoose text change and copies the text into vm.chooseName, storing
        // nothing if vm or chooseName is null; the set raises bit 0x2 via onChangeVmChooseName,
        // which schedules a rebind of tvChoose.
        @Override
        public void onChange() {
            // Inverse of vm.chooseName.get()
            //         is vm.chooseName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvChoose);
            // localize variables for thread safety
            // vm
            com.cybenia.teaching.viewmodle.state.LoginMyMethodViewModel vm = mVm;
            // vm.chooseName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmChooseName = null;

            if (vm != null) {

                vmChooseName = vm.getChooseName();

                if (vmChooseName != null) {

                    vmChooseName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
