package com.cybenia.teaching.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.cybenia.teaching.app.ext.download.dismissLoadingExt
import com.cybenia.teaching.app.ext.download.showUploadExt
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The base of the app's fragments, as BaseActivity is of its activities.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * Empty default so subclasses override it only when they observe something.
     */
    override fun createObserver() {

    }

    override fun showLoading(message: String) {
        showUploadExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
}
