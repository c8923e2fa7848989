package com.cybenia.teaching.app.util.showbigpic

import android.app.Activity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cybenia.teaching.R
import com.cybenia.teaching.app.weight.viewpager.ViewPagerFix

/**
 * The full-screen picture pager: the pictures of list, opened at position, with the page number and
 * title following the page shown.
 */
class ImageUi(activity: Activity, list: MutableList<String>, position: Int, arr: Array<String>, parentPos: Int) {

    init {
        val pager = activity.findViewById<ViewPagerFix>(R.id.viewpager)
        val pageNum = activity.findViewById<TextView>(R.id.pageNum)
        val title = activity.findViewById<TextView>(R.id.return_tv)
        val titleName = activity.intent.getStringExtra("titlename")
        pager.adapter = ImageAdapter(activity, list)
        pager.currentItem = position
        pageNum.text = "${position + 1}/${arr.size}"
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(page: Int) {
                pageNum.text = "${page + 1}/${arr.size}"
                title.text = "$titleName (${page + 1}/${arr.size})"
            }
        })
    }
}
