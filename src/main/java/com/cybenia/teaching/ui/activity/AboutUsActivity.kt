/*
 * Shows a static about screen. The toolbar is titled "关于我们" and its back action finishes the
 * activity. The screen also shows a fixed app name and the string from getVersionName. No screen
 * state is needed, so the plain BaseViewModel is used.
 */
package com.cybenia.teaching.ui.activity

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.ext.getVersionName
import com.cybenia.teaching.databinding.ActivityAboutUsBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import com.cybenia.teaching.app.ext.init

class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {
    override fun layoutId(): Int = R.layout.activity_about_us

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.init(titleStr = "关于我们", onBack = { finish() })

        findViewById<TextView>(R.id.tv_appname).text = "游理客"
        // A version name of "1.2.0" is shown as "v1.2.0".
        findViewById<TextView>(R.id.tv_appversion).text = "v" + this@AboutUsActivity.getVersionName()
    }
}
