/*
 * Shows a bottom popup that records speech and plays it back. While recording, it streams
 * microphone audio into the NUI speech SDK and passes each recognized text to voiceCallBack. When
 * recording stops, it joins the earlier recording and the SDK's per-session "origin" wav files
 * into one file with FFmpeg, then loads that file into a MediaPlayer driven by a seek bar. Several
 * label texts act as shared state: tv_recording, tv_play and tv_type decide which action a click
 * takes and whether the seek bar is enabled. initialize must run before any recording, because the
 * SDK's audio callbacks use the AudioRecord it creates; SoundBuilder creates the popup and wires
 * its click listeners.
 */
package com.cybenia.teaching.app.weight.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.CommonUtils
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeNuiCallback
import com.alibaba.idst.nui.KwsResult
import com.alibaba.idst.nui.NativeNui
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.createDir
import com.cybenia.teaching.app.ext.command
import com.cybenia.teaching.app.ext.deleteDirWihtFile
import com.cybenia.teaching.app.ext.dpToPx
import com.cybenia.teaching.app.ext.genDialogParams
import com.cybenia.teaching.app.ext.genInitParams
import com.cybenia.teaching.app.ext.genParams
import com.cybenia.teaching.app.ext.getmine

import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber

import java.io.File

import org.json.JSONException

import com.cybenia.teaching.app.ext.toast

class SoundPop(context: Context, isHaveVoice: Boolean, builder: SoundBuilder? = null) : PopupWindow(), INativeNuiCallback {
    //每帧字节数：20ms、16位、单声道、16000Hz
    val WAVE_FRAM_SIZE = 20 * 2 * 1 * 16000 / 1000
    //录制音频的采样率，单位Hz
    val SAMPLE_RATE = 16000
    /**
     * Created only by initialize; onNuiAudioStateChanged dereferences it with !!, so the SDK must
     * not open audio before initialize has run.
     */
    private var mAudioRecorder: AudioRecord? = null
    val savePath = "/storage/emulated/0/Android/data/com.cybenia.teaching/cache/8.wav"
    val savePathOld = "/storage/emulated/0/Android/data/com.cybenia.teaching/cache/7.wav"
    val assets_path: String
    lateinit var mMediaPlayer: MediaPlayer
    val debug_path: String
    lateinit var seekbar_progress: SeekBar
    lateinit var tv_time: TextView
    lateinit var tv_start_time: TextView
    lateinit var tv_end_time: TextView
    lateinit var iv_delete: ImageView
    lateinit var tv_recording: TextView
    lateinit var tv_play: TextView
    lateinit var tv_type: TextView

    lateinit var re_play: RelativeLayout
    lateinit var re_seekbar: RelativeLayout
    lateinit var re_recording: RelativeLayout
    lateinit var tv_typelanguage: TextView

    //是否已有录音文件
    var isHaveFile = false
    var appkey = ""
    var token = ""
    var fileSave: File = File(savePath)

    var listPath = ArrayList<String>()

    /**
     * Receives every non-null recognition text the SDK reports, both partial and final, from
     * onNuiEventCallback.
     */
    var voiceCallBack: (String) -> Unit = {}

    var timeOutCallBack: () -> Unit = {}


    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the popup must be
     * built on a looper thread for setSeekbar to run.
     */
    val mHanderSeekbar: Handler = Handler()
    val mHander: Handler = Handler(Looper.getMainLooper())

    // Define the code block to be executed
    val mCounter: Runnable = object : Runnable {
        override fun run() {
            // Update the result TextView
            val min: Int = seconds % 3600 / 60 // 换算成分钟
            val result = String.format("%02d:%02d", min, seconds % 60)
            seconds++
            tv_time.text = result
            // Schedule the code block to run again in 1 second
            // 对齐到下一个整秒
            val uptimeMillis = SystemClock.uptimeMillis()
            // Schedules the next tick on the next whole second of uptime, e.g. uptime 12345 ms
            // gives 12345 + (1000 − 345) = 13000, so ticks do not drift by the handler's latency.
            val next = uptimeMillis + (1000 - uptimeMillis % 1000)
            mHander.postAtTime(this, next)
        }
    }

    fun setvoiceCallBack(callback: (String) -> Unit): SoundPop {
        voiceCallBack = callback
        return this
    }

    /**
     * 录音时长（秒）
     */
    var seconds: Int = 0

    fun setTimeOutCallBack(callback: () -> Unit): SoundPop {
        timeOutCallBack = callback
        return this
    }

    val context: Context
    var nui_instance: NativeNui
    var isHaveVoice = false
    var str = ""
    var mRecordClick: (Int) -> Unit = {}
    fun setRecordCliclk(callback: (Int) -> Unit): SoundPop {
        mRecordClick = callback
        return this

    }

    var mclickListener: (Boolean) -> Unit = {}
    fun setmclickListener(callback: (Boolean) -> Unit): SoundPop {
        mclickListener = callback
        return this
    }

    init {
        this.context = context
        nui_instance = NativeNui()
        assets_path = CommonUtils.getModelPath(context)
        debug_path = context.externalCacheDir?.absolutePath + "/cybenia"
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.pop_sound, null)
        setContentView(contentView)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = dpToPx(context, 161f)
        inputMethodMode = INPUT_METHOD_NEEDED
        initView()
        mMediaPlayer = MediaPlayer()
        this.isHaveVoice = isHaveVoice
        isFocusable = false
        isOutsideTouchable = false
        CommonUtils.copyAssetsData(context)
        createDir(debug_path)

        // After reset the player is idle, so it is given the merged file (or the old one if no
        // merge exists) and prepared again; this lets the same recording replay without another
        // load. Load errors are swallowed and leave the player unprepared.
        mMediaPlayer.setOnCompletionListener { mp : MediaPlayer? ->
            try {
                mMediaPlayer.reset()
                if (File(savePath).exists()) {
                    mMediaPlayer.setDataSource(savePath)
                    mMediaPlayer.prepare()
                } else if(File(savePathOld).exists()) {
                    mMediaPlayer.setDataSource(savePathOld)
                    mMediaPlayer.prepare()
                }

            } catch (ex: Exception) {
            }
            tv_play.text="播放"
            tv_end_time.text = tv_time.text
            tv_start_time.text = "00:00"
            val drawable: Drawable =
                context.getResources().getDrawable(R.mipmap.ic_sound_play)

            setDrableLeft(drawable)
            seekbar_progress.progress =0
            // Stops the self-reposting progress poll started by playVoice.
            mHanderSeekbar.removeCallbacks(setSeekbar)
            mclickListener(false)
        }

        mMediaPlayer.isLooping = false

        seekbar_progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (mMediaPlayer != null) {
                    //播放的位置
                    mMediaPlayer.seekTo(seekBar.progress)
                    // Playback resumes only if it was already playing; a paused player stays
                    // paused at the new position.
                    if (getisPlaying()) {
                        mMediaPlayer.start()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Converts the millisecond progress to whole seconds, e.g. 65400 gives 65.
                tv_start_time.text = getTime(progress / 1000)
            }
        })

        // Needs the file at savePathOld; if it is missing, setDataSource throws out of the
        // constructor.
        if (isHaveVoice) {
            setHaveFile()
        }
        setProgressBar()
    }

    /**
     * Reposts itself immediately after each run. It keeps running on mHanderSeekbar until
     * removeCallbacks is called, which happens on playback completion and on the delete click.
     */
    val setSeekbar = object : Runnable {
        override fun run() {
            try {
                if (mMediaPlayer.isPlaying()) {
                    seekbar_progress.setProgress(mMediaPlayer.getCurrentPosition())
                }
                mHanderSeekbar.post(this)
            } catch (e: Exception) {
            }
        }
    }


    public fun relesePlayer(){
        try {
            mMediaPlayer.release()
        } catch (e: Exception) {
        }
    }


    fun setProgressBar(){
        // The seek bar and delete icon are enabled only when the popup is neither idle ("准备录制")
        // nor recognizing live ("实时识别中").
        if (tv_type.text != "准备录制"&&tv_type.text != "实时识别中"){
            setSeekBarClickable(1)
            iv_delete.setImageResource(R.mipmap.ic_sound_close)
            re_seekbar.background = context.getResources().getDrawable(R.drawable.shap_f0f3f6_100)
        }else{
            setSeekBarClickable(0)
            iv_delete.setImageResource(R.mipmap.ic_sound_close_no)
            re_seekbar.background = context.getResources().getDrawable(R.drawable.shap_fbfbfc)

        }
    }

    fun pauseVoice() {
        mMediaPlayer.pause()
        tv_type.text = "暂停"
        tv_play.text = "播放"
        val drawable: Drawable =
            context.getResources().getDrawable(R.mipmap.ic_sound_play)
        setDrableLeft(drawable)
    }

    /**
     * Only stores the credentials; luzhi passes them to genDialogParams when each dialog starts.
     */
    fun setAppkey(token: String, appkey: String) {
        this.appkey = appkey
        this.token = token
    }

    fun initialize(token: String, appkey: String) {
        // Falls back to an empty string when genInitParams returns null, and still calls
        // initialize with it.
        val init_param: String = genInitParams(assets_path, debug_path, token, appkey) ?: ""
        nui_instance.initialize(
            this,
            init_param,
            Constants.LogLevel.LOG_LEVEL_VERBOSE,
            true
        )
        nui_instance.setParams(genParams())
        // The buffer is four frames: 4 × 640 = 2560 bytes, which is 80 ms of audio.
        mAudioRecorder = AudioRecord(
            MediaRecorder.AudioSource.CAMCORDER,
            SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, WAVE_FRAM_SIZE * 4
        )
    }

    override fun onNuiEventCallback(
        nuiEvent: Constants.NuiEvent?, resultCode: Int, arg2: Int,
        kwsResult: KwsResult?, asrResult: AsrResult?
    ) {
        try {
            // Every result with text is forwarded. Only EVENT_DIALOG_EX also triggers the timeout
            // callback and the stop-and-merge path, which runs on the UI thread because
            // synthesisVoice touches views. The context must be an Activity, or the cast throws.
            if ( asrResult != null && asrResult.asrResult != null) {
                val asrResult = asrResult.asrResult
                voiceCallBack(asrResult)
                if (nuiEvent == Constants.NuiEvent.EVENT_DIALOG_EX) {
                    timeOutCallBack()
                    (context as Activity).runOnUiThread(Runnable { synthesisVoice() })
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The SDK drives the recorder's lifecycle: open starts capture, pause stops it, and close
     * releases it, after which it cannot record again until initialize creates a new one.
     */
    override fun onNuiAudioStateChanged(state: Constants.AudioState?) {
        if (state == Constants.AudioState.STATE_OPEN) {
            mAudioRecorder!!.startRecording()
        } else if (state == Constants.AudioState.STATE_CLOSE) {
            mAudioRecorder!!.release()
        } else if (state == Constants.AudioState.STATE_PAUSE) {
            mAudioRecorder!!.stop()
        }
    }

    /**
     * The SDK pulls audio here; returns −1 when there is no usable recorder, otherwise the byte
     * count from AudioRecord.read, which is negative on a read error.
     */
    override fun onNuiNeedAudioData(buffer: ByteArray, len: Int): Int {
        if (mAudioRecorder == null || mAudioRecorder!!.state != AudioRecord.STATE_INITIALIZED) {
            return -1
        }
        val ret: Int = mAudioRecorder!!.read(buffer, 0, len)
        return ret
    }

    override fun onNuiAudioRMSChanged(rms: Float) {

    }

    override fun onNuiVprEventCallback(event: Constants.NuiVprEvent?) {

    }

    fun initView() {
        tv_recording = contentView.findViewById(R.id.tv_recording)
        tv_type = contentView.findViewById(R.id.tv_type)
        tv_play = contentView.findViewById(R.id.tv_play)
        tv_typelanguage = contentView.findViewById(R.id.tv_typelanguage)
        tv_end_time = contentView.findViewById(R.id.tv_end_time)
        re_seekbar = contentView.findViewById(R.id.re_seekbar)
        tv_start_time = contentView.findViewById(R.id.tv_start_time)
        re_play = contentView.findViewById(R.id.re_play)
        re_recording = contentView.findViewById(R.id.re_recording)
        seekbar_progress = contentView.findViewById(R.id.seekbar_progress)
        tv_time = contentView.findViewById(R.id.tv_time)
        iv_delete = contentView.findViewById(R.id.iv_delete)
    }

    /**
     * The recording button's label selects the action: "录制" starts recording, and any other text
     * ("停止") stops it and merges.
     */
    fun setstate(isHaveVoice: Boolean) {
        if (tv_recording.text == "录制") {
            recordingVoice()

        } else {
            synthesisVoice()
        }
    }

    /**
     * 开始录音
     */
    fun recordingVoice() {
        // Playback is paused first so the player is not running during capture. If the isPlaying
        // check throws, recording still starts from the catch branch.
        mRecordClick(1)
        re_recording.isClickable = false
        mclickListener(true)
        try {
            if (mMediaPlayer.isPlaying) {
                pauseVoice()
            }
            luzhi()

        } catch (e: Exception) {
            luzhi()
        }
        re_recording.isClickable = true
    }

    /**
     * 结束录音，开始合成录音
     */
    fun synthesisVoice() {
        mRecordClick(0)
        re_recording.isClickable = false
        mclickListener(false)
        // Stops the timer; seconds keeps the last count until onFinish overwrites it with the
        // merged file's duration.
        mHander.removeCallbacks(mCounter)
        nui_instance.stopDialog()
        listPath.clear()
        // The earlier recording goes first in the list, so new audio is appended after it.
        if (isHaveVoice && File(savePathOld).exists()) {

            listPath.add(savePathOld)
        }
        // Collects every "origin*.wav" under the debug directory, recursing into subfolders, after
        // the old file, in name order, which is the order the SDK recorded them in.
        getFileName(context.externalCacheDir?.absolutePath + "/cybenia", ".wav")
        if (fileSave.exists()) {
            // Removes the previous merged output so that onFinish loads only the file this merge
            // produces.
            fileSave.delete()
        }
        val drawable: Drawable =
            context.getResources().getDrawable(R.mipmap.ic_sound_stop)
        setDrableLeft(drawable, tv_recording)
        isHaveFile = true
        tv_type.text = "停止录制"
        tv_recording.text = "录制"
        re_play.setBackgroundResource(R.drawable.shap_308cff_30)
        // The command is split on single spaces, so none of its arguments, including the listed
        // paths, may contain a space.
        val commandline = command(listPath)
        try {
            RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commandline.split(" ").toTypedArray())
                .subscribe(object : RxFFmpegSubscriber() {
                    // Recording stays unclickable until this runs, or until FFmpeg reports an error or
                    // cancel, which leave no recording.
                    override fun onFinish() {
                        try {
                            mMediaPlayer.reset()
                        } catch (ex: Exception) {
                        }
                        mMediaPlayer.setDataSource(savePath)
                        mMediaPlayer.prepare()
                        // The duration is in milliseconds, e.g. 65400 gives seconds = 65; the seek
                        // bar max keeps full milliseconds.
                        seconds = mMediaPlayer.duration / 1000
                        val mine = getTime(mMediaPlayer.duration / 1000)
                        tv_end_time.text = mine
                        tv_time.text = mine
                        seekbar_progress.max = mMediaPlayer.duration
                        re_recording.isClickable = true

                    }

                    override fun onProgress(progress: Int, progressTime: Long) {

                    }

                    override fun onCancel() {
                        isHaveFile = false
                        re_recording.isClickable = true
                    }

                    override fun onError(message: String) {
                        isHaveFile = false
                        re_recording.isClickable = true
                    }

                })

        } catch (e: Exception) {

        }
    }

    /**
     * Starts the timer and a push-to-talk dialog. The label "停止" then marks the recording state,
     * which isRecording and the play click both check.
     */
    fun luzhi() {
        mHander.post(mCounter)
        nui_instance.startDialog(
            Constants.VadMode.TYPE_P2T,
            genDialogParams(token,appkey)
        )
        tv_recording.text = "停止"
        tv_type.text = "实时识别中"
        re_play.setBackgroundResource(R.drawable.shap_45308cff_30)
        val drawable: Drawable =
            context.getResources().getDrawable(R.mipmap.ic_sound_pause)
        setDrableLeft(drawable, tv_recording)
    }

    /**
     * 判断是否正在录制
     */
    fun isRecording(): Boolean {
        // The label text is the only recording flag, so it must stay in step with luzhi and
        // synthesisVoice.
        if (tv_recording.text == "停止") return true
        return false
    }

    fun getisPlaying(): Boolean {
        return mMediaPlayer.isPlaying
    }

    /**
     * 加载已有录音
     */
    fun setHaveFile() {
        tv_type.text = "停止录制"
        tv_recording.text = "录制"
        // Also used when the popup opens with an existing recording; the old file is what a later
        // merge prepends.
        mMediaPlayer.setDataSource(savePathOld)
        mMediaPlayer.prepare()
        val mine = getTime(mMediaPlayer.duration / 1000)
        tv_end_time.text = mine
        tv_time.text = mine
        seconds = mMediaPlayer.duration / 1000
        isHaveFile = true
        re_play.setBackgroundResource(R.drawable.shap_308cff_30)
        seekbar_progress.max = mMediaPlayer.duration
    }

    /**
     * 秒数转为时间文本
     */
    fun getTime(second: Int): String {
        return getmine(second)
    }

    /**
     * The play label toggles: "播放" starts playback and "暂停" pauses it.
     */
    fun play() {
        if (tv_play.text == "播放") {
            playVoice()
        } else {
            pauseVoice()
        }
    }

    /**
     * 删除录音
     */
    fun releseView() {
        re_play.setBackgroundResource(R.drawable.shap_45308cff_30)
        tv_recording.text = "录制"
        tv_play.text = "播放"
        tv_type.text = "准备录制"
        tv_start_time.text = "00:00"
        tv_time.text = "00:00"
        seconds = 0
        tv_end_time.text = "00:00"
        val drawable: Drawable =
            context.getResources().getDrawable(R.mipmap.ic_sound_play)
        setDrableLeft(drawable)
        // Deletes everything in that cache directory, including the files at savePath and
        // savePathOld. The player is only paused, not reset, so it keeps its data source.
        deleteDirWihtFile(File("/storage/emulated/0/Android/data/com.cybenia.teaching/cache"))
        mMediaPlayer.pause()
        seekbar_progress.progress = 0
        isHaveFile = false
        setProgressBar()

    }

    fun setLanguageType(drawable: Drawable, type: String) {
        // An empty type keeps the current text and changes only the icon.
        if (type.isNotEmpty()) {
            tv_typelanguage.text = type
        }
        setDrableRight(
            drawable,
            tv_typelanguage
        )
    }

    /**
     * 播放录音
     *
     */
    fun playVoice() {
        // The progress poll starts before playback, so the seek bar follows from the first
        // position.
        mHanderSeekbar.post(setSeekbar)
        tv_play.text = "暂停"
        val drawable: Drawable =
            context.getResources().getDrawable(R.mipmap.ic_sound_pause)
        setDrableLeft(drawable)
        tv_type.text = "播放中"
        mMediaPlayer.start()

        //获取音频时长
        seekbar_progress.max = mMediaPlayer.duration

    }

    fun setDrableLeft(drawable: Drawable) {
        // setCompoundDrawables uses the bounds as given, so they must be set or the icon draws
        // with zero size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //设置边界
        tv_play.setCompoundDrawables(drawable, null, null, null)
    }

    fun setDrableLeft(drawable: Drawable, view: TextView) {
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //设置边界
        view.setCompoundDrawables(drawable, null, null, null)
    }

    fun setDrableRight(drawable: Drawable, view: TextView) {
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //设置边界
        view.setCompoundDrawables(null, null, drawable, null)
    }

    //收集目录下以 origin 开头、指定后缀的文件路径
    fun getFileName(path: String, type: String) {
        try {
            val file = File(path)
            if (!file.exists()) {
                return
            }
            val files = file.listFiles()?.sortedBy { it.name }
            if (files.isNullOrEmpty()) {
                return
            }
            for (i in 0..files.size - 1) {
                if (files[i].isDirectory) {
                    getFileName(files[i].absolutePath, type)
                } else {
                    val fileName = files[i].name
                    //指定过滤文件后缀名
                    if (fileName.trim().toLowerCase().endsWith(type)) {
                        if (files[i].name.startsWith("origin"))

                            listPath.add(files[i].toString() + "")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 1 enables the seek bar and delete icon; any other value disables them.
     */
    fun setSeekBarClickable(i: Int) {
        if (i == 1) {
            seekbar_progress.isClickable = true
            seekbar_progress.isEnabled = true
            seekbar_progress.isSelected = true
            seekbar_progress.isFocusable = true
            iv_delete.isEnabled = true
        } else {
            seekbar_progress.isClickable = false
            seekbar_progress.isEnabled = false
            seekbar_progress.isSelected = false
            seekbar_progress.isFocusable = false
            iv_delete.isEnabled = false
        }
    }

    /**
     * Owns one SoundPop created in init. The listeners that build installs read the callback
     * fields at click time, so the setters work before or after build.
     */
    class SoundBuilder(val context: Context, isHaveVoice: Boolean) {
        private val window: SoundPop

        var mDeleteListener: () -> Unit = {}

        var mConClick: () -> Unit = {}
        var mClosePop: () -> Unit = {}

        companion object {
            fun init(context: Context, isHaveVoice: Boolean): SoundBuilder {
                val builder = SoundBuilder(context, isHaveVoice)
                return builder
            }
        }

        init {
            window = SoundPop(context, isHaveVoice)
        }

        fun setDeleteListener(callback: () -> Unit): SoundBuilder {
            this.mDeleteListener = callback
            return this
        }

        fun setCliclk(callback: () -> Unit): SoundBuilder {
            this.mConClick = callback
            return this

        }

        fun setDissmissPop(callback: () -> Unit): SoundBuilder {
            this.mClosePop = callback
            return this

        }

        fun build(): SoundPop {

            // setProgressBar runs after the toggle so that the seek bar state reflects the new
            // label.
            window.contentView.findViewById<RelativeLayout>(R.id.re_recording)
                .setOnClickListener {
                    window.setstate(window.isHaveVoice)
                    window.setProgressBar()
                }
            val iv_delete = window.contentView.findViewById<ImageView>(R.id.iv_delete)

            // Deletion is refused while recording or playing. Otherwise the progress poll is
            // stopped and the actual reset is left to mDeleteListener.
            iv_delete.setOnClickListener {
                if (window.isRecording()) {
                    toast("录制中无法操作，请先停止录制")
                } else if (window.getisPlaying()) {
                    toast("播放中无法操作，请先停止播放")
                } else {
                    window.mHanderSeekbar.removeCallbacks(window.setSeekbar)
                    mDeleteListener()
                }
            }
            val re_play = window.contentView.findViewById<RelativeLayout>(R.id.re_play)
            re_play.setOnClickListener {
                // Clicks are ignored until a recording exists.
                if (window.isHaveFile) {
                    if (window.tv_recording.text == "停止") {
                        toast("录制中无法操作，请先停止录制")
                    } else {
                        window.play()
                    }
                }
            }

            val language: TextView =
                window.contentView.findViewById<TextView>(R.id.tv_typelanguage)
            language.setOnClickListener {
                if (window.isRecording()) {
                    toast("录制中无法操作，请先停止录制")
                    return@setOnClickListener
                }
                val drawable: Drawable =
                    context.getResources().getDrawable(R.mipmap.ic_user_top_blue)
                // Passing "" keeps the current language text and swaps only the icon before
                // handing off to mConClick.
                window.setLanguageType(drawable, "")
                mConClick()
            }
            window.contentView.findViewById<ImageView>(R.id.ic_close_pop).setOnClickListener {
                mClosePop()
            }
            return window
        }
    }

}
