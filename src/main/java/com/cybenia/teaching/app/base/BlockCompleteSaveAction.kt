/*
 * Saves a finished download task's file: names ending in .mp4 or .MP4 go to saveVideo, and all
 * others go to savePic.
 */
package com.cybenia.teaching.app.base

import com.liulishuo.filedownloader.BaseDownloadTask
import com.cybenia.teaching.app.ext.saveVideo
import com.cybenia.teaching.app.ext.savePic
import java.io.File

internal class BlockCompleteSaveAction(private val task: BaseDownloadTask,private val activity: BaseWebActivity) : ()-> Unit {
    override fun invoke() {
        // Only these two exact endings count, so a name like clip.Mp4 is saved as a picture.
        if (task.filename.endsWith(".MP4") || task.filename.endsWith(".mp4")
        ) {
            saveVideo(activity, task.path + "/" + task.filename)
        } else {
            savePic(
                activity,
                File(task.path + "/" + task.filename)
            )
        }
    }
}
