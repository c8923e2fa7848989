/*
 * Success callback for a String result: calls dismissLoadingElseExt, then sends the result to the
 * page's getAlbumVideoFile JavaScript function as JSON.
 */
package com.cybenia.teaching.app.base

import com.blankj.utilcode.util.GsonUtils
import com.cybenia.teaching.app.ext.dismissLoadingElseExt
import com.cybenia.teaching.data.model.bean.web.UpdateVideoBean
import com.cybenia.teaching.data.model.bean.web.UpdateVideotoWebBean

internal class AlbumVideoSuccess(private val activity: BaseWebActivity) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.dismissLoadingElseExt()
        GsonUtils.fromJson(activity.webIntStr, UpdateVideoBean::class.java)
        // Only selectList[0] is described, with the type fixed to mp4, so selectList must not be
        // empty; nothing is sent when mAgentWeb is null.
        activity.mAgentWeb?.jsAccessEntrace?.quickCallJs(
            "getAlbumVideoFile", GsonUtils.toJson(
                UpdateVideotoWebBean(
                    activity.selectList[0].fileName, "mp4",
                    it, activity.selectList[0].size.toString())
            )
        )
    }
}
