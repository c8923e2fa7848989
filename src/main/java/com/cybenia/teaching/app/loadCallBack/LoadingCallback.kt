package com.cybenia.teaching.app.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.cybenia.teaching.R

/**
 * description ：加载中的loadSir 回调类
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

    /**
     * Taps while loading do nothing; there is nothing to reload yet.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
