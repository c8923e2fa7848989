/*
 * A LoadSir state callback showing layout_external_person, the same layout as
 * EmptyOrganizationExternalCallback.
 */
package com.cybenia.teaching.app.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.cybenia.teaching.R

class EmptyPersonExternalCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_external_person
    }
}
