// Replacement for LoadSir's LoadService: swaps the registered view for a state page's layout and back.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {

    private final FrameLayout loadLayout;
    private final View content;
    private final Context context;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, Transport> transports = new HashMap<>();

    LoadService(Object target, Callback.OnReloadListener onReloadListener, LoadSir sir) {
        // Only a View can be registered here, whereas LoadSir itself also takes an Activity as the
        // target.
        if (!(target instanceof View)) throw new IllegalArgumentException("LoadSir target must be a View");
        content = (View) target;
        context = content.getContext();
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (Callback callback : sir.callbacks) callbacks.put(callback.getClass(), callback.copy());
        showCallback(sir.defaultCallback == null ? SuccessCallback.class : sir.defaultCallback);
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        for (int i = loadLayout.getChildCount() - 1; i > 0; i--) loadLayout.removeViewAt(i);
        if (callbackClass == SuccessCallback.class) {
            content.setVisibility(View.VISIBLE);
            return;
        }
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) throw new IllegalArgumentException(callbackClass.getSimpleName() + " is not registered with LoadSir");
        View view = callback.setCallback(context, onReloadListener).getRootView();
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        content.setVisibility(View.INVISIBLE);
        loadLayout.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Transport transport = transports.get(callbackClass);
        if (transport != null) transport.order(context, view);
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callbackClass, Transport transport) {
        transports.put(callbackClass, transport);
        Callback callback = callbacks.get(callbackClass);
        if (callback != null) transport.order(context, callback.setCallback(context, onReloadListener).getRootView());
        return this;
    }
}
