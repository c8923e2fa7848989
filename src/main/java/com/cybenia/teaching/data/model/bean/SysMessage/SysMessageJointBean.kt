package com.cybenia.teaching.data.model.bean.SysMessage

/**
 * 消息通知拼接合并JsonBean
 */
data class SysMessageJointBean(
    val title: String? = "",
    val content: String? = "",
    val extra: SysExtre,
    val appUrl:String?=""
)
