/*
 * Concrete binding for activity_administrative whose only bound behaviour is a click on the search
 * row. The constructor maps six slots, creates one click listener with source id 1 and calls
 * invalidateAll; the full bind that follows attaches that listener to reSearch. A tap comes back
 * into _internalCallbackOnClick, which looks up the current click proxy and calls its search.
 * Setting the view model or the click proxy only marks a flag and requests a rebind.
 */
package com.cybenia.teaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.R;

/**
 * Concrete binding for activity_administrative. Flag 0 is a full bind, which attaches the listeners; the flags after it
 * are the variables and then the observed fields.
 */
public class ActivityAdministrativeBindingImpl extends ActivityAdministrativeBinding implements com.cybenia.teaching.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id; reSearch in slot 1 is found by its binding tag, which the
        // constructor clears.
        sViewsWithIds.put(R.id.ll_external_organization, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvSideBarHint, 4);
        sViewsWithIds.put(R.id.indexBarAd, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAdministrativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdministrativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.cybenia.teaching.app.weight.recyclerview.IndexBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 1);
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
        // Ids 2 and 1 select the view model and the click proxy; any other id returns false.
        if (2 == variableId) {
            setViewmodel((com.cybenia.teaching.viewmodle.state.DefaultViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.cybenia.teaching.ui.activity.AdministrativeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.DefaultViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the view model and 0x4 the click proxy. Neither changes what
            // executeBindings does, since it acts only on the full-bind bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setClick(@Nullable com.cybenia.teaching.ui.activity.AdministrativeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.cybenia.teaching.viewmodle.state.DefaultViewModel viewmodel = mViewmodel;
        // Listeners are attached once, on a full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            // Attached once per full bind; later setClick calls need no reattach, because the
            // callback reads mClick on each tap.
            this.reSearch.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time; if no proxy has been set yet, the tap is ignored.
        com.cybenia.teaching.ui.activity.AdministrativeActivity.ProxyClick click = mClick;
        switch(sourceId) {
            case 1: {
                if ((click) != (null)) {
                    click.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
