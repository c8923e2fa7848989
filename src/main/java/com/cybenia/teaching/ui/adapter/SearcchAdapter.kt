/*
 * Binds a sectioned search list: String beans become section headers, and HomeMyBean beans become
 * rows with a name built by matcherSearchText, an icon from the picture server and, when isShowAdd
 * is set, an add button that reflects isAdd. convert reads viewModel on every row, so rows can
 * only be bound by an adapter built with the second constructor.
 */
package com.cybenia.teaching.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.loadPic
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.data.model.bean.home.HomeMyBean
import com.cybenia.teaching.data.model.bean.home.SearchBean
import com.cybenia.teaching.viewmodle.state.SearchViewModel
import com.cybenia.teaching.app.ext.matcherSearchText

class SearcchAdapter : BaseSectionQuickAdapter<SearchBean, BaseViewHolder> {



    /**
     * Parameters arrive as (row layout, header layout), but the library constructor takes the
     * header layout first, so they are swapped on the way up.
     */
    constructor(layoutResId: Int, sectionHeadResId: Int, data: MutableList<SearchBean>) : super(
            sectionHeadResId, layoutResId, data){
        setNormalLayout(layoutResId)
    }

    constructor(layoutResId: Int, sectionHeadResId: Int, data: MutableList<SearchBean>, viewModel: SearchViewModel, isShowAdd: Boolean):this(layoutResId, sectionHeadResId, data){
        this.viewModel=viewModel
        this.isShowAdd=isShowAdd
    }

    private lateinit var viewModel: SearchViewModel

    private var isShowAdd=false

    override fun convert(holder: BaseViewHolder, item: SearchBean) {
        val bean=  item.bean as HomeMyBean
        holder.setText(R.id.tv_name, matcherSearchText(
                Color.parseColor("#308CFF"), bean.sysName!!,viewModel.tv_edtext.get()))
        loadPic(context,ApiService.SERVER_URL_PIC+bean.sysIcon,holder.getView(R.id.iv_icon))

        // When false, tv_add is not touched, so it keeps the visibility set by the layout.
        if(isShowAdd){

            holder.setVisible(R.id.tv_add,true)
            // isAdd is compared with true, so a null isAdd counts as not added and gets the dark
            // 添加 style.
            if(bean.isAdd==true){
                holder.setText(R.id.tv_add,"已添加")
                holder.setTextColor(R.id.tv_add, ContextCompat.getColor(context,R.color.color_9FA4B1))
                holder.setBackgroundResource(R.id.tv_add,R.drawable.shape_ffffff)
            }else{
                holder.setText(R.id.tv_add,"添加")
                holder.setTextColor(R.id.tv_add, ContextCompat.getColor(context,R.color.color_393E54))
                holder.setBackgroundResource(R.id.tv_add,R.drawable.shape_d3d3d3)
            }


        }

    }

    override fun convertHeader(helper: BaseViewHolder, item: SearchBean) {

        // A header whose bean is not a String leaves title_cl with whatever text the reused holder
        // last had.
        if(item.bean is String)
        helper.setText(R.id.title_cl, item.bean)
    }



}
