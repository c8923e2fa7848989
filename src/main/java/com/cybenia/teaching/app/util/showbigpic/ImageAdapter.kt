/*
 * Pages a list of image paths as zoomable PhotoView items in a ViewPager. Each path is prefixed
 * with ApiService.SERVER_URL_PIC and loaded by Glide against the application context. Each page's
 * view is also its key object.
 */
package com.cybenia.teaching.app.util.showbigpic

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.luck.picture.lib.photoview.PhotoView
import com.cybenia.teaching.app.network.ApiService
import me.hgj.jetpackmvvm.base.getAppContext

class ImageAdapter(private val mContext: Context, private val mList: List<String>?) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = PhotoView(mContext)
        view.tag = position
        // Empty paths still get a page, but as a blank PhotoView with no load.
        if (!TextUtils.isEmpty(mList!![position])) {
            Glide.with(getAppContext())
                .load(ApiService.SERVER_URL_PIC+mList[position])
                .into(view)
        }
        container.addView(view)
        return view
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key object returned by instantiateItem is the view itself, so it is cast back here
        // and isViewFromObject compares by identity.
        container.removeView(obj as PhotoView)

    }

    override fun getCount(): Int {
        return mList?.size ?: 0
    }

    override fun getItemPosition(obj: Any): Int {
        //重载的目的是在 notifyDataSetChanged()方法后，刷新界面元素

        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
