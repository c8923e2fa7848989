/*
 * Keeps the system message screen's views in step with a SystemMessageViewModel and forwards four
 * taps to a ProxyClick. Setters and observable changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the view
 * model fields whose bits are set, re-registers for their changes and pushes the values into the
 * views. The two text views also write back: their text watchers call
 * tvStateandroidTextAttrChanged and tvTypeandroidTextAttrChanged, which copy the text into the
 * view model. Taps arrive through OnClickListener objects carrying ids 1 to 4, and
 * _internalCallbackOnClick maps each id to a handler method.
 */
package com.cybenia.teaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.BR;
import com.cybenia.teaching.R;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding implements com.cybenia.teaching.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 9 to 11 in the bindings
        // array, after the root in slot 0 and the tagged views in 1 to 8; the constructor's casts
        // depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_bar, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four callbacks are built once in the constructor: mCallback60 carries id 1, mCallback61
     * id 2, mCallback62 id 3 and mCallback63 id 4, and _internalCallbackOnClick switches on that
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.state.get()
            //         is viewmodel.state.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvState);
            // localize variables for thread safety
            // viewmodel.state
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelState = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.state != null
            boolean viewmodelStateJavaLangObjectNull = false;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.SystemMessageViewModel viewmodel = mViewmodel;



            // Text is dropped when there is no view model or its state field is null. Otherwise it
            // is written back, which marks flag 0x8, and executeBindings then sets the same text
            // again; TextViewBindingAdapter.setText skips that when the contents match, so the two
            // directions do not loop.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelState = viewmodel.getState();

                viewmodelStateJavaLangObjectNull = (viewmodelState) != (null);
                if (viewmodelStateJavaLangObjectNull) {




                    viewmodelState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the state listener for tvType and viewmodel.type, and only runs after
     * executeBindings attaches it under flag 0x40.
     */
    private InverseBindingListener tvTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.type.get()
            //         is viewmodel.type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvType);
            // localize variables for thread safety
            // viewmodel.type
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelType = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.type != null
            boolean viewmodelTypeJavaLangObjectNull = false;
            // viewmodel
            com.cybenia.teaching.viewmodle.state.SystemMessageViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelType = viewmodel.getType();

                viewmodelTypeJavaLangObjectNull = (viewmodelType) != (null);
                if (viewmodelTypeJavaLangObjectNull) {




                    viewmodelType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 12-slot array: slot 0 holds the root, 1 to 8 the views found by their
     * binding tags, and 9 to 11 the views listed in sViewsWithIds.
     */
    public ActivitySystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of tracked observable fields, matching registration ids 0 to 3 in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left by inflation; setRootTag stores this binding on the root so
        // later bind calls find it.
        this.ivClear.setTag(null);
        this.ivDelete.setTag(null);
        this.ivState.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reState.setTag(null);
        this.reType.setTag(null);
        this.tvState.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 2);
        // Field initializers have already set mDirtyFlags to all ones; this narrows it to 0x40 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone suffices, because every mask in executeBindings includes it, so a
                // full invalidation refreshes all views and attaches the listeners.
                mDirtyFlags = 0x40L;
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

    /**
     * Ids 1 and 2 are the click and viewmodel variable ids, also passed to notifyPropertyChanged.
     * Any other id returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.cybenia.teaching.ui.activity.SystemMessageActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.cybenia.teaching.viewmodle.state.SystemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cybenia.teaching.ui.activity.SystemMessageActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x10 is in no mask of executeBindings, because the listeners read mClick at tap
            // time, so this rebind does no view work.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.cybenia.teaching.viewmodle.state.SystemMessageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x20 is in all four read masks, so a new view model makes executeBindings
            // re-read all four fields and move the registrations onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under ids 0 to 3 reports a change; returning true makes
     * the base class rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelType((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelArrowsrcType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelArrowsrcState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelState((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelType(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelType, int fieldId) {
        // Only a whole-object notice, BR._all, which ObservableField.set sends, marks the flag;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelArrowsrcType(androidx.databinding.ObservableInt ViewmodelArrowsrcType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelArrowsrcState(androidx.databinding.ObservableInt ViewmodelArrowsrcState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelState(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets setters that run during binding leave
        // fresh flags for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValues
        androidx.databinding.ObservableInt viewmodelArrowsrcType = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelType = null;
        int viewmodelArrowsrcTypeGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelState = null;
        int viewmodelArrowsrcStateGet = 0;
        com.cybenia.teaching.ui.activity.SystemMessageActivity.ProxyClick click = mClick;
        java.lang.String viewmodelStateGet = null;
        androidx.databinding.ObservableInt viewmodelArrowsrcState = null;
        com.cybenia.teaching.viewmodle.state.SystemMessageViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTypeGet = null;

        // 0x6f covers flags 0 to 3, the view model and full invalidation, so a click-only change
        // skips all reads. For example, after setViewmodel dirtyFlags is 0x20, which matches 0x61,
        // 0x62, 0x64 and 0x68, so all four fields are read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.type
                        viewmodelType = viewmodel.getType();
                    }
                    // Moves listener id 0 onto this field, or drops it when the field is null, so
                    // later set calls reach onFieldChange.
                    updateRegistration(0, viewmodelType);


                    // With no view model or no field, viewmodelTypeGet stays null; the int values
                    // below fall back to 0 in the same way.
                    if (viewmodelType != null) {
                        // read viewmodel.type.get()
                        viewmodelTypeGet = viewmodelType.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.arrowsrcType
                        viewmodelArrowsrcType = viewmodel.getArrowsrcType();
                    }
                    updateRegistration(1, viewmodelArrowsrcType);


                    if (viewmodelArrowsrcType != null) {
                        // read viewmodel.arrowsrcType.get()
                        viewmodelArrowsrcTypeGet = viewmodelArrowsrcType.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.arrowsrcState
                        viewmodelArrowsrcState = viewmodel.getArrowsrcState();
                    }
                    updateRegistration(2, viewmodelArrowsrcState);


                    if (viewmodelArrowsrcState != null) {
                        // read viewmodel.arrowsrcState.get()
                        viewmodelArrowsrcStateGet = viewmodelArrowsrcState.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.state
                        viewmodelState = viewmodel.getState();
                    }
                    updateRegistration(3, viewmodelState);


                    if (viewmodelState != null) {
                        // read viewmodel.state.get()
                        viewmodelStateGet = viewmodelState.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on full invalidation, since their targets
        // never change; reType, reState, ivDelete and ivClear get ids 1, 2, 3 and 4.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivClear.setOnClickListener(mCallback63);
            this.ivDelete.setOnClickListener(mCallback62);
            this.reState.setOnClickListener(mCallback61);
            this.reType.setOnClickListener(mCallback60);
            // Only the inverse listener is passed, so each text change calls its onChange and
            // nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
        }
        // For example, arrowsrcState.set raises flag 0x4, which matches 0x64 but not 0x62, 0x68 or
        // 0x61, so only ivState is updated.
        if ((dirtyFlags & 0x64L) != 0) {

            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.imageUrl(this.ivState, viewmodelArrowsrcStateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.cybenia.teaching.data.bindadapter.CustomBindAdapter.imageUrl(this.ivType, viewmodelArrowsrcTypeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewmodelStateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewmodelTypeGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cybenia.teaching.ui.activity.SystemMessageActivity.ProxyClick click = mClick;


        // The handler is read once before the switch, so a tap uses the last ProxyClick set and
        // does nothing when none is set; ivDelete (id 3) calls deleteAll and ivClear (id 4) calls
        // readAll.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.deleteAll();
                }
                break;
            }
            // Id 1 comes from reType and id 2 from reState.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.type();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.readAll();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.state();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.type
        flag 1 (0x2L): viewmodel.arrowsrcType
        flag 2 (0x4L): viewmodel.arrowsrcState
        flag 3 (0x8L): viewmodel.state
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
