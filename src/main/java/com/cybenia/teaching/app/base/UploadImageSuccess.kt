/*
 * Collects one upload result per selected file into the activity's shared lists and, once every
 * file has one, sends uploadedImages to the page's webFun JavaScript function as JSON.
 */
package com.cybenia.teaching.app.base

import com.cybenia.teaching.app.ext.dismissLoadingElseExt
import com.cybenia.teaching.data.model.bean.web.UpLoadBean
import me.hgj.jetpackmvvm.ext.util.toJson

internal class UploadImageSuccess(private val activity: BaseWebActivity) : (String) -> Unit {

    override fun invoke(it: String) {
        // the result is "<url>cjzenking<index of the selected file>"
        if (it.contains("cjzenking")) {
            // For "<url>cjzenking2", result[0] is the url and result[1] is "2", the selectList
            // index; a result without the marker is dropped and skips dismissLoadingElseExt.
            val result = it.split("cjzenking")
            activity.imagePosList.add(result[1].toInt())
            activity.imageUrlList.add(
                UpLoadBean(
                    activity.selectList[result[1].toInt()].size.toString(),
                    activity.selectList[result[1].toInt()].fileName,
                    result[0]
                )
            )
            if (activity.imageUrlList.size == activity.selectList.size) {
                for (item in 0..activity.selectList.size - 1) {
                    // The i-th result goes to its own recorded position, so completion order does
                    // not decide placement: positions [2,0,1] put the first result at 2.
                    activity.uploadedImages[activity.imagePosList[item]] = activity.imageUrlList[item]
                }
                activity.mAgentWeb?.jsAccessEntrace?.quickCallJs(
                    activity.webFun,
                    activity.uploadedImages.toJson()
                )
                // Emptying both lists lets the next batch count from zero; otherwise the size
                // check would never match again.
                activity.imageUrlList.clear()
                activity.imagePosList.clear()
                activity.dismissLoadingElseExt()
            }
        }
    }
}
