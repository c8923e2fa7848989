// Stand-in for the JetpackMvvm framework's event LiveData: a MutableLiveData whose value is set from code.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.lifecycle.MutableLiveData

/**
 * Replays the last value to new observers, unlike the framework's event LiveData.
 */
open class EventLiveData<T> : MutableLiveData<T>()
