/*
 * Holds one observable text, school, with no derived values or behaviour beyond BaseViewModel.
 */
package com.cybenia.teaching.viewmodle.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MailListViewModel : BaseViewModel() {
    var school = StringObservableField()
}
