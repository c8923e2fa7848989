/*
 * Loads one banner item's imagePath into the page's ImageView with Glide.
 */
package com.cybenia.teaching.app.weight.banner

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.cybenia.teaching.R
import com.cybenia.teaching.data.model.bean.BannerResponse
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class HomeBannerViewHolder(view:View) :BaseViewHolder<BannerResponse>(view){
    override fun bindData(data: BannerResponse?, position: Int, pageSize: Int) {
        val imageView = itemView.findViewById<ImageView>(R.id.bannerhome_img)
        // With null data the ImageView keeps whatever it showed before, because no load or clear
        // is issued.
        data?.let {
            // The application context ties the request to the app's lifecycle rather than to an
            // activity's.
            Glide.with(appContext)
                .load(it.imagePath)
                //设置渐变动画
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(imageView)
        }

    }
}
