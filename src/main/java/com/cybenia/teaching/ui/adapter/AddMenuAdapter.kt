/*
 * Binds menu entries into rows whose name shows the view model's current search text highlighted,
 * and whose add button changes label, colour and background depending on whether the entry is
 * already added.
 */
package com.cybenia.teaching.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.data.model.bean.home.HomeMyBean
import com.cybenia.teaching.viewmodle.state.AddViewModel
import com.cybenia.teaching.app.ext.matcherSearchText

class AddMenuAdapter (data: MutableList<HomeMyBean>):
    BaseQuickAdapter<HomeMyBean, BaseViewHolder>(
   R.layout.item_activity_addmenu,
    data
) {
    /**
     * Only the two-argument constructor sets this, and convert reads it for every row, so the
     * adapter must be built with that constructor or binding fails.
     */
    private lateinit var viewModel: AddViewModel

    constructor(data: MutableList<HomeMyBean>, viewModel: AddViewModel) : this(data) {
        this.viewModel = viewModel
    }

    override fun convert(holder: BaseViewHolder, bean: HomeMyBean) {
        // sysName must be non-null; the name, a highlight colour and the current search text go to
        // matcherSearchText, which supplies the shown text.
        holder.setText(R.id.tv_name,
            matcherSearchText(Color.parseColor("#308CFF"), bean.sysName!!, viewModel.tv_edtext.get()))
       // isAdd is nullable, and null counts as not added.
       if (bean.isAdd == true){
           holder.setText(R.id.tv_add,"已添加")
           holder.setTextColor(R.id.tv_add,ContextCompat.getColor(context,R.color.color_9FA4B1))
           holder.setBackgroundResource(R.id.tv_add,R.drawable.shape_ffffff)
       }else{
           holder.setText(R.id.tv_add,"添加")
           holder.setTextColor(R.id.tv_add,ContextCompat.getColor(context,R.color.color_393E54))
           holder.setBackgroundResource(R.id.tv_add,R.drawable.shape_d3d3d3)
       }
    }

}
