/*
 * Calls releseView on the activity's soundPop if it exists, then invokes the page's
 * onDeleteMinuteFile JavaScript function.
 */
package com.cybenia.teaching.app.base

internal class DeleteMinuteFile(private val activity: BaseWebActivity) :
    () -> Unit {

    override fun invoke() {
        activity.soundPop?.releseView()
        activity.mAgentWeb?.jsAccessEntrace?.quickCallJs("onDeleteMinuteFile")
    }


}
