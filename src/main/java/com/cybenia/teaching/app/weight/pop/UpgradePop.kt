package com.cybenia.teaching.app.weight.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.cybenia.teaching.R

/**
 * The update popup: what the new version brings, a download button and, unless the update is
 * forced, a cancel button.
 */
class UpgradePop(
        val context: Context,
        versionStr: String,
        isCanClose: Boolean,
        builder: UpGradeBuilder
) : PopupWindow() {

    init {
        val inflate: View? = LayoutInflater.from(context).inflate(R.layout.pop_upgrade, null)
        contentView = inflate
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = false
        isOutsideTouchable = false
        contentView.findViewById<TextView>(R.id.tv_version_content).text = versionStr
        contentView.findViewById<TextView>(R.id.bt_download).setOnClickListener {
            builder.mDownloadListener.invoke()
        }
        val cancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        cancel.visibility = if (isCanClose) View.VISIBLE else View.GONE
        cancel.setOnClickListener {
            builder.mCancelListener.invoke()
        }
    }

    class UpGradeBuilder(val context: Context) {
        var mCancelListener: () -> Unit = {}
        var mDownloadListener: () -> Unit = {}

        fun setCancelListener(callback: () -> Unit): UpGradeBuilder {
            mCancelListener = callback
            return this
        }

        fun setDownloadListener(callback: () -> Unit): UpGradeBuilder {
            mDownloadListener = callback
            return this
        }

        fun build(versionStr: String, isCanClose: Boolean): UpgradePop {
            return UpgradePop(context, versionStr, isCanClose, this)
        }

        companion object {
            fun init(context: Context): UpGradeBuilder {
                return UpGradeBuilder(context)
            }
        }
    }
}
