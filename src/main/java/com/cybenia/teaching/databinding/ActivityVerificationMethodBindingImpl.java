/*
 * Routes three taps on the verification method screen to a VerificationMethodActivity.ProxyClick.
 * radioPhone, radioMessage and btNext each get an OnClickListener carrying id 1, 2 or 3, which
 * _internalCallbackOnClick turns into setPhone, setMessage or next. No observable fields are
 * tracked, so the only dirty flags are 0x1 for the handler and 0x2 for full invalidation.
 * executeBindings does view work only for 0x2, when it attaches the listeners.
 */
package com.cybenia.teaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenia.teaching.R;

public class ActivityVerificationMethodBindingImpl extends ActivityVerificationMethodBinding implements com.cybenia.teaching.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rePhone and reMaillist have ids but no bound expressions, so mapBindings puts them in
        // slots 4 and 5, after the root in slot 0 and the tagged views in 1 to 3.
        sViewsWithIds.put(R.id.re_phone, 4);
        sViewsWithIds.put(R.id.re_maillist, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityVerificationMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 tracked fields matches the empty onFieldChange; the casts rely on the
        // slot numbers that mapBindings assigns.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the binding tags left by inflation; setRootTag stores this binding on the root so
        // later bind calls find it.
        this.btNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioMessage.setTag(null);
        this.radioPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.cybenia.teaching.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones; this narrows it to 0x2 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 1, the click handler, exists in this layout; any other id returns
        // false.
        if (1 == variableId) {
            setClick((com.cybenia.teaching.ui.activity.VerificationMethodActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cybenia.teaching.ui.activity.VerificationMethodActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 triggers no view work in executeBindings, because the handler is read at
            // tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so this always returns false.
        switch (localFieldId) {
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
        // field currentValues
        com.cybenia.teaching.ui.activity.VerificationMethodActivity.ProxyClick click = mClick;
        // The listeners depend on nothing that changes, so they are set only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btNext.setOnClickListener(mCallback11);
            this.radioMessage.setOnClickListener(mCallback10);
            this.radioPhone.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cybenia.teaching.ui.activity.VerificationMethodActivity.ProxyClick click = mClick;


        // mClick is read once per tap, so a null handler makes the tap do nothing; id 2 comes from
        // radioMessage, 3 from btNext and 1 from radioPhone.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.setMessage();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.next();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.setPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
