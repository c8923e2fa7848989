/*
 * Shows a help screen with two actions that the layout calls through ProxyClick. help() opens
 * BaseWebActivity on a help-and-feedback URL built from cached school and user data. tell() shows
 * a popup over the window and dims the background.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity

import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.base.BaseWebActivity
import com.cybenia.teaching.app.ext.setDarkBg
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.app.network.WebUrl
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.app.weight.pop.TellPos
import com.cybenia.teaching.databinding.ActivityHelpBinding
import com.cybenia.teaching.viewmodle.state.DefaultViewModel

import kotlinx.android.synthetic.main.activity_help.*

import com.cybenia.teaching.app.ext.init

class HelpActivity : BaseActivity<DefaultViewModel, ActivityHelpBinding>() {

    /**
     * Built on the first tell() and reused for every later show.
     */
    private val tellpop by lazy {
        TellPos.TellBuilder.init(this).build()
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.init("帮助与反馈") { finish() }
        mDatabind.click = ProxyClick()

    }

    inner class ProxyClick {
        fun help() {
                      // If the cached school or person is null, the ?. call gives null and string
                      // concatenation writes the literal text "null" into that query value.
                      startActivity(Intent(this@HelpActivity, BaseWebActivity::class.java)
                        .putExtra("url", ApiService.SERVER_URL_PIC + WebUrl.HELPANDFEEDBACK +"?orgId="+CacheUtil.getSchoolTypeNow()?.id+"&orgName="+CacheUtil.getSchoolTypeNow()?.orgName
                            +"&authtoken="+CacheUtil.getPerson()?.authtoken))
        }

        fun tell() {

            // With NO_GRAVITY and zero offsets, the popup is placed at the top-left of the
            // toolbar's window; the background is dimmed only after it is shown.
            tellpop.showAtLocation(
                toolbar, Gravity.NO_GRAVITY, 0, 0
            )
            setDarkBg()
        }
    }

    override fun layoutId() = R.layout.activity_help

}
