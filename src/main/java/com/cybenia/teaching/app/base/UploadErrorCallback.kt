/*
 * On upload failure, shows the AppException's errorMsg as a toast and then hides the loading
 * indicator.
 */
package com.cybenia.teaching.app.base

import com.cybenia.teaching.app.ext.dismissLoadingElseExt
import me.hgj.jetpackmvvm.network.AppException
import com.cybenia.teaching.app.ext.toast

internal class UploadErrorCallback(private val activity: BaseWebActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        toast(it.errorMsg)
        dismissLoadingElseExt(activity)
    }
}
