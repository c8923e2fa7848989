/*
 * A LoadSir state callback showing layout_nonet, like NoNetCallback, but it does not intercept
 * reload taps.
 */
package com.cybenia.teaching.app.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.cybenia.teaching.R

/**
 * description ：网络异常的loadSir 回调类
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_nonet
    }
}
