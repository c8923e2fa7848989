/*
 * Tracks the entered username and derives from it whether the action bound to click is enabled.
 */
package com.cybenia.teaching.viewmodle.state

import androidx.databinding.ObservableBoolean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ForgetPasswordViewModel : BaseViewModel() {


    var username = StringObservableField()
    /**
     * Depends on username, so bindings recheck it on every edit. It is true for any non-empty
     * text, even a single space.
     */
    var click:ObservableBoolean = object : ObservableBoolean(username) {
        override fun get(): Boolean {
            return !username.get().isEmpty()
        }
    }
}
