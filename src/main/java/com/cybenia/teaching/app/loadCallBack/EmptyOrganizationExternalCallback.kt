/*
 * A LoadSir state callback showing layout_external_person; reload taps keep the base callback's
 * behaviour.
 */
package com.cybenia.teaching.app.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.cybenia.teaching.R

/**
 * description ：通讯录外部嘉宾
 */
class EmptyOrganizationExternalCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_external_person
    }
}
