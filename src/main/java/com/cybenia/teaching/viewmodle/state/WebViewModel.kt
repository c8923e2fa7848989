/*
 * Two methods create a FileDownloader task for a URL, set retries, progress callbacks and the tag,
 * and start it through listenerExt with the downloadData LiveData. downloadByLibrary writes to
 * path/url, but only if the target stays under path. downloadByLibraryVoice writes to path itself
 * and always re-downloads. Each call replaces baseDownloadTask, so it holds only the latest task.
 */
package com.cybenia.teaching.viewmodle.state

import androidx.lifecycle.MutableLiveData
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.cybenia.teaching.app.ext.download.listenerExt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.download.DownloadResultState
import me.hgj.jetpackmvvm.ext.util.logd
import java.io.File

class WebViewModel : BaseViewModel() {
    var showTitle: String = ""
    var urlIntent: String = ""
    var url: String = ""

    var downloadData = MutableLiveData<DownloadResultState>()

    var downListloadData = MutableLiveData<FileDownloadListener>()

    private var downloadListener: FileDownloadListener? = null
    private var baseDownloadTask: BaseDownloadTask? = null

    /**
     * The synchronized lazy means getImpl runs once, on first use, even when callers race.
     */
    private val fileDownloader: FileDownloader by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {FileDownloader.getImpl()}

    /**
     * 使用 FileDownloader 下载到 path/url，不强制重新下载
     */
    fun downloadByLibrary(path: String, url: String, tag: Any) {
        val target = "$path/$url"
        target.logd()
        // A url with ".." segments can resolve outside path; then no task is created and
        // downloadData is left untouched.
        if (!isInside(path, target)) return
        baseDownloadTask = fileDownloader.create(url)
        baseDownloadTask?.apply {
            // The false flag treats target as the file path rather than a directory.
            setPath(target, false).setAutoRetryTimes(5).setForceReDownload(false)
                .setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400)
                .setTag(tag).listenerExt(downloadData).start()
        }
    }

    /**
     * 使用 FileDownloader 下载到 path，强制重新下载
     */
    fun downloadByLibraryVoice(path: String, url: String, tag: Any) {
        "$path/$url".logd()
        baseDownloadTask = fileDownloader.create(url)
        baseDownloadTask?.apply {
            setPath(path, false).setAutoRetryTimes(5).setForceReDownload(true)
                .setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400)
                .setTag(tag).listenerExt(downloadData).start()
        }
    }

    private fun isInside(base: String, target: String): Boolean {
        val basePath = File("$base/").canonicalPath
        // Appending the separator stops a sibling such as "/data/appx" from matching base
        // "/data/app"; a root base already ends with one.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        // Canonicalizing resolves ".." and symlinks, so "/data/app/../x.apk" becomes "/data/x.apk"
        // and fails the prefix test.
        return File(target).canonicalPath.startsWith(prefix)
    }
}
