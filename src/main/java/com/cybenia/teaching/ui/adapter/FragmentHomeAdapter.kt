/*
 * Binds home menu entries into tiles that show each system name and an icon loaded from the
 * picture server.
 */
package com.cybenia.teaching.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.loadPic
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.data.model.bean.home.HomeMyBean

class FragmentHomeAdapter(data: MutableList<HomeMyBean>) :
    BaseQuickAdapter<HomeMyBean, BaseViewHolder>(R.layout.item_fragment_home, data) {
    override fun convert(holder: BaseViewHolder, bean: HomeMyBean) {
        holder.setText(R.id.tv_name, bean.sysName)
        // sysIcon is a path appended to the server's picture base URL.
        loadPic(
            context, ApiService.SERVER_URL_PIC + bean.sysIcon,
            holder.getView<ImageView>(R.id.iv_pic)
        )
    }

}
