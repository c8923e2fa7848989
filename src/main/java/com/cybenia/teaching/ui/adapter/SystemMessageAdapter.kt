/*
 * Renders the system message list with a different row layout for each source system. The delegate
 * installed in the constructor turns each MessageBean's systemCode into one of the private type
 * ids, the type table maps those ids to layouts, and convert switches on the holder's item type to
 * fill the matching fields, so all three must use the same ids. Rows show read state from status,
 * where 1 means read, and some rows parse meContent as JSON with GsonUtils to get titles, content
 * or links.
 */
package com.cybenia.teaching.ui.adapter

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.circleImageUrl
import com.cybenia.teaching.app.ext.getHHmm
import com.cybenia.teaching.data.model.bean.SysMessage.MessageBean
import com.cybenia.teaching.data.model.bean.SysMessage.SysMessageContentBean
import com.cybenia.teaching.data.model.bean.SysMessage.SysMessageJointBean
import com.cybenia.teaching.app.ext.getColor

/**
 * 系统消息列表
 */
class SystemMessageAdapter : BaseDelegateMultiAdapter<MessageBean, BaseViewHolder> {

    private val repair = 1   // 报修
    private val telbook = 2  // 通讯录
    private val qsurvey = 3  //问卷
    private val platform = 4 //平台
    private val baseplatform = 5 //在线协同
    private val resource =6 //资源中心
    private var showTag =false

    constructor(data: MutableList<MessageBean>) : super(data){
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<MessageBean>() {
            // Worked mapping: repair gives 1, base-platform gives 4, joint-platform gives 5,
            // resource-center gives 6, and any other code also gives 4, so unrecognised systems
            // are drawn as base-platform rows.
            override fun getItemType(data: List<MessageBean>, position: Int): Int {
                //根据数据，返回对应的 viewType
                return when {
                    data[position].systemCode.equals("repair") -> repair
                    data[position].systemCode.equals("base-platform") -> platform
                    data[position].systemCode.equals("joint-platform") -> baseplatform
                    data[position].systemCode.equals("resource-center") -> resource
                    else -> platform
                }
            }
        })
        // Several ids share a layout: 2, 3 and 4 use the telbook layout, and 5 and 6 use the joint
        // layout, so a change to one of those layouts affects every type mapped to it.
        getMultiTypeDelegate()?.let {
            it.addItemType(repair,R.layout.item_activity_sysmessage)
            it.addItemType(telbook,R.layout.item_activity_sysmessage_telbook)
            it.addItemType(qsurvey,R.layout.item_activity_sysmessage_telbook)
            it.addItemType(platform,R.layout.item_activity_sysmessage_telbook)
            it.addItemType(resource,R.layout.item_activity_sysmessage_joint)
            it.addItemType(baseplatform,R.layout.item_activity_sysmessage_joint)
        }
    }

    constructor(data: MutableList<MessageBean>, showTag: Boolean):this(data){
        this.showTag=showTag
    }

    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        // setGone(true) hides the view, so the unread marker view_statu is shown only when status
        // is not 1.
        holder.setGone(R.id.view_statu,item.status == 1)

        when (holder.itemViewType) {

            // Repair rows parse meContent as SysMessageContentBean for the title and extra fields,
            // and Gson throws on malformed JSON during binding. sendTime is shown unformatted
            // here, unlike the joint-layout rows, which pass it through getHHmm.
            repair -> {
                holder.setImageResource(R.id.iv_type, R.mipmap.ic_equipmentwarranty)
                val jointBean = GsonUtils.fromJson(item.meContent,SysMessageContentBean::class.java)
                holder.setText(R.id.tv_time, item.sendTime)
                holder.setText(R.id.tv_name, jointBean.title)
                holder.setText(R.id.tv_type, "设备报修")
                holder.setText(R.id.tv_person, jointBean.extra.submitter)
                holder.setText(R.id.tv_report_type, jointBean.extra.group)
                holder.setText(R.id.tv_report_address, jointBean.extra.location)
            }
            baseplatform -> {

                // Exactly one of tv_read and tv_detail stays visible: tv_detail when meUrl is
                // non-empty or when the JSON extra carries a non-empty appUrl, and the read button
                // otherwise.
                if(item.meUrl?.isNotEmpty() == true){
                    holder.setGone(R.id.tv_read,true)
                    holder.setGone(R.id.tv_detail,false)
                }else{
                    // The substring test on appUrl is a cheap pre-check that keeps content without
                    // that key from being parsed. For example, meContent with no such text goes
                    // straight to showing tv_read.
                    if (item.meContent?.contains("appUrl") == true) {
                        val jointBean = GsonUtils.fromJson(item.meContent, SysMessageJointBean::class.java)
                        if(jointBean.extra.appUrl.isNullOrEmpty()){
                            holder.setGone(R.id.tv_read,false)
                            holder.setGone(R.id.tv_detail,true)
                        }else{
                            holder.setGone(R.id.tv_read,true)
                            holder.setGone(R.id.tv_detail,false)
                        }

                    }else{
                        holder.setGone(R.id.tv_read,false)
                        holder.setGone(R.id.tv_detail,true)
                    }
                }

                // Only a meFormat of exactly json takes its content from the parsed body; any
                // other value, including null, shows the plain meSegment.
                if(item.meFormat=="json"){
                    val jointBean = GsonUtils.fromJson(item.meContent,SysMessageJointBean::class.java)
                    holder.setText(R.id.tv_cont, jointBean.content)
                }else{
                    holder.setText(R.id.tv_cont, item.meSegment)
                }



                holder.setImageResource(R.id.iv_type, R.mipmap.ic_onlinecollaboration)
                holder.setText(R.id.tv_type, "在线协同")
                holder.setText(R.id.tv_name, item.meTitle)
                holder.setText(R.id.tv_time, getHHmm(item.sendTime ?:""))

                // Any status other than 1, such as 0, gets the blue 标记已读 (mark as read) style, and
                // 1 gets the grey 已读 style.
                if(item.status!=1){
                    holder.setText(R.id.tv_read,"标记已读")
                    holder.setTextColor(R.id.tv_read, getColor(R.color.color_308cff))
                    holder.setBackgroundResource(R.id.tv_read,R.drawable.shap_308cff)
                }else{
                    holder.setText(R.id.tv_read,"已读")
                    holder.setTextColor(R.id.tv_read, getColor(R.color.color_9FA4B1))
                    holder.setBackgroundResource(R.id.tv_read,R.drawable.shap_f6f7fb)
                }

            }
            // Follows the same link and read-state rules as baseplatform; only the icon, loaded as
            // a circle from a local mipmap, and the 资源中心 label differ. Keep the two branches in
            // step when changing either one.
            resource -> {

                if(item.meUrl?.isNotEmpty() == true){
                    holder.setGone(R.id.tv_read,true)
                    holder.setGone(R.id.tv_detail,false)
                }else{
                    if (item.meContent?.contains("appUrl") == true) {
                        val jointBean = GsonUtils.fromJson(item.meContent, SysMessageJointBean::class.java)
                        if(jointBean.extra.appUrl.isNullOrEmpty()){
                            holder.setGone(R.id.tv_read,false)
                            holder.setGone(R.id.tv_detail,true)
                        }else{
                            holder.setGone(R.id.tv_read,true)
                            holder.setGone(R.id.tv_detail,false)
                        }

                    }else{
                        holder.setGone(R.id.tv_read,false)
                        holder.setGone(R.id.tv_detail,true)
                    }
                }

                circleImageUrl(context,holder.getView(R.id.iv_type),R.mipmap.ic_myresuse)
                holder.setText(R.id.tv_name, item.meTitle)
                holder.setText(R.id.tv_type, "资源中心")
                holder.setText(R.id.tv_time, getHHmm(item.sendTime ?:""))
                if(item.status!=1){
                    holder.setText(R.id.tv_read,"标记已读")
                    holder.setTextColor(R.id.tv_read, getColor(R.color.color_308cff))
                    holder.setBackgroundResource(R.id.tv_read,R.drawable.shap_308cff)
                }else{
                    holder.setText(R.id.tv_read,"已读")
                    holder.setTextColor(R.id.tv_read, getColor(R.color.color_9FA4B1))
                    holder.setBackgroundResource(R.id.tv_read,R.drawable.shap_f6f7fb)
                }

                if(item.meFormat=="json"){
                    val jointBean = GsonUtils.fromJson(item.meContent,SysMessageJointBean::class.java)
                    holder.setText(R.id.tv_cont, jointBean.content)
                }else{
                    holder.setText(R.id.tv_cont, item.meSegment)
                }

            }
            else -> {

                // With the delegate above, this branch handles only type 4, which covers
                // base-platform and any unrecognised systemCode. It parses no JSON and shows
                // meSegment and the raw sendTime directly.
                holder.setImageResource(R.id.iv_type, R.mipmap.ic_platform)
                holder.setText(R.id.tv_name, item.meTitle)
                holder.setText(R.id.tv_cont, item.meSegment)
                holder.setText(R.id.tv_type, "基础平台")

                holder.setText(R.id.tv_time, item.sendTime)
                if(item.status!=1){
                    holder.setText(R.id.tv_read,"标记已读")
                    holder.setTextColor(R.id.tv_read, getColor(R.color.color_308cff))
                    holder.setBackgroundResource(R.id.tv_read,R.drawable.shap_308cff)
                }else{
                    holder.setText(R.id.tv_read,"已读")
                    holder.setTextColor(R.id.tv_read, getColor(R.color.color_9FA4B1))
                    holder.setBackgroundResource(R.id.tv_read,R.drawable.shap_f6f7fb)
                }

            }

        }


    }
}
