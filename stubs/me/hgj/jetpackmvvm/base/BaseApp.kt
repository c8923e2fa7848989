// Stand-in for the JetpackMvvm framework's application base (me.hgj.jetpackmvvm), written from this
// app's calls: it keeps the Application for appContext and owns the app-wide ViewModelStore.
package me.hgj.jetpackmvvm.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

lateinit var appContext: Application

@JvmName("appContextOf")
fun getAppContext(): Context = appContext

open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun onCreate() {
        appContext = this
        super.onCreate()
    }

    fun getAppViewModelProvider(): ViewModelProvider =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
}
