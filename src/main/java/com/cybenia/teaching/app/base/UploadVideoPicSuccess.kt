/*
 * Success callback for an array of strings: it calls dismissLoadingExt, then calls the JavaScript
 * function whose name is read from webIntStr.
 */
package com.cybenia.teaching.app.base

import com.blankj.utilcode.util.GsonUtils
import com.cybenia.teaching.app.ext.download.dismissLoadingExt
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.data.model.bean.web.UpLoadVideoPicBean
import com.cybenia.teaching.data.model.bean.web.UpdateVideoBean

internal class UploadVideoPicSuccess(private val activity: BaseWebActivity) : (Array<String>) -> Unit {

    override fun invoke(it: Array<String>) {

        activity.dismissLoadingExt()
        val updateVideoBean = GsonUtils.fromJson(activity.webIntStr, UpdateVideoBean::class.java)
        // Only it[1] is used, appended to ApiService.SERVER_URL_PIC, so the array needs at least
        // two elements.
        activity.mAgentWeb?.jsAccessEntrace?.quickCallJs(
            updateVideoBean.methodName,
            UpLoadVideoPicBean(ApiService.SERVER_URL_PIC + it[1]).toString()
        )
    }


}
