/*
 * Tracks two separate dropdowns for system messages, type and state, each with its own text and
 * its own arrow flag.
 */
package com.cybenia.teaching.viewmodle.state

import androidx.databinding.ObservableInt
import com.cybenia.teaching.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SystemMessageViewModel:BaseViewModel() {

    var arrowTagType = IntObservableField(0)//判断图片显示0底部，1底部上
    var arrowTagState = IntObservableField(0)//判断图片显示0底部，1底部上
    var Type = StringObservableField()//类型
    var State = StringObservableField()//状态
    /**
     * Both arrows use the same mapping: 0 gives ic_email_bottom and any other value gives
     * ic_email_top. Each depends only on its own tag, so changing one flag leaves the other arrow
     * untouched.
     */
    var arrowsrcType = object : ObservableInt(arrowTagType) {
        override fun get(): Int {
            return if (arrowTagType.get() == 0) {
                R.mipmap.ic_email_bottom
            } else {
                R.mipmap.ic_email_top
            }
        }
    }
    var arrowsrcState = object : ObservableInt(arrowTagState) {
        override fun get(): Int {
            return if (arrowTagState.get() == 0) {
                R.mipmap.ic_email_bottom
            } else {
                R.mipmap.ic_email_top
            }
        }
    }
}
