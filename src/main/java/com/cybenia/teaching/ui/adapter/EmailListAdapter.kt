/*
 * Lists email addresses and marks exactly one row, the one whose position equals rankNum, with an
 * accent colour and a check icon.
 */
package com.cybenia.teaching.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R

class EmailListAdapter(data: ArrayList<String>):
    BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_email,data) {
    /**
     * Defaults to 0, so the first row is marked unless another index is given.
     */
    private var rankNum: Int = 0

    constructor(data: ArrayList<String>, rank: Int) : this(data) {
        rankNum = rank
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_email,item)
        if (rankNum == holder.adapterPosition){
            holder.setTextColor(R.id.tv_email,ContextCompat.getColor(context,R.color.color_308cff))
            holder.setVisible(R.id.iv_yes,true)
        }else{
            holder.setTextColor(R.id.tv_email,ContextCompat.getColor(context,R.color.black))
            holder.setVisible(R.id.iv_yes,false)
        }
    }

    /**
     * Rebinds every row so the old row clears its mark and the new one shows it.
     */
    fun setrankNum(num:Int){
        rankNum = num
        notifyDataSetChanged()
    }

}
