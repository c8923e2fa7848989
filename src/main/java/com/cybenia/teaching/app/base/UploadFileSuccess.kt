package com.cybenia.teaching.app.base

import com.cybenia.teaching.app.ext.dismissLoadingElseExt
import com.cybenia.teaching.data.model.bean.web.UpLoadBean

internal class UploadFileSuccess(private val activity: BaseWebActivity) :
    (String) -> Unit {

    /**
     * The size is that of the file the user picked; the result is its address on the server.
     */
    override fun invoke(it: String) {
        activity.dismissLoadingElseExt()
        val upLoadBean =
            UpLoadBean(activity.fileSizeChoose, activity.fileNameChoose, it)
        activity.mAgentWeb?.jsAccessEntrace?.quickCallJs(
            activity.webFun,
            upLoadBean.toString()
        )
    }


}
