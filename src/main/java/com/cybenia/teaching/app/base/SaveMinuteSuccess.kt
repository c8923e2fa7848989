/*
 * Passes the String result to the page's onSaveMinute JavaScript function, sets isSaveVoice on the
 * activity, then calls dismissLoadingElseExt.
 */
package com.cybenia.teaching.app.base

import com.cybenia.teaching.app.ext.dismissLoadingElseExt

//保存语音文件成功的回调
internal class SaveMinuteSuccess(private val activity: BaseWebActivity) :
    (String) -> Unit {

    override fun invoke(it: String) {
        activity.mAgentWeb?.jsAccessEntrace?.quickCallJs(
            "onSaveMinute", it
        )
        activity.isSaveVoice = true
        activity.dismissLoadingElseExt()

    }
}
