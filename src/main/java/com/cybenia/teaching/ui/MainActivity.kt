package com.cybenia.teaching.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.databinding.ActivityMainBinding
import com.cybenia.teaching.viewmodle.request.RequestMessageViewModel
import com.cybenia.teaching.viewmodle.state.MainViewModel
import me.hgj.jetpackmvvm.ext.parseState
import unnamed.init
import unnamed.initMain

/**
 * The main screen after login: the home page, the apps, the messages and "my" page, switched by the
 * bottom bar; above the bar, the unread message count.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    private val requestMessageViewModel: RequestMessageViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        val pager = findViewById<ViewPager2>(R.id.mainViewpager)
        pager.initMain(supportFragmentManager, lifecycle)
        val bottom = findViewById<BottomNavigationViewEx>(R.id.mainBottom)
        bottom.inflateMenu(R.menu.main_navigation)
        bottom.init {
            when (it) {
                R.id.menu_main -> pager.setCurrentItem(0, false)
                R.id.menu_app -> pager.setCurrentItem(1, false)
                R.id.menu_message -> pager.setCurrentItem(2, false)
                R.id.menu_me -> pager.setCurrentItem(3, false)
            }
        }
    }

    override fun createObserver() {
        requestMessageViewModel.unreadNumResult.observe(this, Observer { resultState ->
            parseState(resultState, { num ->
                val count = num.toIntOrNull() ?: 0
                val badge = findViewById<TextView>(R.id.tv_unread)
                badge.text = "${count}条未读消息"
                badge.visibility = if (count > 0) View.VISIBLE else View.GONE
            })
        })
    }

    override fun onResume() {
        super.onResume()
        requestMessageViewModel.unreadNum()
    }
}
