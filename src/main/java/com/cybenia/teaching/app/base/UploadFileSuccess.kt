package com.cybenia.teaching.app.base

import com.cybenia.teaching.app.ext.dismissLoadingElseExt
import com.cybenia.teaching.data.model.bean.web.UpLoadBean
import java.io.File

internal class UploadFileSuccess(private val activity: BaseWebActivity) :
    (String) -> Unit {

    /**
     * Size is read from a local file at the returned path; a missing file gives length 0.
     */
    override fun invoke(it: String) {
        activity.dismissLoadingElseExt()
        val upLoadBean =
            UpLoadBean(File(it).length().toString(), activity.fileNameChoose, it)
        activity.mAgentWeb?.jsAccessEntrace?.quickCallJs(
            activity.webFun,
            upLoadBean.toString()
        )
    }


}
