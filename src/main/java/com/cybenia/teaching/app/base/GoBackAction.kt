/*
 * Function object that moves the activity's web view back one page.
 */
package com.cybenia.teaching.app.base

class GoBackAction(private val activity: BaseWebActivity): () -> Unit {
    override fun invoke() {
        activity.mAgentWeb?.webCreator!!.webView.goBack()
    }

}
