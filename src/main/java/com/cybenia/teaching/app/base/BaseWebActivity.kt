/*
 * Hosts a web page in an AgentWeb view and acts as the native side of its JavaScript bridge,
 * registered under the name "android". Page calls pick images, videos or files, check permissions,
 * then upload them through RequestUploadPicViewModel; createObserver routes each upload, token and
 * download result to a handler, several of which call a JavaScript function on the page. A
 * voice-summary mode (fileType 3) adds a SoundPop recording panel that shrinks the web view while
 * it is shown, and SoundPopDissmiss resets that panel's state. Files are also downloaded, singly
 * through WebViewModel or as a sequential FileDownloader queue with a running count. Mutable
 * fields such as webFun, webIntStr and selectList carry a request from a bridge call into the
 * later activity or permission result, so each must be set before that result arrives.
 */
package com.cybenia.teaching.app.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.MiddlewareWebChromeBase
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.tools.MediaUtils
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.choosePicMore
import com.cybenia.teaching.app.ext.choosePicSingle
import com.cybenia.teaching.app.ext.chooseVideo
import com.cybenia.teaching.app.ext.deleteDirWihtFile
import com.cybenia.teaching.app.ext.dpToPx
import com.cybenia.teaching.app.ext.getFileRealNameFromUri
import com.cybenia.teaching.app.ext.isLetterDigitOrChinese
import com.cybenia.teaching.app.ext.showLoadingElseExt
import com.cybenia.teaching.app.ext.showMessageSure
import com.cybenia.teaching.app.ext.dismissLoadingElseExt
import com.cybenia.teaching.app.ext.permissions
import com.cybenia.teaching.app.ext.download.changeText
import com.cybenia.teaching.app.ext.download.showUploadExt
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.app.util.GlobalLayoutUtils
import com.cybenia.teaching.app.util.PermissionDialogUtils
import com.cybenia.teaching.app.util.StatusBarUtil
import com.cybenia.teaching.app.ext.getFileFromUri
import com.cybenia.teaching.app.util.showbigpic.ScaleImageActivity
import com.cybenia.teaching.app.weight.pop.LanguageSelectPop
import com.cybenia.teaching.app.weight.pop.SoundPop
import com.cybenia.teaching.data.model.bean.web.AppPicturePreviewBean
import com.cybenia.teaching.data.model.bean.web.AppUpdateAtchVideoBean
import com.cybenia.teaching.data.model.bean.web.UpLoadBean
import com.cybenia.teaching.data.model.bean.web.UpLoadBeanMore
import com.cybenia.teaching.data.model.bean.web.UpdateMorePicBean
import com.cybenia.teaching.data.model.bean.web.UpdateVideoBean
import com.cybenia.teaching.data.model.bean.web.VoiceBean
import com.cybenia.teaching.databinding.ActivityWebViewBinding
import com.cybenia.teaching.ui.activity.BatchuploadActivity
import com.cybenia.teaching.viewmodle.request.RequestUploadPicViewModel
import com.cybenia.teaching.viewmodle.state.WebViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.download.DownloadResultState
import me.hgj.jetpackmvvm.ext.download.FileTool
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.util.ActivityMessenger
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.toast
import java.io.File
import java.util.HashMap

/**
 * Open base activity: subclasses can override getMiddleWareWebChrome, createList and the open
 * bridge methods. Its layout must contain the webcontent, container, toolbar, toolbarWeb, re_m and
 * view_language views, because they are looked up by id.
 */
open class BaseWebActivity : BaseActivity<WebViewModel, ActivityWebViewBinding>() {
    /**
     * Null until initView loads the url; callers test it or use ?. before touching the web view.
     */
    var mAgentWeb: AgentWeb? = null
    /**
     * Allocated in uploadPic with one null slot per selected file, matching the index passed with
     * each upload call.
     */
    lateinit var uploadedImages: Array<UpLoadBean?>
    /**
     * Allocated in uploadMorePic with one null slot per selected file, matching the index passed
     * to BatchuploadMore.
     */
    lateinit var uploadedMoreImages: Array<UpLoadBeanMore?>
    private var preWeb: AgentWeb.PreAgentWeb? = null
    val requsetuploadPicViewModel: RequestUploadPicViewModel by viewModels()
    /**
     * Callback name or payload from the last bridge call that started a pick or upload; each such
     * call overwrites it, so only the latest request is remembered.
     */
    var webFun = ""
    var soundToken = ""
    var appKey = ""
    /**
     * Video size limit in megabytes, kept as text; upVideo multiplies it by 1048576 and parses it
     * with toInt, so it must hold a whole number. The default 2048 allows about 2 GB. initView
     * requests the server limit, and its result is handled in createObserver.
     */
    var numberFromString = "2048"
    private var upLoadTag = 0
    var imageUrlList = ArrayList<UpLoadBean>()
    var moreimageUrlList = ArrayList<UpLoadBeanMore>()
    /**
     * Height of the container view in pixels, read 1500 ms after initView; setViewLayoutParams
     * subtracts from it when the recording panel opens.
     */
    var containerHeight = 0
    /**
     * Display name and byte length of the file picked through entryActivity, filled in the request
     * code 5 branch; the size is 0 when no path could be resolved.
     */
    var fileNameChoose = ""
    var fileSizeChoose = ""
    var imagePosList = ArrayList<Int>()
    override fun layoutId() = R.layout.activity_web_view

    override fun initView(savedInstanceState: Bundle?) {
        // Asks for the server's upload size limit first, so that numberFromString can be updated
        // before the user picks a video.
        requsetuploadPicViewModel.uploadFileMaxLimit()
        GlobalLayoutUtils(this)
        // FileDownloader must be set up before start_multi creates tasks.
        FileDownloader.setup(appContext)
        // A missing url extra becomes an empty string rather than null.
        mViewModel.urlIntent = intent.getStringExtra("url") ?: ""
        Log.d("Ewqeq", (intent.getStringExtra("url")) ?: "")
        // Builds the AgentWeb instance inside webcontent and exposes this activity to page scripts
        // as window.android; only methods annotated @JavascriptInterface can be reached from the
        // page.
        preWeb = AgentWeb.with(this) // 创建 Builder
            .setAgentWebParent(findViewById(R.id.webcontent), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .addJavascriptInterface("android", this@BaseWebActivity)
            .useMiddlewareWebChrome(getMiddleWareWebChrome())
            .createAgentWeb().ready()
        mAgentWeb = preWeb?.go(mViewModel.urlIntent)
        // While the web view has history, back goes one page back; otherwise the activity
        // finishes. In voice-summary mode (fileType 3), an open panel that is recording or playing
        // blocks the action, and unsaved audio needs confirmation first. Every path that leaves
        // the page also calls SoundPopDissmiss, and nothing happens while mAgentWeb is null.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mAgentWeb != null) {
                    if (mAgentWeb!!.webCreator.webView.canGoBack()) {
                        if (fileType == 3) {
                            if (soundPop != null) {
                                if (soundPop!!.isRecording()) {
                                    toast("录制中无法操作，请先停止录制")
                                } else if (soundPop!!.getisPlaying()) {
                                    toast("播放中无法操作，请先停止播放")
                                } else {
                                    // Confirmation is asked only when isSaveVoice is false and the
                                    // panel's status label has changed from its initial text.
                                    if (!isSaveVoice && soundPop!!.tv_type.text != "准备录制") {
                                        showMessageSure(
                                            this@BaseWebActivity,
                                            "您有尚未保存的录音文件，确定返回?",
                                            {
                                                mAgentWeb!!.webCreator.webView.goBack()
                                                SoundPopDissmiss()
                                            }
                                        )
                                    } else {
                                        mAgentWeb!!.webCreator.webView.goBack()
                                        SoundPopDissmiss()
                                    }
                                }
                            } else {
                                mAgentWeb!!.webCreator.webView.goBack()
                                SoundPopDissmiss()
                            }

                        } else {
                            mAgentWeb!!.webCreator.webView.goBack()
                            SoundPopDissmiss()
                        }
                    } else {
                        this@BaseWebActivity.finish()
                        SoundPopDissmiss()
                    }
                }
            }
        })
        // Waits 1500 ms so that the layout has been measured; reading the height directly in
        // initView would give 0.
        Handler().postDelayed({
            containerHeight = findViewById<LinearLayout>(R.id.container).height
        }, 1500)
    }

    //js交互类
    @JavascriptInterface
    fun appOpenLocalFile(webfun: String) {
        // Remembers the page's callback name, then opens the system file picker; the chosen file
        // is handled in the request code 5 branch of onActivityResult.
        webFun = webfun
        entryActivity()
    }

    /**
     * ACTION_GET_CONTENT with any MIME type and CATEGORY_OPENABLE offers only files that can be
     * opened as a stream; the request code is 5.
     */
    fun entryActivity() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType("*/*")
        startActivityForResult(intent, 5)
    }

    /**
     * Hook for subclasses. Each received page title resets the voice panel and then sets the
     * toolbar title; SoundPopDissmiss runs first, so it still sees the previous page's toolbar
     * title.
     */
    protected open fun getMiddleWareWebChrome(): MiddlewareWebChromeBase {
        return object : MiddlewareWebChromeBase() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                SoundPopDissmiss()
                setTitle(title)
            }
        }
    }

    /**
     * Passed to SoundPop when the panel is built, so it only affects a panel created after
     * appOpenSummary sets it.
     */
    private var isHaveVoice = false

    //打开纪要面板
    @JavascriptInterface
    fun appOpenVoicePanel(s: String) {
        // Bridge calls arrive off the main thread, so the panel work is posted with runOnUiThread.
        // The first call requests RECORD_AUDIO and then runs OpenVoicePanelAction; later calls
        // toggle the existing panel.
        runOnUiThread {
            if (soundPop == null) {
                permissions(this, OpenVoicePanelAction(this), {}, Manifest.permission.RECORD_AUDIO)
            } else {
                closeAndDissmiss()
            }
        }

        // Gives the re_m view a click handler that only shows the recording warning.
        findViewById<RelativeLayout>(R.id.re_m).setOnClickListener {
            toast("录制中无法操作，请先停止录制")
        }
    }

    /**
     * Toggles the panel. It is refused while recording or playing; otherwise a shown panel is
     * hidden, the page is told and the web view gets its full height back, or the panel is shown
     * at the bottom of container and the web view shrinks.
     */
    fun closeAndDissmiss() {
        if (soundPop != null && soundPop!!.isRecording()) {
            toast("录制中无法操作，请先停止录制")
        } else if (soundPop != null && soundPop!!.getisPlaying()) {
            toast("播放中无法操作，请先停止播放")
        } else if (soundPop != null && soundPop!!.isShowing) {
            closeWeb()
            soundPop?.dismiss()
            setViewLayoutParams(true)
        } else {
            soundPop?.showAtLocation(
                findViewById<LinearLayout>(R.id.container),
                Gravity.BOTTOM,
                0,
                0
            )
            setViewLayoutParams(false)
        }
    }

    /**
     * Tells the page, through onSwitchAudioPane with "0", that the audio panel closed.
     */
    fun closeWeb() {
        mAgentWeb?.jsAccessEntrace?.quickCallJs("onSwitchAudioPane", "0")
    }

    lateinit var webIntStr: String
    /**
     * Builds the language popup once. A choice maps to mandarin, english or cantonese, with any
     * label other than the first two falling to cantonese. A fresh token is then requested for
     * that dialect and the panel's language label is updated.
     */
    fun initlaugePop() {
        if (languageSelectPop == null) {
            languageSelectPop =
                LanguageSelectPop.LanguageSelectder.init(this).setmandarin {
                    languageSelectPop?.dismiss()
                    if (it == "普通话") {
                        languageType = "mandarin"
                    } else if (it == "英语") {
                        languageType = "english"
                    } else {
                        languageType = "cantonese"
                    }
                    requsetuploadPicViewModel.getToken(getParmars())
                    soundPop?.setLanguageType(
                        resources.getDrawable(
                            R.mipmap.ic_user_right_blue
                        ), it
                    )
                }
                    .build()
        }

    }

    /**
     * Builds the recording panel once; later calls keep the existing panel until SoundPopDissmiss
     * sets it back to null.
     */
    fun initSounPop() {
        if (soundPop == null) {
            soundPop = SoundPop.SoundBuilder.init(
                this, isHaveVoice
            ).setCliclk {
                // Places the language popup above view_language: x is the view's screen x and y is
                // its screen y minus the popup height, e.g. 1800 - 300 = 1500. languageSelectPop
                // must already exist, because its height is read with !!.
                var location = IntArray(2)
                findViewById<View>(R.id.view_language).getLocationOnScreen(location)
                languageSelectPop?.showAtLocation(
                    findViewById<View>(R.id.view_language),
                    0,
                    location[0],
                    location[1] - languageSelectPop?.height!!
                )

                // On every dismissal, the panel's language label is reset with an empty name.
                languageSelectPop?.setOnDismissListener {
                    soundPop?.setLanguageType(
                        resources.getDrawable(
                            R.mipmap.ic_user_right_blue
                        ), ""
                    )
                }
            }.setDeleteListener {
                // After the user confirms, deletes the app cache directory that holds the savePath
                // and savePathNew wav files.
                showMessageSure(this, "删除后无法恢复，确定删除已录制的音频?") {
                    deleteDirWihtFile(
                        File(
                            "/storage/emulated/0/Android/data/com.cybenia.teaching/cache"
                        )
                    )
                }
            }.setDissmissPop {
                closeAndDissmiss()
            }.build()
        }

    }

    /**
     * Mode flag: download sets 1, preview 2, appOpenSummary 3 and SoundPopDissmiss 0; only the
     * value 3 changes back-button behaviour in this class.
     */
    var fileType = 1

    /**
     * Pages with one specific title get the alternate toolbarWeb, a coloured status bar and
     * StatusBarUtil.setDarkMode. Every other title uses the standard toolbar, white bars and
     * setLightMode. Afterwards exactly one of the two toolbars is visible.
     */
    fun setTitle(title: String) {
        if (title == "在线协同") {
            initToolbar(title, findViewById<Toolbar>(R.id.toolbarWeb))
            findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
            findViewById<Toolbar>(R.id.toolbarWeb).visibility = View.VISIBLE
            StatusBarUtil.setDarkMode(this)
            ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(findViewById<Toolbar>(R.id.toolbarWeb))
                .statusBarColor(R.color.color_0069E4)
                .init()
        } else {
            initToolbar(title, findViewById(R.id.toolbar))
            findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
            findViewById<Toolbar>(R.id.toolbarWeb).visibility = View.GONE
            ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .titleBar(findViewById<Toolbar>(R.id.toolbar))
                .init()
            StatusBarUtil.setLightMode(this)
        }

    }


    /**
     * A non-empty title extra from the intent overrides the page title. In both cases the
     * navigation click steps back through web history first and finishes only when there is none;
     * with no title extra and no AgentWeb yet, the click does nothing.
     */
    fun initToolbar(title: String, toolbarInt: Toolbar) {
        if ((intent.getStringExtra("title") ?: "").isEmpty()) {
            toolbarInt.init(title) {
                if (mAgentWeb != null) {
                    if (mAgentWeb!!.webCreator.webView.canGoBack()) {
                        mAgentWeb!!.webCreator.webView.goBack()
                    } else {
                        finish()
                    }
                }
            }
        } else {
            toolbarInt.init(intent.getStringExtra("title") ?: "") {
                if (mAgentWeb != null) {
                    if (mAgentWeb!!.webCreator.webView.canGoBack()) {
                        mAgentWeb!!.webCreator.webView.goBack()
                        return@init
                    }
                }
                finish()
            }
        }

    }

    private var languageSelectPop: LanguageSelectPop? = null
    /**
     * Recording panel; null means no panel exists, and most voice checks test for that first.
     */
    var soundPop: SoundPop? = null
    private var isChangeLaguge = false
    /**
     * Uploads the recorded file at savePathNew; uploadVoiceResult in createObserver handles the
     * answer.
     */
    fun saveVoice() {
        showLoadingElseExt(this, "正在上传语音")
        requsetuploadPicViewModel.uploadVoice(savePathNew)
    }

    /**
     * Pauses the web view only while the panel is playing, calls synthesisVoice while it is
     * recording, then pauses playback before the framework pause.
     */
    override fun onPause() {
        if (soundPop != null && soundPop!!.getisPlaying()) {
            mAgentWeb?.webLifeCycle?.onPause()
        }
        if (soundPop != null && soundPop!!.isRecording()) {
            soundPop!!.synthesisVoice()
        }
        soundPop?.pauseVoice()
        super.onPause()
    }

    /**
     * Resumes the web view on every resume, including after an onPause that did not pause it.
     */
    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    /**
     * Acts only when the toolbar shows one of the two summary titles. It dismisses and releases
     * the panel, restores full web height, hides re_m, and resets the language, save flag,
     * fileType and appKey. It also clears the right-hand title text and deletes the cached audio;
     * any other title leaves everything untouched.
     */
    fun SoundPopDissmiss() {
        val title =
            findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.mTitle)?.text ?: ""
        if (title == "修改纪要" || title == "新建纪要") {
            soundPop?.dismiss()
            soundPop?.relesePlayer()
            appKey = ""
            setViewLayoutParams(true)
            findViewById<RelativeLayout>(R.id.re_m).visibility = View.GONE
            languageType = "mandarin"
            languageSelectPop = null
            isSaveVoice = false
            fileType = 0
            // Cleared last, so the next appOpenVoicePanel builds a new panel.
            soundPop = null
            if (findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.mTitleRight).text.length != 0) {
                findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.mTitleRight).text =
                    ""
            }
            deleteDirWihtFile(
                File(
                    "/storage/emulated/0/Android/data/com.cybenia.teaching/cache"
                )
            )
        }

    }

    override fun onDestroy() {
        // Lets AgentWeb tear down the web view before the activity is destroyed.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    @JavascriptInterface
    open fun returnApp(msg: String) {
        // Lets the page close this screen; msg is not read.
        this.finish()
    }

    @JavascriptInterface
    open fun updateResourceThum(msg: String) {
        // Keeps only methodName from the JSON, with an absent one becoming an empty string. The
        // picked images return through the request code 6 branch, which uploads all of them.
        webFun = GsonUtils.fromJson(
            msg,
            UpdateMorePicBean::class.java
        ).methodName ?: ""
        getIsHavePermission {
            choosePicMore(this, 6)
        }
    }

    @JavascriptInterface
    open fun updateResource(msg: String) {
        // Stores the raw message as the callback name; the single image returns through the
        // request code 1 branch.
        webFun = msg
        getIsHavePermission {
            choosePicSingle(this, 1)
        }
    }

    /**
     * Runs take at once if WRITE_EXTERNAL_STORAGE is granted. Otherwise it shows an explanation
     * dialog, keeps take in openPicture and requests the permission with code 1, so take runs
     * later from onRequestPermissionsResult.
     */
    fun getIsHavePermission(take: () -> Unit) {
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            take()
        } else {
            PermissionDialogUtils.getInstance()
                .createDialog(
                    this,
                    PermissionDialogUtils.getInstance().file
                )
            openPicture = take
            PermissionChecker.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        }
    }

    /**
     * Assigned only by getIsHavePermission before a permission request; the code 1 branch of
     * onRequestPermissionsResult calls it.
     */
    lateinit var openPicture: () -> Unit

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each entry of grantResults is handled on its own. With the single permission requested,
        // a grant runs the deferred action once and a denial shows a toast; the dialog is
        // dismissed either way.
        if (requestCode == 1) {
            for (result in grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    openPicture()
                    PermissionDialogUtils.getInstance().dialogDismiss()
                } else {
                    Toast.makeText(
                        this,
                        "读取内存卡权限被拒绝",
                        Toast.LENGTH_SHORT
                    ).show()
                    PermissionDialogUtils.getInstance().dialogDismiss()
                }
            }
        }
    }

    @JavascriptInterface
    open fun updateResourceList(msg: String) {
        // number is passed to the picker and defaults to 0 when absent; the selection returns
        // through request code 4, which runs uploadPic.
        val bean =
            GsonUtils.fromJson(
                msg,
                UpdateMorePicBean::class.java
            )
        webFun = bean.methodName ?: ""
        getIsHavePermission {
            choosePicMore(this, 4, bean.number ?: 0)
        }
    }

    @JavascriptInterface
    open fun appUpdateThumbnail(msg: String) {
        // Keeps the JSON in webIntStr; request code 3 later parses it as UpdateVideoBean for its
        // albumId and teamId.
        webIntStr = msg
        getIsHavePermission {
            choosePicSingle(this, 3)
        }
    }

    @JavascriptInterface
    open fun updateVideo(msg: String) {
        // The chosen video is handled by the request code 1 branch, which sends mp4 files through
        // upVideo(1).
        webFun = msg
        getIsHavePermission {
            chooseVideo(this, 1)
        }
    }

    @JavascriptInterface
    open fun appUpdateVideoMpFour(msg: String) {
        // Also overwrites webIntStr; the video returns through request code 2 and upVideo(2).
        webIntStr = msg
        getIsHavePermission {

            chooseVideo(this, 2)
        }
    }

    @JavascriptInterface
    fun appOpenUrl(url: String) {
        val uri = if (url.startsWith("http")) {
            Uri.parse(url)
        } else {
            Uri.parse("http://${url}")
        }
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }


    /**
     * Sends every selected file as its own BatchuploadMore call with its index, and the results
     * arrive per file on batchUploadMoreResult. No size, type or name checks are done here.
     */
    fun uploadMorePic() {
        uploadedMoreImages = arrayOfNulls(selectList.size)
        showLoadingElseExt(this, "正在上传图片")
        for (i in 0..selectList.size - 1) {
            requsetuploadPicViewModel.BatchuploadMore(selectList[i].realPath, i)
        }
    }

    /**
     * Checks run in this order. Any file of 20 MiB (20 × 1048576 bytes) or more, or one not ending
     * in jpg, png or jpeg in any case, aborts the whole batch. Files with disallowed characters or
     * names over 80 characters are then dropped one by one with a toast, and the rest are uploaded
     * with their index.
     */
    fun uploadPic() {
        if (selectList.size == 0) {
            toast("请选择图片")
            return
        }
        selectList.forEach {
            if ((File(it.realPath).length() >= 1048576 * 20) || (!it.realPath.endsWith("jpg", true) && !it.realPath.endsWith(
                    "png", true
                ) && !it.realPath.endsWith("jpeg", true))
            ) {
                toast("图片格式或大小不符合规则")
                return
            }
        }
        // after a removal the scan restarts from the beginning of the list
        var i = 0
        // Example: with [a, b] where b's name fails, b is removed, i becomes -1 and then 0, and a
        // is checked again before the loop ends.
        while (i < selectList.size) {
            for (j in File(selectList[i].realPath).name) {
                if (!isLetterDigitOrChinese(j.toString())) {
                    toast("文件名称只支持中文，英文，数字，字符")
                    removeSelectList(selectList[i].realPath)
                    i = -1
                    break
                }
            }
            // i >= 0 skips the length check for an item that was just removed, and the size test
            // keeps selectList[i] in range once the list is empty.
            if (i >= 0 && selectList.size != 0) {
                if (File(selectList[i].realPath).name.length > 80) {
                    toast("文件名称不可大于80字符")
                    removeSelectList(selectList[i].realPath)
                    i = -1
                }
            }
            i++
        }
        // If every file was removed, nothing is uploaded and no loading dialog is shown.
        if (selectList.size != 0) {
            uploadedImages = arrayOfNulls(selectList.size)
            showLoadingElseExt(this, "正在上传图片")
            for (i in 0..selectList.size - 1) {
                requsetuploadPicViewModel.upload(selectList[i].realPath, i)
            }
        }
    }

    /**
     * Current picker result; onActivityResult replaces it on each successful result, and the
     * upload methods read it.
     */
    lateinit var selectList: ArrayList<LocalMedia>

    /**
     * Removes every entry with that path through the iterator, which avoids a
     * ConcurrentModificationException during removal.
     */
    fun removeSelectList(path: String) {
        val it = selectList.iterator()
        while (it.hasNext()) {
            val x = it.next()
            if (x.realPath == path) {
                it.remove()
            }
        }
    }

    /**
     * Count of finished files in the batch started by appAtchDownload; it is reset to 0 there and
     * raised in blockComplete.
     */
    private var downLoadFileNum: Int = 0
    private var languageType: String = "mandarin"
    /**
     * Target of the existing summary audio that appOpenSummary downloads.
     */
    val savePath = "/storage/emulated/0/Android/data/com.cybenia.teaching/cache/7.wav"
    /**
     * File uploaded by saveVoice; whether it exists decides if the save button uploads audio.
     */
    val savePathNew = "/storage/emulated/0/Android/data/com.cybenia.teaching/cache/8.wav"
    /**
     * Only RESULT_OK is handled, and request codes 1 to 6 match the picker calls made from the
     * bridge methods. selectList is read from the picker result for every code before branching.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
            when (requestCode) {
                1 -> {

                    // Fills in width and height when the picker left them at 0, reading the image
                    // or video size from the file.
                    for (i in selectList) {
                        if (i.width == 0 || i.height == 0) {
                            if (PictureMimeType.isHasImage(i.mimeType)) {
                                val imageExtraInfo = MediaUtils.getImageSize(i.path)
                                i.width = imageExtraInfo.width
                                i.height = imageExtraInfo.height
                            } else if (PictureMimeType.isHasVideo(i.mimeType)) {
                                val videoExtraInfo = MediaUtils.getVideoSize(this, i.path)
                                i.width = videoExtraInfo.width
                                i.height = videoExtraInfo.height
                            }
                        }
                    }
                    // A file of 20 MiB or more is rejected unless its path ends in mp4; mp4 files
                    // are checked against the server limit in upVideo instead.
                    if (File(selectList[0].realPath).length() >= 1048576 * 20 && !selectList[0].realPath.endsWith(
                            "mp4"
                        )
                    ) {
                        toast("图片过大,上传失败")
                        return
                    }
                    if (!selectList[0].realPath.endsWith("mp4")) {
                        showLoadingElseExt(this, "正在上传文件")
                        requsetuploadPicViewModel.upload(selectList[0].realPath)
                    } else {
                        upVideo(1)
                    }

                }
                2 -> {//上传视频
                    upVideo(2)
                }
                3 -> {
                    showLoadingElseExt(this, "正在上传图片")
                    // albumId and teamId must both be present and numeric, because they are forced
                    // with !! and toInt.
                    val bean =
                        GsonUtils.fromJson(
                            webIntStr,
                            UpdateVideoBean::class.java
                        )
                    requsetuploadPicViewModel.AlbumUploadMpFourPic(
                        selectList[0].realPath,
                        bean.albumId!!.toInt(),
                        bean.teamId!!.toInt()
                    )
                }
                4 -> {
                    upLoadTag = 2

                    // Reads the selection again before uploadPic validates and uploads it.
                    selectList =
                        PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                    uploadPic()
                }
                5 -> {
                    // The display name must resolve, since it is forced with !!. The size is taken
                    // from the resolved path and is 0 if there is none; a null path closes the
                    // loading dialog without uploading.
                    fileNameChoose = getFileRealNameFromUri(this, data?.data)!!
                    val path = getFileFromUri(this, data?.data)
                    fileSizeChoose = File(path ?: "").length().toString()
                    showLoadingElseExt(this, "正在上传文件")
                    if (path != null) {
                        requsetuploadPicViewModel.uploadFile(path)
                    } else {
                        dismissLoadingElseExt(this)
                    }
                }
                6->{
                    uploadMorePic()
                }

            }
        }
    }

    /**
     * Rejects the video when its size reaches numberFromString megabytes. For the message, 2048 is
     * at least 1024 and below 1048576, so it shows 2048 / 1024 = 2 with G; values from 1048576 up
     * show T, and smaller ones show M. Otherwise type 1 uses the general upload and any other type
     * uses the album upload.
     */
    fun upVideo(type: Int) {
        if (File(selectList[0].realPath).length() >= 1048576 * numberFromString.toLong()) {
            if (numberFromString.toInt()>=1024&&numberFromString.toInt()<1024*1024){
                toast("视频大小不能超过${numberFromString.toInt()/1024}G")
            }else if (numberFromString.toInt()>=1024*1024){
                toast("视频大小不能超过${numberFromString.toInt()/1024/1024}T")
            }else{
                toast("视频大小不能超过" + numberFromString.toInt() + "M")
            }

        } else {
            showLoadingElseExt(this, "正在上传视频")
            if (type == 1) {
                requsetuploadPicViewModel.upload(selectList[0].realPath)
            } else {
                requsetuploadPicViewModel.AlbumUploadMpFour(selectList[0].realPath)
            }

        }
    }

    /**
     * Sorts the list in place in ascending order by insertion, skipping a pair that is already in
     * order; e.g. [3, 1, 2] becomes [1, 3, 2] after i = 1 and [1, 2, 3] after i = 2.
     */
    open fun insertSort(a: ArrayList<Int>) {
        val len = a.size
        for (i in 1 until len) {
            if (a[i - 1] > a[i]) {
                var preIndex = i - 1
                val current = a[i]
                while (preIndex >= 0 && a[preIndex] > current) {
                    a[preIndex + 1] = a[preIndex]
                    preIndex--
                }
                a[preIndex + 1] = current
            }
        }
    }

    /**
     * Hooks every upload and download result to its handler; parseState passes a success value to
     * the first handler and a failure to the second.
     */
    override fun createObserver() {
        requsetuploadPicViewModel.getTokenResult.observe(this) {
            parseState(it, TokenReceivedCallback(this), ErrorToastForToken)
        }
        requsetuploadPicViewModel.uploadFileMaxLimitResult.observe(this) {
            parseState(it, NumberFromStringCallback(this), ErrorToastForNumber)
        }
        requsetuploadPicViewModel.uploaddResult.observe(this) {
            parseState(it, { url ->
                // Several pictures come back as "<url>cjzenking<index>", a single file as its url.
                if (url.contains("cjzenking")) UploadImageSuccess(this)(url) else UploadedFileCallback(this)(url)
            }, UploadImageError(this))
        }
        // A saved recording resets the panel before the page receives the server answer as JSON
        // through onSaveMinuteCallBack.
        requsetuploadPicViewModel.uploadVoiceResult.observe(this) {
            parseState(it, {
                dismissLoadingElseExt(this)
                SoundPopDissmiss()
                mAgentWeb?.jsAccessEntrace?.quickCallJs(
                    "onSaveMinuteCallBack",
                    GsonUtils.toJson(it)
                )
            }, {
                dismissLoadingElseExt(this)
            })
        }
        requsetuploadPicViewModel.batchUploadMoreResult.observe(this) {
            parseState(it, UploadMoreImageSuccess(this), UploadMoreImageError(this))
        }
        requsetuploadPicViewModel.albumUploadMpFourResult.observe(this) {
            parseState(it, AlbumVideoSuccess(this), AlbumVideoError(this))
        }
        requsetuploadPicViewModel.albumUploadMpFourPicResult.observe(this) {
            parseState(it, UploadVideoPicSuccess(this), UploadVideoPicError(this))
        }
        requsetuploadPicViewModel.uploadFileResult.observe(this) {
            parseState(it, UploadFileSuccess(this), UploadFileError(this))
        }


        // Single-file downloads started by download and preview. An error shows its message and
        // closes the loading dialog; a success first asks for MANAGE_EXTERNAL_STORAGE and then
        // runs DownloadStateHandler.
        mViewModel.downloadData.observe(this) { dataState: DownloadResultState? ->

            when (dataState) {
                is DownloadResultState.Pending -> "开始下载".logd()
                is DownloadResultState.Progress -> {
                    "开始下载".logd()
                }
                is DownloadResultState.Pause -> toast("下载暂停")
                is DownloadResultState.Error -> {
                    toast("错误信息:${dataState.errorMsg}")
                    dismissLoadingElseExt(this)
                }
                is DownloadResultState.Success -> {
                    permissions(
                        this, DownloadStateHandler(this, dataState),
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE
                    )
                }
                null -> {}

            }
        }
    }

    /**
     * Listener for the batch queue, where only blockComplete acts. It ignores tasks whose listener
     * is not the current downloadListener, so callbacks from an earlier batch do not change the
     * count.
     */
    open fun createList(): FileDownloadListener {
        return object : FileDownloadSampleListener() {
            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                if (task.listener != downloadListener) {

                }
            }

            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                if (task.listener != downloadListener) {

                }
            }

            override fun blockComplete(task: BaseDownloadTask) {
                if (task.listener != downloadListener) {
                    return
                }
                // The counter is raised first, and the progress text update is posted with
                // runOnUiThread.
                downLoadFileNum++
                runOnUiThread {
                    changeText(downLoadFileNum)
                }
                // Each completed file is then saved by BlockCompleteSaveAction once storage
                // permission is available.
                permissions(this@BaseWebActivity, {
                    BlockCompleteSaveAction(task, this@BaseWebActivity)()
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            }

            override fun completed(task: BaseDownloadTask) {
                if (task.listener != downloadListener) {

                }
            }

            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                if (task.listener != downloadListener) {

                }
            }


            override fun error(task: BaseDownloadTask, e: Throwable) {
                if (task.listener != downloadListener) {

                }
            }

            override fun warn(task: BaseDownloadTask) {
                if (task.listener != downloadListener) {

                }
            }

        }

    }

    /**
     * Listener of the latest batch; every start_multi call replaces it.
     */
    private var downloadListener: FileDownloadListener? = null

    /**
     * Creates one task per relative url, prefixed with SERVER_URL_PIC and saved under path as a
     * directory. The queue reports progress up to 100 times per task, at most every 100 ms,
     * retries each task up to 3 times and downloads the tasks one after another.
     */
    fun start_multi(path: String, url: Array<String>, tag: Any) {
        downloadListener = createList()
        val queueSet = FileDownloadQueueSet(downloadListener)
        val tasks = ArrayList<BaseDownloadTask>()
        for (i in url) {
            val task = FileDownloader.getImpl()
                .create(ApiService.SERVER_URL_PIC + i)
                .setPath(path, true)
            tasks.add(task)
        }
        queueSet.apply {
            setCallbackProgressTimes(100)
            setCallbackProgressMinInterval(100)
            setAutoRetryTimes(3)
            FileDownloader.enableAvoidDropFrame()
        }.run {
            downloadSequentially(tasks)
            start()
        }
    }

    //js交互类
    @JavascriptInterface
    fun JumpHomeUrl(url: String) {
        try {
            // Opens SERVER_URL_PIC plus the given relative url in an external viewer.
            val uri = Uri.parse(ApiService.SERVER_URL_PIC + url)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = uri
            startActivity(intent)
        } catch (e: java.lang.Exception) {

        }
    }

    @JavascriptInterface
    fun download(
        url: String,
        endwith: String
    ) {
        // Shows a loading dialog and sets fileType 1; the result arrives on
        // mViewModel.downloadData.
        showLoadingElseExt(this, "正在下载文件")
        fileType = 1
        mViewModel.downloadByLibrary(FileTool.getBasePath(), ApiService.SERVER_URL_PIC + url, "cybenia")
    }

    @JavascriptInterface
    fun preview(url: String) {
        // Same download as download, but with no loading dialog and fileType 2.
        fileType = 2
        mViewModel.downloadByLibrary(FileTool.getBasePath(), ApiService.SERVER_URL_PIC + url, "cybenia")
    }

    @JavascriptInterface
    fun appRequestPermission(s: String) {
        // After the storage permission, the same string goes back to the page through onGoDetail.
        Log.d("ewqeq", s)
        permissions(this, {
            mAgentWeb?.jsAccessEntrace?.quickCallJs("onGoDetail", s)
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE)

    }

    /**
     * True when the summary already had audio on the server; back navigation warns about unsaved
     * audio only while it is false.
     */
    var isSaveVoice = false

    @JavascriptInterface
    fun appOpenSummary(url: String) {
        // Sets up the summary screen: a right-hand save button that is refused while recording or
        // playing, uploads savePathNew when it exists and otherwise calls onSaveMinute with an
        // empty string. It then sets fileType 3 and loads the existing voice, if there is one.
        runOnUiThread {
            findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.mTitleRight)
                ?.let { it.text = "保存" }
            findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.mTitleRight)
                ?.setOnClickListener {
                    if (soundPop != null && soundPop!!.isRecording()) {
                        toast("录制中无法操作，请先停止录制")
                    } else if (soundPop != null && soundPop!!.getisPlaying()) {
                        toast("播放中无法操作，请先停止播放")
                    } else {
                        if (File(savePathNew).exists()) {
                            saveVoice()
                        } else {
                            mAgentWeb?.jsAccessEntrace?.quickCallJs("onSaveMinute", "")
                        }
                        findViewById<RelativeLayout>(R.id.re_m).visibility = View.GONE
                    }

                }
            fileType = 3
            try {
                val bean = GsonUtils.fromJson(
                    url,
                    VoiceBean::class.java
                )
                // An empty or missing voiceUrlStr means no audio; otherwise the audio is
                // downloaded to savePath and both flags are set. JSON that fails to parse clears
                // both flags.
                if ((bean.voiceUrlStr?:"").isEmpty()) isHaveVoice = false else {showLoadingElseExt(this, "正在下载文件")
                    mViewModel.downloadByLibraryVoice(
                    savePath,
                    ApiService.SERVER_URL_PIC + bean.voiceUrlStr,
                    "cybenia"
                )
                isHaveVoice = true
                    isSaveVoice = true}
            } catch (e: Exception) {
                isHaveVoice = false
                isSaveVoice = false
            }
        }

    }

    @JavascriptInterface
    fun appUpdateAtchVideo(teamId: String) {
        // Opens BatchuploadActivity with the album and team ids; any non-null result tells the
        // page "true" through appUpdateAtchVideoCallBack.
        val bean = GsonUtils.fromJson(teamId, AppUpdateAtchVideoBean::class.java)
        ActivityMessenger.startActivityForResult(
            this,
            Intent(this, BatchuploadActivity::class.java)
                .putExtra("albumId", bean.albumId)
                .putExtra("teamId", bean.teamId)
        ) {
            if (it != null) {
                mAgentWeb?.jsAccessEntrace?.quickCallJs("appUpdateAtchVideoCallBack", "true")
            }
        }
    }

    @JavascriptInterface
    fun appPicturePreview(teamId: String) {
        val bean = GsonUtils.fromJson(teamId, AppPicturePreviewBean::class.java)
        // Both position and parentPossion take the page's index, or 0 when it is absent.
        val bundle = Bundle().apply {
            putSerializable("list", bean.list)
            putInt("position", bean.index ?: 0)
            putInt("parentPossion", bean.index ?: 0)
        }
        startActivity(
            Intent(this, ScaleImageActivity::class.java)
                .putExtras(bundle)
                .putExtra("titlename", "")
                .putExtra("titletime", "")
        )


    }

    //批量下载图片
    @JavascriptInterface
    fun appAtchDownload(picList: String) {
        // Expects a JSON array of relative urls. The progress view starts at 0 of the array size,
        // and the counter is reset before the queue starts.
        val data = Gson().fromJson(picList, Array<String>::class.java)

        runOnUiThread {
            showUploadExt(data.size, 0)
        }
        downLoadFileNum = 0
        start_multi(FileTool.getBasePath(), data, "cybenia")
    }

    /**
     * Reuses the single map field: each call clears it and refills it with the dialect, so a map
     * returned earlier changes as well.
     */
    fun getParmars(): HashMap<String, Any> {
        map.clear()
        map["dialect"] = languageType
        return map
    }

    var map = HashMap<String, Any>()

    /**
     * true gives the web view the full container. false leaves room for the panel: height =
     * containerHeight minus 161 dp minus the toolbar height, e.g. 2000 - 483 - 168 = 1349 px at 3
     * px per dp.
     */
    fun setViewLayoutParams(isShowAll: Boolean) {
        val layoutParams: ViewGroup.LayoutParams =
            findViewById<LinearLayout>(R.id.webcontent).layoutParams
        if (isShowAll) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            findViewById<LinearLayout>(R.id.webcontent).layoutParams = layoutParams
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height =
                containerHeight - dpToPx(
                    this,
                    161f
                ) - findViewById<Toolbar>(R.id.toolbar).height
            findViewById<LinearLayout>(R.id.webcontent).layoutParams = layoutParams
        }
    }

}
