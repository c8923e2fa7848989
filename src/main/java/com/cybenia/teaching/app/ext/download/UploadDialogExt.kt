package com.cybenia.teaching.app.ext.download

import android.app.Activity
import android.content.Context
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.cybenia.teaching.R

/**
 * One dialog is shared by every activity and fragment; only one upload progress can be shown at a
 * time.
 */
private var loadingDialog: MaterialDialog? = null
private var numContent = 0
/**
 * Reuses this activity's existing dialog, so cancelable and layout options from its first call stay in force.
 */
fun AppCompatActivity.showUploadExt(num: Int, possion: Int) {
    if (!isFinishing) {
        numContent = num
        if (loadingDialog?.windowContext != this) {
            loadingDialog = MaterialDialog(this)
                .cancelable(false)
                .cancelOnTouchOutside(false)
                .cornerRadius(12f)
                .customView(
                    viewRes = R.layout.layout_upload_dialog_view,
                    noVerticalPadding = true,
                    dialogWrapContent = true
                )
            // The initial text uses possion only when the dialog is new; a reused dialog is reset
            // to 0.
            loadingDialog?.getCustomView()?.run {
                this.findViewById<TextView>(R.id.upload_tips).text = "$possion/${num}下载中"
            }
        } else changeText(0)

        loadingDialog?.show()
    }
}

/**
 * Progress text reads possion/numContent; reaching numContent, e.g. 5/5, hides the dialog and
 * resets the count.
 */
fun changeText(possion: Int) {
    val loadintText = loadingDialog?.findViewById<TextView>(R.id.upload_tips)
    loadintText?.let {
        it.text = "$possion/${numContent}下载中"
    }
    // The finished dialog is let go, so a later showUploadExt builds one for its own activity.
    if (possion == numContent) {
        loadingDialog?.dismiss()
        loadingDialog = null
        numContent = 0
    }
}

/**
 * Sets loading_tips only when creating the dialog; a reused dialog of the same activity keeps its earlier message.
 */
fun Fragment.showUploadExt(message: String = "正在下载中") {
    activity?.let {
        if (!it.isFinishing) {
            if (loadingDialog?.windowContext != it) {
                loadingDialog = loadingDialog(it, this)
                loadingDialog?.getCustomView()?.run {
                    this.findViewById<TextView>(R.id.loading_tips).text = message
                }
            }
            loadingDialog?.show()
        }
    }

}

/**
 * The request dialog of the activities: the shared dialog with message as its text.
 */
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中") {
    if (!isFinishing) {
        if (loadingDialog?.windowContext != this) loadingDialog = loadingDialog(this, this)
        loadingDialog?.getCustomView()?.findViewById<TextView>(R.id.loading_tips)?.text = message
        loadingDialog?.show()
    }
}

/** A new shared dialog of a loading text, closed with owner. */
private fun loadingDialog(context: Context, owner: LifecycleOwner) = MaterialDialog(context)
    .cancelable(true)
    .cancelOnTouchOutside(false)
    .cornerRadius(12f)
    .customView(viewRes = R.layout.layout_upload_dialog_view)
    .lifecycleOwner(owner)

/**
 * Clearing the reference lets the next show build a fresh dialog with its own options.
 */
fun Activity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
