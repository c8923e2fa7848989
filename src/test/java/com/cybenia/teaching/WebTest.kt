/*
 * Tests the bridge between BaseWebActivity's pages and the device. Each test calls the activity's
 * page-facing methods directly, feeds picker results back with receiveResult, and waits until the
 * WebView's last evaluated script starts with the callback name it passed. @Before starts Platform
 * and logs in as the teacher, keeping the intent that opens MainActivity. webViewIn finds the
 * WebView under a root, webPage opens a page at an address, and picked wraps files as
 * PictureSelector results. Uploads and other requests are checked through the lines in
 * Platform.log().
 */
package com.cybenia.teaching

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.cybenia.teaching.app.base.BaseWebActivity
import com.cybenia.teaching.support.Platform
import com.cybenia.teaching.support.clickText
import com.cybenia.teaching.support.lastPopup
import com.cybenia.teaching.support.lastToast
import com.cybenia.teaching.support.loginAs
import com.cybenia.teaching.ui.MainActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WebTest {

    /**
     * Kept only for the home-page test, which builds MainActivity from it.
     */
    private lateinit var startMain: Intent

    @Before
    fun teacher() {
        Platform.start()
        startMain = loginAs("teacher", "Teach@123")
    }

    /**
     * Searches depth first and returns the first WebView found, or null when the tree has none.
     */
    private fun webViewIn(root: View): WebView? = when (root) {
        is WebView -> root
        is android.view.ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { webViewIn(root.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    private fun webPage(url: String): BaseWebActivity = Robolectric.buildActivity(BaseWebActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), BaseWebActivity::class.java).putExtra("url", url)).setup().get()

    /**
     * Each file becomes a LocalMedia. Its path and real path are the file's path, its mime type is
     * video/mp4 for names ending in mp4 and image/png for all others, it is 4 by 4, and its size
     * is the file's length. putIntentResult wraps the list as a picker result.
     */
    private fun picked(vararg files: File): Intent = PictureSelector.putIntentResult(ArrayList(files.map {
        LocalMedia().apply { path = it.path; realPath = it.path; mimeType = if (it.name.endsWith("mp4")) "video/mp4" else "image/png"; width = 4; height = 4; size = it.length(); fileName = it.name }
    }))

    @Test
    fun homePageShowsTheSchoolSite() {
        val main = Robolectric.buildActivity(MainActivity::class.java, startMain).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val url = shadowOf(webViewIn(main.window.decorView)!!).lastLoadedUrl
        // The message argument prints the actual address if the prefix check fails.
        assertTrue(url, url.startsWith("https://portal.example/alumni/app/yucai?authtoken="))
    }

    @Test
    fun pagePicksAPictureAndGetsItsUploadedAddress() {
        val page = Robolectric.buildActivity(BaseWebActivity::class.java, Intent(RuntimeEnvironment.getApplication(), BaseWebActivity::class.java)
            .putExtra("url", "https://portal.example/jyjx-app/app/notice").putExtra("title", "通知公告")).setup().get()
        val web = webViewIn(page.window.decorView)!!
        assertEquals("https://portal.example/jyjx-app/app/notice", shadowOf(web).lastLoadedUrl)

        // Granted before the call, so it can start the picker at once, which the next line
        // expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.updateResource("onPicked")
        val picker = shadowOf(page).nextStartedActivityForResult
        // requestCode 1 is the request the result below is delivered for.
        assertEquals(1, picker.requestCode)

        val photo = File(page.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3, 4)) }
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, picked(photo))
        // The upload and the callback finish off the main thread, so the test polls until
        // onPicked( has been evaluated.
        Platform.waitUntil { shadowOf(web).lastEvaluatedJavascript?.startsWith("onPicked(") == true }
        // The callback's argument has to contain an address under /uploads/ from the upload.
        assertTrue(shadowOf(web).lastEvaluatedJavascript, shadowOf(web).lastEvaluatedJavascript.contains("/uploads/"))
        assertTrue(Platform.log().any { it.startsWith("UPLOAD ") && it.contains("photo.png") })
    }

    /** The sizes the page got in its last call. */
    private fun sizes(web: WebView) = Regex("\"size\":\"(\\d+)\"").findAll(shadowOf(web).lastEvaluatedJavascript).map { it.groupValues[1] }.toList()

    @Test
    fun picturesReachThePageWithTheirOwnSizes() {
        val page = webPage("https://portal.example/jyjx-app/app/notice")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val web = webViewIn(page.window.decorView)!!
        // Files of 3, 5 and 7 bytes, so each reported size can be matched to its own file.
        val photos = listOf(3, 5, 7).map { n -> File(page.cacheDir, "p$n.png").apply { writeBytes(ByteArray(n)) } }.toTypedArray()
        page.updateResourceList("{\"methodName\":\"onPics\",\"number\":9}")
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked(*photos))
        Platform.waitUntil { shadowOf(web).lastEvaluatedJavascript?.startsWith("onPics(") == true }
        // Sizes come back in pick order and differ, so the size of one file is not repeated for
        // all of them.
        assertEquals(listOf("3", "5", "7"), sizes(web))

        Thread.sleep(1000) // the picker opens once in 800 ms
        // updateResourceThum goes through the same pick and also has to report each file's own
        // size.
        page.updateResourceThum("{\"methodName\":\"onThumbs\"}")
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked(*photos))
        Platform.waitUntil { shadowOf(web).lastEvaluatedJavascript?.startsWith("onThumbs(") == true }
        assertEquals(listOf("3", "5", "7"), sizes(web))
    }

    @Test
    fun pictureListRefusesBadNamesAndFormats() {
        val page = webPage("https://portal.example/jyjx-app/app/notice")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val web = webViewIn(page.window.decorView)!!
        page.updateResourceList("{\"methodName\":\"onPics\",\"number\":9}")
        var picker = shadowOf(page).nextStartedActivityForResult
        // A name with a space and a name with an accented letter are refused; 课堂_1.png, with
        // Chinese characters, digits and an underscore, passes.
        val bad = listOf("my photo.png", "café.png").map { File(page.cacheDir, it).apply { writeBytes(byteArrayOf(2)) } }
        val good = File(page.cacheDir, "课堂_1.png").apply { writeBytes(byteArrayOf(1)) }
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, picked(bad[0], bad[1], good))
        // The refusal shows one toast, but the good file in the same pick is still uploaded.
        assertEquals("文件名称只支持中文，英文，数字，字符", lastToast())
        Platform.waitUntil { shadowOf(web).lastEvaluatedJavascript?.startsWith("onPics(") == true }
        // An UPLOAD line's second word is a prefix, a dash and the name. Cutting after the first
        // dash leaves the name, so only 课堂_1.png was sent.
        assertEquals(listOf("课堂_1.png"), Platform.log().filter { it.startsWith("UPLOAD ") }.map { it.split(" ")[1].substringAfter('-') })

        Thread.sleep(1000) // the picker opens once in 800 ms
        page.updateResourceList("{\"methodName\":\"onPics\",\"number\":9}")
        picker = shadowOf(page).nextStartedActivityForResult
        // A .gif is refused with the format-or-size toast.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, picked(File(page.cacheDir, "move.gif").apply { writeBytes(byteArrayOf(3)) }))
        assertEquals("图片格式或大小不符合规则", lastToast())
    }

    @Test
    fun pageSendsALocalFileAndAVideoWithinTheServersLimit() {
        val page = webPage("https://portal.example/jyjx-app/app/notice")
        val web = webViewIn(page.window.decorView)!!
        page.appOpenLocalFile("onFile")
        var picker = shadowOf(page).nextStartedActivityForResult
        // A local file goes through the system ACTION_GET_CONTENT picker.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val plan = File(page.cacheDir, "教案.docx").apply { writeText("lesson plan") }
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(plan)))
        Platform.waitUntil { shadowOf(web).lastEvaluatedJavascript?.startsWith("onFile(") == true }
        // "lesson plan" is 11 characters, so the page gets size '11' beside the name, with the
        // quotes escaped inside the script.
        assertTrue(shadowOf(web).lastEvaluatedJavascript, shadowOf(web).lastEvaluatedJavascript.contains("size:\\'11\\', name:\\'教案.docx\\'"))
        assertTrue(Platform.log().any { it.startsWith("UPLOAD ") && it.contains("教案.docx") })

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Waiting until the limit request appears means the limit was asked for before the video
        // pick below.
        Platform.waitUntil { Platform.log().any { it.contains("uploadFileMaxLimit") } }
        page.updateVideo("onVideo")
        picker = shadowOf(page).nextStartedActivityForResult
        // setLength gives the file a length of 3 shl 30 bytes, 3 GiB, without writing them; that
        // is above the 2G the toast names.
        val huge = File(page.cacheDir, "lesson.mp4").apply { java.io.RandomAccessFile(this, "rw").use { it.setLength(3L shl 30) } }
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, picked(huge))
        assertEquals("视频大小不能超过2G", lastToast())
        // The same file cut to four bytes passes the limit on the second try.
        huge.writeBytes(byteArrayOf(0, 0, 0, 24))
        Thread.sleep(1000) // the picker opens once in 800 ms
        page.updateVideo("onVideo")
        picker = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, picked(huge))
        Platform.waitUntil { shadowOf(web).lastEvaluatedJavascript?.startsWith("onVideo(") == true }
        assertTrue(Platform.log().any { it.startsWith("UPLOAD ") && it.contains("lesson.mp4") })

        // A document whose path cannot be had uploads nothing and leaves no loader behind.
        page.appOpenLocalFile("onFile")
        picker = shadowOf(page).nextStartedActivityForResult
        // A content Uri from an unknown provider gives no file path.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.parse("content://com.example.docs/7")))
        // Comparing with false rather than null means a loading popup was shown and then closed.
        assertEquals(false, lastPopup()?.isShowing)

        // When the server's limit cannot be had (a fresh server knows no login), a video is held to the usual one.
        Platform.start()
        // Clears earlier toasts, so the wait below ends only at a toast from the new page.
        ShadowToast.reset()
        val refused = webPage("https://portal.example/jyjx-app/app/notice")
        Platform.waitUntil { lastToast() != null }
        refused.updateVideo("onVideo")
        shadowOf(refused).receiveResult(shadowOf(refused).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked(huge))
        // huge now holds only four bytes, so under the usual limit it still reaches uploadFile.
        Platform.waitUntil { Platform.log().any { it.startsWith("POST /file-server/file/uploadFile") } }
    }

    @Test
    fun albumPhotosUploadAsABatch() {
        val page = webPage("https://portal.example/jyjx-app/app/album")
        // The JSON carries the album and team ids; the call starts BatchuploadActivity for a
        // result.
        page.appUpdateAtchVideo("{\"albumId\":\"9\",\"teamId\":\"1\"}")
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(page).nextStartedActivityForResult
        // The started intent is built into a real activity so the upload screen can be driven.
        val album = Robolectric.buildActivity(com.cybenia.teaching.ui.activity.BatchuploadActivity::class.java, started.intent).setup().get()
        val grid = album.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        grid.measure(0, 0); grid.layout(0, 0, 1080, 2000)
        // Row 0 of the grid opens the picker.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val picker = shadowOf(album).nextStartedActivityForResult
        val photos = (1..2).map { n -> File(album.cacheDir, "class$n.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, n.toByte())) } }
        shadowOf(album).receiveResult(picker.intent, Activity.RESULT_OK, picked(*photos.toTypedArray()))
        album.findViewById<View>(R.id.bt_sure).performClick()
        Platform.waitUntil { album.isFinishing }
        // Each of the two photos is uploaded on its own, and one ALBUM line then lists them with
        // albumId=9.
        assertEquals(2, Platform.log().count { it.startsWith("UPLOAD ") })
        assertTrue(Platform.log().any { it.startsWith("ALBUM ") && it.contains("albumId=9") && it.contains("class2.jpg") && it.contains(".jpg") && !it.contains(".png") })
        // Passes the album screen's own result back to the page, which is answered with
        // appUpdateAtchVideoCallBack('true').
        shadowOf(page).receiveResult(started.intent, shadowOf(album).resultCode, shadowOf(album).resultIntent)
        assertEquals("appUpdateAtchVideoCallBack('true')", shadowOf(webViewIn(page.window.decorView)!!).lastEvaluatedJavascript)
    }

    @Test
    fun attachmentDownloadsIntoTheGallery() {
        // Writes the file the page then asks for at /uploads/notice.png.
        File("target/server/uploads/notice.png").writeBytes(byteArrayOf(-119, 80, 78, 71, 9, 8, 7))
        val page = webPage("https://portal.example/jyjx-app/app/notice")
        Platform.allowDownloads()
        page.download("/uploads/notice.png", "png")
        Platform.waitUntil(30) { lastToast() != null }
        assertEquals("下载成功", lastToast())
        // single() requires exactly one file in DCIM, so the download was saved once, and its
        // bytes match the source.
        val saved = File(android.os.Environment.getExternalStorageDirectory(), "DCIM").listFiles()!!.single()
        assertTrue(saved.name.endsWith(".png"))
        assertArrayEquals(byteArrayOf(-119, 80, 78, 71, 9, 8, 7), saved.readBytes())
        assertTrue(shadowOf(webViewIn(page.window.decorView)!!).lastEvaluatedJavascript.startsWith("getTitleInfo("))

        File("target/server/uploads/plan.pdf").writeText("%PDF-1.4 plan")
        page.preview("/uploads/plan.pdf")
        Platform.waitUntil(30) { shadowOf(page).peekNextStartedActivity() != null }
        val open = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("application/pdf", open.type)
        // The viewer gets a Uri whose content is the downloaded PDF itself.
        assertEquals("%PDF-1.4 plan", page.contentResolver.openInputStream(open.data!!)!!.reader().readText())
    }

    @Test
    fun albumPicturesAreSavedTogether() {
        File("target/server/uploads/a.png").writeBytes(byteArrayOf(1, 2))
        File("target/server/uploads/b.gif").writeBytes(byteArrayOf(3, 4))
        val page = webPage("https://portal.example/jyjx-app/app/album")
        Platform.allowDownloads()
        page.appAtchDownload("[\"/uploads/a.png\",\"/uploads/b.gif\"]")
        val dcim = File(android.os.Environment.getExternalStorageDirectory(), "DCIM")
        // Waits for both files and then compares contents as a set, since the order of files in
        // DCIM is not fixed.
        Platform.waitUntil(30) { (dcim.listFiles()?.size ?: 0) == 2 }
        assertEquals(setOf(listOf<Byte>(1, 2), listOf<Byte>(3, 4)), dcim.listFiles()!!.map { it.readBytes().toList() }.toSet())
        // b.gif is also kept under FileTool's base path with the same bytes.
        assertArrayEquals(byteArrayOf(3, 4), File(me.hgj.jetpackmvvm.ext.download.FileTool.getBasePath(), "b.gif").readBytes())
    }

    @Test
    fun minutesPanelOpensWithASpeechTokenForTheChosenLanguage() {
        val page = webPage("https://portal.example/jyjx-app/app/minutes")
        page.appOpenSummary("{}")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        page.appOpenVoicePanel("")
        // appKey is set once the token request returns; waiting for it orders the checks below.
        Platform.waitUntil { page.appKey.isNotEmpty() }
        assertEquals("teaching-asr", page.appKey)
        assertTrue(page.soundPop!!.isShowing)
        // The first token request asks for mandarin.
        assertTrue(Platform.log().any { it.startsWith("POST /aliasr/getAccessToken") && it.contains("dialect=mandarin") })

        // Choosing 英语 in the language popup asks for a new token with dialect=english.
        page.soundPop!!.contentView.findViewById<View>(R.id.tv_typelanguage).performClick()
        clickText(lastPopup()!!.contentView, "英语")
        Platform.waitUntil { Platform.log().any { it.startsWith("POST /aliasr/getAccessToken") && it.contains("dialect=english") } }

        // Nothing recorded: 保存 hands the page its own save.
        val web = webViewIn(page.window.decorView)!!
        clickText(page.findViewById(R.id.toolbar), "保存")
        assertEquals("onSaveMinute('')", shadowOf(web).lastEvaluatedJavascript)

        // Recorded: the speech SDK leaves the audio in its folder, the panel joins it and plays it, 保存 uploads it.
        val joined = File(page.savePathNew)
        // Gives the player shadow a duration for the joined file only: (length - 44) / 32, so 3244
        // bytes gives 100. Every other source gets null.
        ShadowMediaPlayer.setMediaInfoProvider { if (it == DataSource.toDataSource(joined.path)) ShadowMediaPlayer.MediaInfo(((joined.length() - 44) / 32).toInt(), 0) else null }
        val panel = page.soundPop!!.contentView
        clickText(panel, "录制")
        // Lets recording run for a second before 停止.
        Thread.sleep(1000)
        clickText(panel, "停止")
        // The join has to leave more than 44 bytes in the file.
        assertTrue(joined.length() > 44)
        clickText(page.findViewById(R.id.toolbar), "保存")
        Platform.waitUntil { shadowOf(web).lastEvaluatedJavascript?.startsWith("onSaveMinuteCallBack(") == true }
        // The upload line ends in -8.wav and the joined file's byte count, so that exact file was
        // sent.
        assertTrue(Platform.log().any { it.startsWith("UPLOAD ") && it.endsWith("-8.wav ${joined.length()} bytes") })
        // Last: while it plays, the panel polls the player on every pass of the looper.
        clickText(panel, "播放")
        assertTrue(page.soundPop!!.getisPlaying())

        // A segment that cannot be joined leaves no recording, and 录制 can be tapped again.
        File(page.externalCacheDir, "cybenia/origin_0.wav").writeBytes(ByteArray(8))
        clickText(panel, "录制")
        clickText(panel, "停止")
        // re_recording being clickable again shows the panel was reset after the failed join.
        assertTrue(panel.findViewById<View>(R.id.re_recording).isClickable)
        assertEquals(false, page.soundPop!!.isHaveFile)
    }

    @Test
    fun pageOpensLinksOutsideAndReturnsToTheApp() {
        val page = webPage("https://portal.example/jyjx-app/app/notice")
        page.appOpenUrl("portal.example/news")
        val view = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("http://portal.example/news", view.data.toString())
        // A bare path is opened under https on the page's host.
        page.JumpHomeUrl("/alumni/app/yucai")
        assertEquals("https://portal.example/alumni/app/yucai", shadowOf(page).nextStartedActivity.data.toString())
        Platform.allowDownloads()
        // The page is answered with onGoDetail and the same JSON string.
        page.appRequestPermission("{\"id\":7}")
        assertEquals("onGoDetail('{\"id\":7}')", shadowOf(webViewIn(page.window.decorView)!!).lastEvaluatedJavascript)
        page.returnApp("")
        // returnApp finishes the page's activity.
        assertTrue(page.isFinishing)
    }
}
