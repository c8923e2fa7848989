/*
 * Adds no state or behaviour of its own to BaseViewModel.
 */
package com.cybenia.teaching.viewmodle.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LoginViewModel : BaseViewModel()
