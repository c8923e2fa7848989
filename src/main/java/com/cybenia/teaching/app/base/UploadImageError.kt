package com.cybenia.teaching.app.base

import com.cybenia.teaching.app.ext.dismissLoadingElseExt
import me.hgj.jetpackmvvm.network.AppException
import com.cybenia.teaching.app.ext.toast

internal class UploadImageError(private val activity: BaseWebActivity) :
    (AppException) -> Unit {

    /**
     * Reports the upload failure as a toast, drops the batch's results and hides the loading indicator.
     */
    override fun invoke(it: AppException) {
        toast(it.errorMsg)
        activity.imageUrlList.clear()
        activity.imagePosList.clear()

        activity.dismissLoadingElseExt()
    }
}
