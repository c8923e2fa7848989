/*
 * State holder that adds nothing to BaseViewModel.
 */
package com.cybenia.teaching.viewmodle.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class DefaultViewModel : BaseViewModel()
