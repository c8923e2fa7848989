/*
 * Function object that yields the activity's ViewModelStore, looking it up again on every call.
 */
package com.cybenia.teaching.app.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
