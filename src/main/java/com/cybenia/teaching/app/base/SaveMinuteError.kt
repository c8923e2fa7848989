/*
 * Takes an AppException: shows its errorMsg as a toast first, then calls dismissLoadingElseExt on
 * the activity.
 */
package com.cybenia.teaching.app.base

import com.cybenia.teaching.app.ext.dismissLoadingElseExt
import me.hgj.jetpackmvvm.network.AppException
import com.cybenia.teaching.app.ext.toast

internal class SaveMinuteError(private val activity: BaseWebActivity) :
    (AppException) -> Unit {

    override fun invoke(it: AppException) {
        toast(it.errorMsg)

        activity.dismissLoadingElseExt()
    }
}
