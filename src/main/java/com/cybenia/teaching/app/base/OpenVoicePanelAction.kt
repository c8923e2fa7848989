/*
 * Opens the voice panel and wires its callbacks to the web page. After both popups are
 * initialized, an empty appKey triggers a token request instead of showing the panel; otherwise
 * the panel appears at the bottom of the container. Listeners then relay record state and
 * transcribed text to JavaScript, show a timeout message, and toggle the re_m layout.
 */
package com.cybenia.teaching.app.base

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.showMessageTimeOut
import org.json.JSONObject

internal class OpenVoicePanelAction(private val activity: BaseWebActivity) : ()-> Unit {
    override fun invoke() {
        activity.initSounPop()
        activity.initlaugePop()
        if (activity.appKey.length == 0) {
            activity.requsetuploadPicViewModel.getToken(activity.getParmars())
        }else{
            activity.soundPop?.showAtLocation(
                activity.findViewById<LinearLayout>(R.id.container),
                Gravity.BOTTOM, 0, 0
            )
            // setViewLayoutParams(false) is called whenever the panel is shown, matching what
            // TokenReceivedCallback does.
            activity.setViewLayoutParams(false)
        }
        activity.soundPop?.setRecordCliclk { it ->
            activity.isSaveVoice = false
            activity.mAgentWeb?.jsAccessEntrace?.quickCallJs(
                "onChangeRecordState",
                it.toString()
            )
        }
        activity.soundPop?.setvoiceCallBack { content ->
            activity.mAgentWeb?.webCreator?.webView?.post {
                activity.mAgentWeb?.webCreator?.webView?.loadUrl("javascript:onTransMessage(${JSONObject.quote(content)})")
            }
        }
        activity.soundPop?.setTimeOutCallBack {
            /// 未识别到声音 子线程处理不了
            activity.runOnUiThread {
                showMessageTimeOut(
                    activity, "长时间未检测到声音已停止录制"
                )
            }
        }
        activity.soundPop?.setmclickListener {
            // A true value shows re_m and a false value hides it with GONE, so it takes no layout
            // space.
            if (it) {
                activity.findViewById<RelativeLayout>(R.id.re_m).visibility = View.VISIBLE
            } else {
                activity.findViewById<RelativeLayout>(R.id.re_m).visibility = View.GONE
            }
        }
    }
}
