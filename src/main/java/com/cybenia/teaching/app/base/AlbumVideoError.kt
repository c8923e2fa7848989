/*
 * Takes an AppException: calls dismissLoadingElseExt on the activity, then shows the exception's
 * errorMsg as a toast.
 */
package com.cybenia.teaching.app.base

import com.cybenia.teaching.app.ext.dismissLoadingElseExt
import me.hgj.jetpackmvvm.network.AppException
import com.cybenia.teaching.app.ext.toast

internal class AlbumVideoError(private val activity: BaseWebActivity) :
    (AppException) -> Unit {

    override fun invoke(it: AppException) {
        activity.dismissLoadingElseExt()
        toast(it.errorMsg)
    }
}
