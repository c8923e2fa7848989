/*
 * Binds contacts into rows with a round avatar loaded from the picture server, the full real name,
 * and a badge holding the name's first character.
 */
package com.cybenia.teaching.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.circleImageUrl
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.data.model.bean.maillist.MailData

class ContactsAdapter(data: ArrayList<MailData>):
    BaseQuickAdapter<MailData,BaseViewHolder>(R.layout.item_maillist,data) {
    override fun convert(holder: BaseViewHolder, item: MailData) {
        // headUrl is appended to the picture base URL as it stands.
        circleImageUrl(
            context,
            holder.getView<ImageView>(R.id.iv_surname),
            ApiService.SERVER_URL_PIC + item.headUrl
        )
        holder.setText(R.id.tvCity,item.realName)
        // realName must be non-empty, or substring throws.
        val s = item.realName.substring(0, 1)
        holder.setText(R.id.tv_surname,s)

    }
}
