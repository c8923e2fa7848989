/*
 * Builds a confirmation popup from layout_pop_cancellation. Its cancel button closes the popup,
 * and its confirm button runs a callback the caller supplies. Callers get a CancellationBuilder
 * from init, set the callback with SureInvo, then call build, which wires tv_sure and returns the
 * window the builder created when it was constructed.
 */
package com.cybenia.teaching.app.weight.pop

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.dpToPx
import com.cybenia.teaching.app.ext.setBrightBg
import me.hgj.jetpackmvvm.ext.util.getScreenWidth

class CancellationPop(val context: Context, builder: CancellationBuilder? = null) : PopupWindow() {
    init {
        val view = LayoutInflater.from(context)
        contentView = view.inflate(R.layout.layout_pop_cancellation, null)
        // The width is the screen width less dpToPx(context, 20f), so the popup is narrower than
        // the screen.
        width = getScreenWidth(context) - dpToPx(context,20f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = false
        isOutsideTouchable = false

        val tvCancle: TextView = contentView.findViewById(R.id.tv_cancle)
        tvCancle.setOnClickListener {
            dismiss()
            // The context must be an Activity, or this cast throws when cancel is tapped.
            setBrightBg(context as Activity)
        }
    }

    class CancellationBuilder(val context: Context) {
        private val window: CancellationPop = CancellationPop(context,this)
        var Sure: () -> Unit = {}
        fun build(): CancellationPop {
            val btnSure: TextView = window.contentView.findViewById(R.id.tv_sure)
            btnSure.setOnClickListener {
                // Sure is read at click time, so a later SureInvo still takes effect; this click
                // does not dismiss the window.
                Sure()
            }
            return window
        }

        fun SureInvo(callback: () -> Unit): CancellationBuilder {
            Sure = callback
            return this
        }


        companion object {
            fun init(context: Context): CancellationBuilder {
                return CancellationBuilder(context)
            }
        }
    }

}
