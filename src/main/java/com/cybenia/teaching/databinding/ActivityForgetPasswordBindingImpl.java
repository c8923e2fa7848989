/*
 * Binds activity_forget_password in both directions between editext and the view model's username
 * ObservableField, and sends taps on btNext to ProxyClick.next(). mDirtyFlags, guarded by
 * synchronized(this), uses 0x1 for a full bind, 0x2 for click, 0x4 for viewmodel and 0x8 for a
 * username change. Setters and onFieldChange set bits and request a rebind. executeBindings then
 * clears the flags, re-registers observable slot 0 on the current username field and copies its
 * value into editext. A full bind also attaches the click listener and the text watcher whose
 * InverseBindingListener writes typed text back.
 */
package com.cybenia.teaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.R;

/**
 * Concrete binding for activity_forget_password. Flag 0 is a full bind, which attaches the listeners; the flags after it
 * are the variables and then the observed fields.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.cybenia.teaching.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are matched by id into slots 3 to 5. Slots 1 and 2, editext and btNext, are
        // found through binding tags.
        sViewsWithIds.put(R.id.re_error, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.bt_sure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, editext, btNext, re_error, tv_content and bt_sure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which is used for the username field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the views found through them: the root, editext and btNext.
        this.mboundView0.setTag(null);
        this.editext.setTag(null);
        this.btNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x1 pending, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // BR id 1 is click and 2 is viewmodel. This is the reverse of the dirty bits, where click
        // is 0x2 and viewmodel is 0x4.
        if (1 == variableId) {
            setClick((com.cybenia.teaching.ui.activity.ForgetPasswordActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.cybenia.teaching.viewmodle.state.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cybenia.teaching.ui.activity.ForgetPasswordActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: setClick then setViewmodel before a pass leaves 0x2 | 0x4 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.ForgetPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // ObservableField.set notifies with BR._all, so any new username value lands here
                // and marks 0x8. Other field ids are ignored and return false.
                if (fieldId == com.cybenia.teaching.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change made during this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cybenia.teaching.viewmodle.state.ForgetPasswordViewModel viewmodel = mViewmodel;
        // viewmodel.username
        androidx.databinding.ObservableField<String> field0 = viewmodel != null ? viewmodel.getUsername() : null;
        // Moves slot 0's observer to the current field. With null, the old field is no longer
        // watched.
        updateRegistration(0, field0);
        String value0 = field0 != null ? field0.get() : null;
        // TextViewBindingAdapter.setText returns early when the text is unchanged. Example: the
        // user types "ab", the watcher sets username to "ab", 0x8 triggers a pass, and setText
        // sees "ab" already shown, so the cursor stays put and no further change event fires.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editext, value0);
        // Listeners are attached once, on a full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            this.btNext.setOnClickListener(mCallback2);
            // Only the AfterTextChanged slot is used, through the inverse listener below; the
            // before and on callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editextandroidTextAttrChanged);
        }
    }
    // Inverse binding: text typed into editext goes back into viewmodel.username.
    private androidx.databinding.InverseBindingListener editextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of editext as a String at the moment of the edit.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editext);
            com.cybenia.teaching.viewmodle.state.ForgetPasswordViewModel viewmodel = mViewmodel;
            // If there is no view model or no username field, typed text is not stored anywhere.
            if ((viewmodel) != (null)) {
                androidx.databinding.ObservableField<String> field = viewmodel.getUsername();
                if ((field) != (null)) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so that the null check and the call use the same handler.
        com.cybenia.teaching.ui.activity.ForgetPasswordActivity.ProxyClick click = mClick;
        switch(sourceId) {
            case 2: {
                // Until setClick supplies a handler, taps on btNext do nothing.
                if ((click) != (null)) {
                    click.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
