/*
 * Shows the AppException's errorMsg as a toast, in the same way as ErrorToastForNumber.
 */
package com.cybenia.teaching.app.base

import me.hgj.jetpackmvvm.network.AppException
import com.cybenia.teaching.app.ext.toast

internal object ErrorToastForToken : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        toast(it.errorMsg)
    }
}
