/*
 * After an upload, sends the first selected file's size, its name and the received string to the
 * page, then hides the loading indicator.
 */
package com.cybenia.teaching.app.base

import com.cybenia.teaching.app.ext.dismissLoadingElseExt
import com.cybenia.teaching.data.model.bean.web.UpLoadBean

internal class UploadedFileCallback(private val activity: BaseWebActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        // Only the first selected item is reported.
        val bean = UpLoadBean(
            activity.selectList[0].size.toString(),
            activity.selectList[0].fileName, it
        )
        // A webFun of android calls the page's getFile, and any other value is used as the
        // function name itself.
        if (activity.webFun == "android") {
            activity.mAgentWeb?.jsAccessEntrace?.quickCallJs("getFile", bean.toString())
        } else {
            activity.mAgentWeb?.jsAccessEntrace?.quickCallJs(activity.webFun, bean.toString())
        }
        dismissLoadingElseExt(activity)
    }
}
