/*
 * A LoadSir state callback whose view is inflated from layout_empty_person, with nothing else
 * overridden.
 */
package com.cybenia.teaching.app.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.cybenia.teaching.R

/**
 * description ：通讯录添加人员空布局
 */
class EmptyPersonCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty_person
    }
}
