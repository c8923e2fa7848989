package com.cybenia.teaching.app.base

import com.cybenia.teaching.app.ext.dismissLoadingElseExt
import me.hgj.jetpackmvvm.network.AppException
import com.cybenia.teaching.app.ext.toast

internal class UploadMoreImageError(private val activity: BaseWebActivity) :
    (AppException) -> Unit {

    /**
     * Reports the failure as a toast, drops the batch's results and hides the loading indicator.
     */
    override fun invoke(it: AppException) {
        toast(it.errorMsg)
        activity.moreimageUrlList.clear()
        activity.imagePosList.clear()

        activity.dismissLoadingElseExt()
    }
}
