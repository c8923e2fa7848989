/*
 * An error callback that shows the AppException's errorMsg as a toast and does nothing else.
 */
package com.cybenia.teaching.app.base

import me.hgj.jetpackmvvm.network.AppException
import com.cybenia.teaching.app.ext.toast

internal object ErrorToastForNumber : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        toast(it.errorMsg)
    }
}
