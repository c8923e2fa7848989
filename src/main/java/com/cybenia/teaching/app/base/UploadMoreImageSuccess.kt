/*
 * Gathers MoreFileListBean results, each carrying a small url and a file url, and once every
 * selected file has one, sends uploadedMoreImages to the page's webFun JavaScript function as
 * JSON.
 */
package com.cybenia.teaching.app.base

import com.cybenia.teaching.app.ext.dismissLoadingElseExt
import com.cybenia.teaching.data.model.bean.web.UpLoadBeanMore
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.util.MoreFileListBean

internal class UploadMoreImageSuccess(private val activity: BaseWebActivity) : (MoreFileListBean) -> Unit {

    override fun invoke(it: MoreFileListBean) {
        // A null index is treated as 0, and null urls become empty strings.
        activity.imagePosList.add(it.index ?: 0)
        activity.moreimageUrlList.add(
            UpLoadBeanMore(
                activity.selectList[it.index ?: 0].size.toString(),
                activity.selectList[it.index ?: 0].fileName,
                it.smallUrl ?: "",
                it.filrUrlStr ?: ""
            )
        )
        // Waits until every selected file has a result, then writes each into uploadedMoreImages at
        // its recorded position.
        if (activity.moreimageUrlList.size == activity.selectList.size) {
            // Positions [1,0] place the first result at 1 and the second at 0.
            for (item in 0.. activity.imagePosList.size - 1) {
                activity.uploadedMoreImages[activity.imagePosList[item]] = activity.moreimageUrlList[item]
            }
            activity.mAgentWeb?.jsAccessEntrace?.quickCallJs(activity.webFun, activity.uploadedMoreImages.toJson())
            // Clearing both lists resets the count for the next batch.
            activity.moreimageUrlList.clear()
            activity.imagePosList.clear()
            activity.dismissLoadingElseExt()
        }

    }
}
