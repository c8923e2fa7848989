/*
 * Steps the activity's web view back one page in its history.
 */
package com.cybenia.teaching.app.base

internal class GoBack(private val activity: BaseWebActivity) :
    () -> Unit {

    override fun invoke() {
        activity.mAgentWeb?.webCreator!!.webView.goBack()
    }
}
