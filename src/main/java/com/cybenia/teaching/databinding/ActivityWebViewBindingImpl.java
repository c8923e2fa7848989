/*
 * A concrete binding for a layout whose views are only looked up, never bound. mapBindings fills
 * five slots: slot 0 from the root's binding tag and slots 1 to 4 through the id table, and the
 * constructor hands all five to the base. With no variables and no observed fields, setVariable
 * and onFieldChange return false for every input. executeBindings just clears the pending flags
 * that invalidateAll set.
 */
package com.cybenia.teaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.R;

/**
 * Concrete binding for activity_web_view: views only, no variables and no expressions.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container is slot 1, re_m slot 2, view_language slot 3 and webcontent slot 4; the root
        // takes slot 0.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.re_m, 2);
        sViewsWithIds.put(R.id.view_language, 3);
        sViewsWithIds.put(R.id.webcontent, 4);
    }

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only the root was tagged, so only its tag needs clearing.
        this.reRoot.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
