/*
 * Home screen state with no members of its own.
 */
package com.cybenia.teaching.viewmodle.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class HomeViewModel : BaseViewModel()
