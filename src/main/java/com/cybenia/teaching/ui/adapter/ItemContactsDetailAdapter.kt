/*
 * Binds a group's contacts into rows with a round avatar from the picture server, the real name,
 * and a first-character badge, always hiding the bottom view.
 */
package com.cybenia.teaching.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.circleImageUrl
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.data.model.bean.maillist.ContactsData

class ItemContactsDetailAdapter(data: ArrayList<ContactsData>) :
    BaseQuickAdapter<ContactsData, BaseViewHolder>(R.layout.item_maillist, data) {
    override fun convert(holder: BaseViewHolder, item: ContactsData) {
        circleImageUrl(
            context,
            holder.getView<ImageView>(R.id.iv_surname),
            ApiService.SERVER_URL_PIC + item.headUrl
        )
        holder.setText(R.id.tvCity,item.realName)
        // realName may be null here; the safe call then passes null rather than a character.
        val s = item.realName?.substring(0, 1)
        holder.setText(R.id.tv_surname,s)
        holder.setGone(R.id.view_bottom,true)
    }
}
