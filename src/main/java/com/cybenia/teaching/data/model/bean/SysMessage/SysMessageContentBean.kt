/*
 * Title, content, format and url of a system message, plus its SysExtre details.
 */
package com.cybenia.teaching.data.model.bean.SysMessage

data class SysMessageContentBean(
    val content: String? = "",
    val extra: SysExtre,
    val format: String? = "",
    val title: String? = "",
    val url: String? = ""
)
