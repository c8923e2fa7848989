/*
 * Shows a full-screen notice popup, inflated from layout_office_number, that closes when bt_sure
 * is tapped. TellBuilder creates the single popup in its constructor and build returns it
 * unchanged, so the caller still has to show it.
 */
package com.cybenia.teaching.app.weight.pop

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.setBrightBg

/**
 * @description: 提示弹窗，点击确定关闭
 */
class TellPos(context: Context, builder: TellPos.TellBuilder? = null) :
    PopupWindow() {
    val context: Context

    init {
        val layoutInflater = LayoutInflater.from(context)
        this.context = context
        contentView = layoutInflater.inflate(R.layout.layout_office_number, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = false
        // Outside touches do not dismiss it, so bt_sure is the way to close it.
        isOutsideTouchable = false

        contentView.findViewById<TextView>(R.id.bt_sure).setOnClickListener {
            // The popup is dismissed first; the context must then be an Activity for setBrightBg,
            // or the cast throws.
            dismiss()
            (context as Activity).setBrightBg()
        }

    }

    class TellBuilder(val context: Context) {

        private val window: TellPos = TellPos(context, this)

        fun build(): TellPos {
            return window
        }

        companion object {
            fun init(context: Context): TellBuilder {
                return TellBuilder(context)
            }
        }


    }


}
