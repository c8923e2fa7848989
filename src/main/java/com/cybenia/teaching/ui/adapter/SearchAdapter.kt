/*
 * Binds a flat list of HomeMyBean search hits. Each row loads its icon from SERVER_URL_PIC with
 * sysIcon appended, and shows sysName passed through matcherSearchText together with the view
 * model's tv_edtext. Because convert reads viewModel, only the two-argument constructor gives an
 * adapter that can bind rows.
 */
package com.cybenia.teaching.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.loadPic
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.data.model.bean.home.HomeMyBean
import com.cybenia.teaching.viewmodle.state.SearchViewModel
import com.cybenia.teaching.app.ext.matcherSearchText

class SearchAdapter : BaseQuickAdapter<HomeMyBean, BaseViewHolder> {

    private lateinit var viewModel: SearchViewModel

    constructor(data: MutableList<HomeMyBean>) : super(R.layout.item_activity_search, data)

    constructor(data: MutableList<HomeMyBean>, viewModel: SearchViewModel):this(data){
        this.viewModel=viewModel
    }



    override fun convert(holder: BaseViewHolder, bean: HomeMyBean) {
        loadPic(context,ApiService.SERVER_URL_PIC+bean.sysIcon,holder.getView(R.id.iv_icon))
        holder.setText(R.id.tv_name, matcherSearchText(
                Color.parseColor("#308CFF"), bean.sysName ?: "",viewModel.tv_edtext.get()))
    }
}
