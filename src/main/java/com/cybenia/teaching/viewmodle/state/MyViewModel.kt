/*
 * Holds the bindable state for a profile screen: account, avatar, cache size and the user's person
 * type. Four derived visibility flags list personType as their dependency. Setting personType
 * makes data binding re-read each flag, and each flag works out View.VISIBLE or View.GONE on every
 * read instead of storing a value.
 */
package com.cybenia.teaching.viewmodle.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MyViewModel : BaseViewModel() {
    var name = StringObservableField()//账号
    var imageUrl = StringObservableField()//头像

    var nameBlue = StringObservableField()//蓝底名称
    var nameWhite = StringObservableField()//白底名称

    var cacheSize = StringObservableField()//清除缓存大小
    var personType = StringObservableField()//人员类型
    var schoolType = StringObservableField()//学生类型

    /**
     * Visible for SYS_ADMIN and SYS_TEACHER, and gone for any other value, including an empty one.
     */
    var TeacherVisit = object : ObservableInt(personType) {
        override fun get(): Int {
            return if (personType.get() == "SYS_ADMIN") {
                View.VISIBLE
            } else if (personType.get() == "SYS_TEACHER") {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
    /**
     * The exact inverse of TeacherVisit: gone for SYS_ADMIN or SYS_TEACHER, visible otherwise.
     */
    var studentparentVisit = object : ObservableInt(personType) {
        override fun get(): Int {
            return if (personType.get() == "SYS_ADMIN") {
                View.GONE
            } else if (personType.get() == "SYS_TEACHER") {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    /**
     * Only SYS_STUDENT hides this, so an unset personType leaves it visible.
     */
    var SwitchidentityVisit = object : ObservableInt(personType) {
        override fun get(): Int {
            return if (personType.get() == "SYS_STUDENT") {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    /**
     * Gone only for SYS_ADMIN, so a teacher or a student sees it.
     */
    var adminVisit = object : ObservableInt(personType) {
        override fun get(): Int {
            return if (personType.get() == "SYS_ADMIN") {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

}
