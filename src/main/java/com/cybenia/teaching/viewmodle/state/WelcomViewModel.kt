/*
 * Holds the version text, APK URL and closability flag as observable fields for binding, and
 * downloads the APK with FileDownloader, handing downloadData to listenerExt. downloadByLibrary
 * builds the destination as path/url and refuses any target that canonicalizes outside path. It
 * then starts a forced re-download with five automatic retries. The latest task is kept in
 * baseDownloadTask and overwritten on each call.
 */
package com.cybenia.teaching.viewmodle.state

import androidx.lifecycle.MutableLiveData
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloader
import com.cybenia.teaching.app.ext.download.listenerExt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.download.DownloadResultState
import me.hgj.jetpackmvvm.ext.util.logd
import java.io.File

class WelcomViewModel : BaseViewModel() {

    //版本号参数
    var versionStr: StringObservableField = StringObservableField()

    //下载地址
    var apkUrl: StringObservableField = StringObservableField()

    //设置是否可以关闭
     var isCanClose: BooleanObservableField = BooleanObservableField(false)

    //apk 下载数据
     var downloadData = MutableLiveData<DownloadResultState>()

    private var baseDownloadTask: BaseDownloadTask? = null

    private val fileDownloader: FileDownloader by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {FileDownloader.getImpl()}

    /**
     * 使用 FileDownloader 下载到 path/url，强制重新下载
     */
    fun downloadByLibrary(path: String, url: String, tag: Any) {
        val target = "$path/$url"
        target.logd()
        // With base "/sdcard/app" and url "../a.apk" the target resolves to "/sdcard/a.apk", so
        // isInside returns false and no task is created.
        if (!isInside(path, target)) return
        baseDownloadTask = fileDownloader.create(url)
        baseDownloadTask?.apply {
            setPath(target, false).setAutoRetryTimes(5).setForceReDownload(true)
                .setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400)
                .setTag(tag).listenerExt(downloadData).start()
        }
    }

    private fun isInside(base: String, target: String): Boolean {
        val basePath = File("$base/").canonicalPath
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        // Both sides are canonicalized and base gets a trailing separator, so only true
        // descendants of base pass.
        return File(target).canonicalPath.startsWith(prefix)
    }

}
