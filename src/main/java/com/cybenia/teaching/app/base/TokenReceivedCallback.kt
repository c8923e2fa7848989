/*
 * Shows the voice panel, initializes it only when no appKey was stored yet, and then saves the
 * received appKey and accessToken and passes both to setAppkey.
 */
package com.cybenia.teaching.app.base

import android.view.Gravity
import android.widget.LinearLayout
import com.cybenia.teaching.R
import com.cybenia.teaching.data.model.bean.web.GettokenBean

internal class TokenReceivedCallback(private val activity: BaseWebActivity) : (GettokenBean) -> Unit {
    override fun invoke(it: GettokenBean) {
        activity.soundPop?.showAtLocation(
            activity.findViewById<LinearLayout>(R.id.container),
            Gravity.BOTTOM, 0, 0
        )
        activity.setViewLayoutParams(false)
        // This is checked before appKey is overwritten below, so initialize runs only for the
        // first token received.
        if (activity.appKey.length == 0) {
            activity.soundPop?.initialize(it.accessToken, it.appKey)
        }
        activity.appKey = it.appKey
        activity.soundToken = it.accessToken
        activity.soundPop?.setAppkey(it.accessToken, it.appKey)
    }
}
