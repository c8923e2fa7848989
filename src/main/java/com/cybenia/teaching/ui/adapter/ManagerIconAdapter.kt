/*
 * Binds menu entries into a grid that can be reordered by dragging, with an edit mode that shows a
 * delete badge on each real entry. An entry whose sysIcon is "add" is a tile with a local icon,
 * visible only in edit mode. The mode flag is shared by all rows, so toggling it rebinds the whole
 * grid.
 */
package com.cybenia.teaching.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.loadPic
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.data.model.bean.home.HomeMyBean

class ManagerIconAdapter(data: ArrayList<HomeMyBean>) :
    BaseQuickAdapter<HomeMyBean, BaseViewHolder>(R.layout.item_activity_managericon, data),DraggableModule {
    /**
     * Starts in edit mode.
     */
    private var isShowDelete =  true
    /**
     * Rebinds every tile so the add tile and delete badges follow the new mode.
     */
    fun  setisShowDelete(isShowDelete:Boolean){
        this.isShowDelete = isShowDelete
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseViewHolder, item: HomeMyBean) {
        // The "add" entry is a placeholder tile rather than a real menu item
        if (item.sysIcon == "add"){
            // With edit mode off, the add tile disappears entirely.
            holder.setGone(R.id.re_item,!isShowDelete)
            holder.setImageResource(R.id.iv_pic,R.mipmap.ic_add)
            holder.setVisible(R.id.iv_delete,false)
            holder.setText(R.id.tv_name,"")
        }else{
            holder.setText(R.id.tv_name,item.sysName)
            // Real tiles are always shown, and only the delete badge depends on the mode.
            holder.setGone(R.id.re_item,false)
            holder.setGone(R.id.iv_delete,!isShowDelete)
            loadPic(
                context,
                ApiService.SERVER_URL_PIC + item.sysIcon,
                holder.getView<ImageView>(R.id.iv_pic)
            )
        }
    }
}
