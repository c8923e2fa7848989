/*
 * A LoadSir state callback whose view is inflated from layout_empty_search; nothing else is
 * overridden.
 */
package com.cybenia.teaching.app.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.cybenia.teaching.R

/**
 * description ：通讯录搜索空布局
 */
class EmptySearchCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty_search
    }
}
