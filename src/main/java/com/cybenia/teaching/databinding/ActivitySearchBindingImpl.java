/*
 * Binds the search layout to a SearchViewModel and a SearchActivity.ProxyClick. The viewmodel's
 * tv_edtext and delete_isvisit observables sit in slots 0 and 1; setters and field changes raise
 * bits in mDirtyFlags, and executeBindings copies and clears them, then updates the editext text
 * and etDelete visibility only where a relevant bit is set. A full rebind also attaches a text
 * watcher that writes edits back to tv_edtext, plus two click listeners that route through
 * _internalCallbackOnClick to the current click.
 */
package com.cybenia.teaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybenia.teaching.R;

/**
 * Serves as the Listener for both OnClickListener objects and receives their ids, 1 and 2.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.cybenia.teaching.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these four views are found by id, in slots 4 to 7; editext, etDelete and tvCancle
        // fill slots 1 to 3 from binding tags, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.re_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.re_root, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed field: tv_edtext in slot 0 and delete_isvisit in slot
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the tag-found views that the bindings write to have their binding tags removed.
        this.editext.setTag(null);
        this.etDelete.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and appears in every mask of executeBindings.
                mDirtyFlags = 0x10L;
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
        // 1: click, 2: viewmodel
        if (1 == variableId) {
            setClick((com.cybenia.teaching.ui.activity.SearchActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.cybenia.teaching.viewmodle.state.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cybenia.teaching.ui.activity.SearchActivity.ProxyClick Click) {
        // Bit 0x4 is in no executeBindings mask, since click is read only when a tap fires.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.SearchViewModel Viewmodel) {
        // Bit 0x8 is in masks 0x19 and 0x1a, so both observables are reread from the new viewmodel
        // and re-registered.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2; a true return schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTvEdtext((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelDeleteIsvisit((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTvEdtext(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTvEdtext, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit.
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
    private boolean onChangeViewmodelDeleteIsvisit(androidx.databinding.ObservableInt ViewmodelDeleteIsvisit, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cybenia.teaching.ui.activity.SearchActivity.ProxyClick click = mClick;
        // With a null viewmodel or field, the text stays null and the visibility stays 0, which is
        // View.VISIBLE.
        int viewmodelDeleteIsvisitGet = 0;
        java.lang.String viewmodelTvEdtextGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTvEdtext = null;
        com.cybenia.teaching.viewmodle.state.SearchViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelDeleteIsvisit = null;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1; for example, after only setViewmodel the flags are 0x8,
        // which passes both 0x19 and 0x1a, so both fields are reread.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.tv_edtext
                    viewmodelTvEdtext = viewmodel.getTv_edtext();
                }
                // Passing null here unregisters the previous observable, so a dropped viewmodel
                // stops triggering rebinds.
                updateRegistration(0, viewmodelTvEdtext);

                if (viewmodelTvEdtext != null) {
                    // read viewmodel.tv_edtext.get()
                    viewmodelTvEdtextGet = viewmodelTvEdtext.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.delete_isvisit
                    viewmodelDeleteIsvisit = viewmodel.getDelete_isvisit();
                }
                updateRegistration(1, viewmodelDeleteIsvisit);

                if (viewmodelDeleteIsvisit != null) {
                    // read viewmodel.delete_isvisit.get()
                    viewmodelDeleteIsvisitGet = viewmodelDeleteIsvisit.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editext, viewmodelTvEdtextGet);
        }
        // On the very first pass the text is set just above, before this watcher exists, so that
        // initial write does not go through editextTextChanged.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editextTextChanged);
            this.etDelete.setOnClickListener(mCallback4);
            this.tvCancle.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int goes straight to setVisibility, so delete_isvisit must hold a View
            // visibility constant.
            this.etDelete.setVisibility(viewmodelDeleteIsvisitGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cybenia.teaching.ui.activity.SearchActivity.ProxyClick click = mClick;

        // mClick is read once into click above; when it is null the tap is dropped.
        switch (sourceId) {
            case 1: {
                if (click != null) {
                    click.etDelete();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.cancle();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editextTextChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editext's text into viewmodel.tv_edtext on each change, storing nothing if
        // viewmodel or the field is null; the set raises bit 0x1 and schedules another bind of
        // editext.
        @Override
        public void onChange() {
            // Inverse of viewmodel.tv_edtext.get()
            //         is viewmodel.tv_edtext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editext);
            // localize variables for thread safety
            // viewmodel.tv_edtext
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTvEdtext = null;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.SearchViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {

                viewmodelTvEdtext = viewmodel.getTv_edtext();

                if (viewmodelTvEdtext != null) {

                    viewmodelTvEdtext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
