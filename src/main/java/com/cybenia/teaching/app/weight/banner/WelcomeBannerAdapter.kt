/*
 * Supplies plain String pages to the banner view: each page is inflated from banner_itemwelcome,
 * wrapped in a WelcomeBannerViewHolder, and bound by passing on the text, position and page count.
 */
package com.cybenia.teaching.app.weight.banner

import android.view.View
import com.cybenia.teaching.R
import com.zhpan.bannerview.BaseBannerAdapter

class WelcomeBannerAdapter : BaseBannerAdapter<String, WelcomeBannerViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): WelcomeBannerViewHolder {
        return WelcomeBannerViewHolder(itemView)
    }

    override fun onBind(holder: WelcomeBannerViewHolder?, data: String?, position: Int, pageSize: Int) {
        holder?.bindData(data,position,pageSize)

    }

    override fun getLayoutId(viewType: Int): Int {
       return R.layout.banner_itemwelcome
    }
}
