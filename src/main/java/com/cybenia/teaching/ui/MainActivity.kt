package com.cybenia.teaching.ui

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.databinding.ActivityMainBinding
import com.cybenia.teaching.viewmodle.state.MainViewModel
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.initMain

/**
 * The main screen after login: the home page, the apps, the messages and "my" page, switched by the
 * bottom bar.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        val pager = findViewById<ViewPager2>(R.id.mainViewpager)
        // The pages must be set up before the bottom bar can switch between them.
        pager.initMain(supportFragmentManager, lifecycle)
        val bottom = findViewById<BottomNavigationViewEx>(R.id.mainBottom)
        bottom.inflateMenu(R.menu.main_navigation)
        // Indices 0 to 3 must match the order of the pages initMain sets. Passing false switches
        // without a scroll animation. Menu ids not listed do nothing.
        bottom.init {
            when (it) {
                R.id.menu_main -> pager.setCurrentItem(0, false)
                R.id.menu_app -> pager.setCurrentItem(1, false)
                R.id.menu_message -> pager.setCurrentItem(2, false)
                R.id.menu_me -> pager.setCurrentItem(3, false)
            }
        }
    }
}
