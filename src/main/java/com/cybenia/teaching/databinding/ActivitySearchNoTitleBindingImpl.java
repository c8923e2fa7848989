/*
 * Binds SearchViewModel to the no-title search screen: tv_edtext fills the editor in both
 * directions, delete_isvisit sets the delete icon's visibility, and clicks on the delete icon and
 * cancel text go to the current click proxy. Setters and observed-field changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, updates only
 * the views whose masks match, and re-registers the observed fields when the view model changes.
 */
package com.cybenia.teaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.BR;
import com.cybenia.teaching.R;

public class ActivitySearchNoTitleBindingImpl extends ActivitySearchNoTitleBinding implements com.cybenia.teaching.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for the views found by id rather than by
        // binding tag, here slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296753, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(2131296765, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Made once in the constructor with source id 1 and attached to etDelete on the first full
     * bind; mCallback8 does the same with id 2 for tvCancle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editext's text changes, reads it as a String and stores it in
        // viewmodel.tv_edtext; with no view model or no field the edit is dropped. Setting the
        // field fires its change, which marks bit 0x1 and rebinds the text, but
        // TextViewBindingAdapter.setText leaves the editor alone when the text already matches, so
        // the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewmodel.tvEdtext.get()
            //         is viewmodel.tvEdtext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editext);
            // viewmodel.tvEdtext != null
            boolean viewmodelTvEdtextJavaLangObjectNull = false;
            // viewmodel.tvEdtext
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTvEdtext = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.SearchViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTvEdtext = viewmodel.getTv_edtext();

                viewmodelTvEdtextJavaLangObjectNull = (viewmodelTvEdtext) != (null);
                if (viewmodelTvEdtextJavaLangObjectNull) {




                    viewmodelTvEdtext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per input changed since the last executeBindings, as listed in the flag mapping at
     * the end; the initial all-ones value is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 8-slot array: slots 0 to 4 by binding tag and 5 to 7
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for tv_edtext and slot 1 for delete_isvisit; the casts
        // fix which array entry becomes which view, e.g. bindings[4] is reRoot and bindings[5]
        // reSearch.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.editext.setTag(null);
        this.etDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reRoot.setTag(null);
        this.tvCancle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 falls inside every mask executeBindings
                // tests (0x1b, 0x19, 0x1a, 0x10), so any bits it drops are redone anyway.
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
        // Sets a variable by its BR id; any other id returns false and changes nothing, while a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.cybenia.teaching.BR.click == variableId) {
            setClick((com.cybenia.teaching.ui.activity.SearchActivityNoTitle.ProxyClick) variable);
        }
        else if (com.cybenia.teaching.BR.viewmodel == variableId) {
            setViewmodel((com.cybenia.teaching.viewmodle.state.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cybenia.teaching.ui.activity.SearchActivityNoTitle.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings (0x4 & 0x1b == 0), so a new proxy
            // updates no view; the click handlers read mClick at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cybenia.teaching.BR.click);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is inside 0x19 and 0x1a but not 0x10, so a new view model re-reads and
            // re-registers both observed fields while the listeners stay attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.cybenia.teaching.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true asks the base class to
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTvEdtext((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelDeleteIsvisit((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTvEdtext(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelTvEdtext, int fieldId) {
        // Only a BR._all notice, the id an observable field sends when its value is set, marks the
        // text dirty; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeleteIsvisit(androidx.databinding.ObservableInt ViewmodelDeleteIsvisit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTvEdtextGet = null;
        com.cybenia.teaching.ui.activity.SearchActivityNoTitle.ProxyClick click = mClick;
        int viewmodelDeleteIsvisitGet = 0;
        com.cybenia.teaching.viewmodle.state.SearchViewModel viewmodel = mViewmodel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelTvEdtext = null;
        androidx.databinding.ObservableInt viewmodelDeleteIsvisit = null;

        // 0x1b is the union of the text mask 0x19 and the visibility mask 0x1a; flags holding only
        // 0x4, from setClick, skip every read below.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.tvEdtext
                            viewmodelTvEdtext = viewmodel.getTv_edtext();
                        }
                        // Runs even when the field is null, so after the view model changes, slot
                        // 0 stops listening to the old field.
                        updateRegistration(0, viewmodelTvEdtext);


                    if (viewmodelTvEdtext != null) {
                        // read viewmodel.tvEdtext.get()
                        viewmodelTvEdtextGet = viewmodelTvEdtext.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.deleteIsvisit
                            viewmodelDeleteIsvisit = viewmodel.getDelete_isvisit();
                        }
                        updateRegistration(1, viewmodelDeleteIsvisit);


                    if (viewmodelDeleteIsvisit != null) {
                        // read viewmodel.deleteIsvisit.get()
                        viewmodelDeleteIsvisitGet = viewmodelDeleteIsvisit.get();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or field the value is null and the editor is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editext, viewmodelTvEdtextGet);
        }
        // Listeners depend on no variable, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editextandroidTextAttrChanged);
            this.etDelete.setOnClickListener(mCallback7);
            this.tvCancle.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw int goes to setVisibility, so delete_isvisit must hold a View visibility
            // constant; without a view model it stays 0, which is View.VISIBLE.
            this.etDelete.setVisibility(viewmodelDeleteIsvisitGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cybenia.teaching.ui.activity.SearchActivityNoTitle.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.etDelete();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cybenia.teaching.ui.activity.SearchActivityNoTitle.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancle();
                }
                break;
            }
        }
    }
    /**
     * flag mapping
     *   flag 0 (0x1L): viewmodel.tvEdtext
     *   flag 1 (0x2L): viewmodel.deleteIsvisit
     *   flag 2 (0x4L): click
     *   flag 3 (0x8L): viewmodel
     *   flag 4 (0x10L): null
     * flag mapping end*/
}
