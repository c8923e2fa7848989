/*
 * Handles the toolbar's back click for a web activity. Pages titled 资源中心 or 在线协同 close at once.
 * Otherwise the web view goes back a page if it can, or the activity finishes. For fileType 3 with
 * a sound popup, going back is blocked while recording or playing.
 */
package com.cybenia.teaching.app.base

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.showMessageSure
import com.cybenia.teaching.app.ext.toast

class ToolbarBackClick(private val toolbar: Toolbar, private val activity: BaseWebActivity):(Toolbar)->Unit{
    override fun invoke(clickedToolbar: Toolbar) {


        if (toolbar.findViewById<TextView>(R.id.toolbar_title).text.equals("资源中心")||toolbar.findViewById<TextView>(R.id.toolbar_title).text.equals("在线协同")) {
            activity.finish()
            return
        }

        if (activity.mAgentWeb?.webCreator!!.webView.canGoBack()) {


            if (activity.fileType==3&&activity.soundPop!=null){
                if (activity.soundPop?.isRecording() == true){
                    toast("录制中无法操作，请先停止录制")
                    return
                }
                if (activity.soundPop?.getisPlaying() == true){
                    toast("播放中无法操作，请先停止播放")
                    return
                }
                // Unsaved audio means isSaveVoice is false and the popup's status text has moved
                // past 准备录制. Going back then waits for confirmation, and GoBackAction runs on
                // confirm.
                if (!activity.isSaveVoice&& !(activity.soundPop?.tv_type?.text?.equals("准备录制")!!)){
                    showMessageSure(activity,"您有尚未保存的录音文件，确定返回?", GoBackAction(activity))
                    return
                }
            }
            activity.mAgentWeb?.webCreator!!.webView.goBack()
        } else {
            activity.finish()
        }
    }

}
