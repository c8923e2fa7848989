/*
 * Abstract base for activities built on a ViewModel plus data binding. Subclasses must supply
 * layoutId and initView. Loading dialogs go through the shared extension helpers. Every subclass
 * gets white status and navigation bars, with the view whose id is toolbar set as the title bar.
 */
package com.cybenia.teaching.app.base

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.event.AppViewModel
import com.cybenia.teaching.app.ext.download.dismissLoadingExt
import com.cybenia.teaching.app.ext.download.showLoadingExt
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.getAppViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * Left empty so that only subclasses that observe data need to override it.
     */
    override fun createObserver() {

    }

    /**
     * Resolved on first access through getAppViewModel, giving an app-level AppViewModel instead
     * of one per activity.
     */
    val appViewModel: AppViewModel by lazy { getAppViewModel<AppViewModel>() }


    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
    override fun setStauBarColor() {
        // The dark-font call is made only on devices that support it.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        }

        ImmersionBar.with(this)
                //导航栏颜色
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .titleBar(findViewById<Toolbar>(R.id.toolbar))
                .init()
    }
}
