/*
 * A zero-argument action that delegates to the activity's closeWeb.
 */
package com.cybenia.teaching.app.base

internal class CloseWebAction(private val activity: BaseWebActivity) : ()-> Unit {
    override fun invoke() {
        activity.closeWeb()
    }
}
