/*
 * A LoadSir state callback showing layout_nonet whose taps never trigger a reload.
 */
package com.cybenia.teaching.app.loadCallBack

import android.content.Context
import android.view.View

import com.kingja.loadsir.callback.Callback
import com.cybenia.teaching.R

/**
 * description ：网络异常的loadSir 回调类
 */
class NoNetCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_nonet
    }

    /**
     * Returning true tells LoadSir the tap is consumed, so the registered reload listener is never
     * called from this view.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }


}
