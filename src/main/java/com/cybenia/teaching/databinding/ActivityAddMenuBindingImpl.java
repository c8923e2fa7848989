/*
 * Keeps the EditText and the view model's tv_edtext field in step in both directions.
 * executeBindings copies the field into the EditText on every pass and observes the field as slot
 * 0, so a later change returns through onFieldChange and schedules another pass. Typing runs the
 * inverse listener, which writes the text back into the field. The watcher carrying that listener
 * is attached only on a full bind, first triggered by invalidateAll in the constructor.
 */
package com.cybenia.teaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.R;

/**
 * Concrete binding for activity_add_menu. Flag 0 is a full bind, which attaches the listeners; the flags after it
 * are the variables and then the observed fields.
 */
public class ActivityAddMenuBindingImpl extends ActivityAddMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // editext is absent here: it fills slot 1 through its binding tag, which the constructor
        // then clears.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the tv_edtext field observed in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editext.setTag(null);
        setRootTag(root);
        // listeners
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
        // Id 2 is the view model; any other id returns false.
        if (2 == variableId) {
            setViewmodel((com.cybenia.teaching.viewmodle.state.AddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.AddViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the view model; executeBindings rereads it on every pass regardless.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object notification, BR._all, marks the field dirty and asks for a
                // rebind; other property ids return false.
                if (fieldId == com.cybenia.teaching.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cybenia.teaching.viewmodle.state.AddViewModel viewmodel = mViewmodel;
        // viewmodel.tv_edtext
        androidx.databinding.ObservableField<String> field0 = viewmodel != null ? viewmodel.getTv_edtext() : null;
        // Moves observation to the current field, or drops it when field0 is null, so a replaced
        // view model stops driving the text.
        updateRegistration(0, field0);
        String value0 = field0 != null ? field0.get() : null;
        // TextViewBindingAdapter.setText skips equal text, so the inverse listener's write-back,
        // which notifies the field, does not loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editext, value0);
        // Listeners are attached once, on a full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            // Only the after-change hook is passed, so each edit reaches the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editextandroidTextAttrChanged);
        }
    }
    // Inverse binding: text typed into editext goes back into viewmodel.tv_edtext.
    private androidx.databinding.InverseBindingListener editextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editext);
            // mViewmodel is read at edit time; with no view model or field, the typed text is not
            // stored.
            com.cybenia.teaching.viewmodle.state.AddViewModel viewmodel = mViewmodel;
            if ((viewmodel) != (null)) {
                androidx.databinding.ObservableField<String> field = viewmodel.getTv_edtext();
                if ((field) != (null)) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
