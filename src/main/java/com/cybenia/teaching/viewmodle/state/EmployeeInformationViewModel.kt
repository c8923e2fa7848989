/*
 * Form state for account screens, held as observable fields for data binding. Some inputs are
 * paired with a hint text and an ObservableInt that derives a View visibility from that hint.
 */
package com.cybenia.teaching.viewmodle.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class EmployeeInformationViewModel : BaseViewModel() {

    var smsCode = StringObservableField()
    var username = StringObservableField()
    var hintusername = StringObservableField()
    /**
     * Passing hintusername to the constructor makes this field notify bindings whenever
     * hintusername changes. Because get() is overridden, the stored int is never read and the
     * result is computed fresh each time. It is View.GONE once the hint has two or more characters
     * and View.VISIBLE otherwise, so "a" gives VISIBLE and "ab" gives GONE.
     */
    var hintusernameVisit: ObservableInt = object : ObservableInt(hintusername) {
        override fun get(): Int {
            return if (hintusername.get().isNotEmpty() && hintusername.get().length >= 2) View.GONE else View.VISIBLE
        }
    }
    var name = StringObservableField()

    var hintname = StringObservableField()
    /**
     * Same rule as hintusernameVisit, applied to hintname.
     */
    var hintnameVisit: ObservableInt = object : ObservableInt(hintname) {
        override fun get(): Int {
            return if (hintname.get().isNotEmpty() && hintname.get().length >= 2) View.GONE else View.VISIBLE
        }
    }


    var studentcode = StringObservableField()
    var password = StringObservableField()
    var hintpassword = StringObservableField()
    var isShowPwd = BooleanObservableField()

    /**
     * Same length rule, keyed to hintpassword. isShowPwd does not affect this value.
     */
    var hintpasswordVisit: ObservableInt = object : ObservableInt(hintpassword) {
        override fun get(): Int {
            return if (hintpassword.get().isNotEmpty() && hintpassword.get().length >= 2) View.GONE else View.VISIBLE
        }
    }
    var year = StringObservableField()
    var verCode = StringObservableField()
    var hintverCode = StringObservableField()
    /**
     * Same rule as the fields above, so a one-character verification code hint still counts as
     * visible.
     */
    var hintverCodeVisit: ObservableInt = object : ObservableInt(hintverCode) {
        override fun get(): Int {
            return if (hintverCode.get().isNotEmpty() && hintverCode.get().length >= 2) View.GONE else View.VISIBLE
        }
    }
    var email = StringObservableField()
    var uuforgetCode = StringObservableField()
    var phoneNumber =  StringObservableField()
    var hintphoneNumber =  StringObservableField()
    /**
     * Same rule, keyed to hintphoneNumber.
     */
    var hintphoneNumberVisit: ObservableInt = object : ObservableInt(hintphoneNumber) {
        override fun get(): Int {
            return if (hintphoneNumber.get().isNotEmpty() && hintphoneNumber.get().length >= 2) View.GONE else View.VISIBLE
        }
    }
    var stage = StringObservableField()
    var stageName = StringObservableField()
    var schoolname = StringObservableField()
}
