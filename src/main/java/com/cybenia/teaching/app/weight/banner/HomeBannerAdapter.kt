/*
 * Supplies BannerResponse pages to the banner view: each page is inflated from banner_itemhome,
 * wrapped in a HomeBannerViewHolder, and bound by passing on the item, its position and the page
 * count.
 */
package com.cybenia.teaching.app.weight.banner

import android.view.View
import com.cybenia.teaching.R
import com.cybenia.teaching.data.model.bean.BannerResponse
import com.zhpan.bannerview.BaseBannerAdapter

class HomeBannerAdapter : BaseBannerAdapter<BannerResponse, HomeBannerViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): HomeBannerViewHolder {
        return HomeBannerViewHolder(itemView)
    }

    override fun onBind(holder: HomeBannerViewHolder?, data: BannerResponse?, position: Int, pageSize: Int) {
        // A null holder skips binding entirely.
        holder?.bindData(data,position,pageSize)

    }

    override fun getLayoutId(viewType: Int): Int {
       return R.layout.banner_itemhome
    }
}
