// Stand-in for the JetpackMvvm framework's ViewModel base: the loading events its screens observe.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** Posts the message of a loading dialog to show. */
        val showDialog by lazy { EventLiveData<String>() }
        /** Posts when the loading dialog is to go. */
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
