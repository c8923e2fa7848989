/*
 * Holds a person's contact details for binding, plus one show/hide switch for the content.
 * isvistContent lists isVist as its dependency, so toggling isVist notifies the binding, and its
 * getter maps the boolean to a View visibility.
 */
package com.cybenia.teaching.viewmodle.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class PerDetailViewModel : BaseViewModel() {
    var username = StringObservableField()//姓名
    var tellPhone = StringObservableField()//短号
    var tellRealPhone = StringObservableField()//实际电话
    var schoolName = StringObservableField()//学校名称
    var namePic = StringObservableField()//姓名
    var ImgeUrl = StringObservableField()//图片
    var position = StringObservableField()//职位
    var address = StringObservableField()//地址
    var email = StringObservableField()//邮箱
    /**
     * Starts false, so the content stays gone until something sets this to true.
     */
    var isVist = BooleanObservableField(false)//是否显示内容
    var isvistContent = object : ObservableInt(isVist) {
        override fun get(): Int {
            return if (isVist.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
