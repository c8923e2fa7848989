/*
 * Function object that returns the activity's default ViewModelProvider.Factory, reading it anew
 * on each invocation.
 */
package com.cybenia.teaching.app.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
