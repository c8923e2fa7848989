// Replacement for LoadSir's Callback (com.kingja.loadsir), written from this app's calls: a state page
// (loading, empty, error...) built from its layout, with an optional reload click.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    public View getRootView() {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) return;
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
        }
        return rootView;
    }

    public Callback copy() {
        try {
            // A fresh instance from the no-argument constructor, so field values are not carried
            // over; the library copies by serialization.
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract int onCreateView();

    /** Return true to handle a click on the page yourself instead of the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
