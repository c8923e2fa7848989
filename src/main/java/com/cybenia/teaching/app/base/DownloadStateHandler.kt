/*
 * Finishes a successful download by branching on the activity's fileType. For type 1 it shows a
 * toast, passes the file to saveVideo or savePic by its ending, and then calls the page's
 * getTitleInfo. For type 2 it opens the file, either through a content Uri or by plain path
 * depending on the API level. Type 3 only hides the loading indicator, and any other value does
 * nothing more.
 */
package com.cybenia.teaching.app.base

import android.os.Build
import com.cybenia.teaching.app.ext.dismissLoadingElseExt
import com.cybenia.teaching.app.ext.saveVideo
import com.cybenia.teaching.app.ext.savePic
import com.cybenia.teaching.app.ext.download.openFileByPath
import com.cybenia.teaching.app.ext.download.openFileByUrl
import me.hgj.jetpackmvvm.ext.download.DownloadResultState
import me.hgj.jetpackmvvm.ext.download.FileTool
import com.cybenia.teaching.app.ext.toast
import java.io.File

internal class DownloadStateHandler(private val activity: BaseWebActivity, private val result: DownloadResultState.Success) : ()-> Unit {
    override fun invoke() {
        // This runs first for every fileType, so the loading indicator is dismissed whichever
        // branch follows.
        dismissLoadingElseExt(activity)
        if (activity.fileType == 1) {
            toast("下载成功")
            val file = File(result.filePath)
            if (result.filePath.endsWith(".MP4") || result.filePath.endsWith(
                    ".mp4"
                )
            ) {
                saveVideo(activity, file.absolutePath)
            } else {
                savePic(activity, file)
            }
            activity.mAgentWeb?.jsAccessEntrace?.quickCallJs("getTitleInfo")
        } else if (activity.fileType == 2) {
            //打开附件
            if (Build.VERSION.SDK_INT > 29) {
                val fileName = File(result.filePath).name
                // The copy is skipped when listFilesIsHave reports a file of that name already
                // present.
                if (!FileTool.listFilesIsHave(
                        activity,
                        "cybenia",
                        fileName
                    )
                ) {
                    FileTool.copyFileToDownloadDir(
                        activity,
                        result.filePath,
                        "cybenia"
                    )
                }
                val uriByDisplayName =
                    FileTool.getUriByDisplayName(activity, File(result.filePath).name)
                // If no Uri matches the display name, nothing is opened and no message is shown.
                if (uriByDisplayName != null) {
                    openFileByUrl(activity, uriByDisplayName, result.filePath)
                }
            } else {
                openFileByPath(activity, result.filePath)
            }
        } else if (activity.fileType == 3) {
            dismissLoadingElseExt(activity)
        }
    }
}
