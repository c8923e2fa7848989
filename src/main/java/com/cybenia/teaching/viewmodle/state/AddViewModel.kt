/*
 * Screen state holding one observable text field for two-way binding.
 */
package com.cybenia.teaching.viewmodle.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AddViewModel:BaseViewModel() {
    var tv_edtext=StringObservableField()
}
