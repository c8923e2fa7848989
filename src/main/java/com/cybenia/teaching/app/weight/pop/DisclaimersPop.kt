/*
 * Shows a wrap-content disclaimer popup from pop_disclaimers whose close icon hands control back
 * to the caller. DisclaimersBuilder.init makes the builder and its window, showPop stores the
 * close callback, and build returns the window.
 */
package com.cybenia.teaching.app.weight.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.cybenia.teaching.R

class DisclaimersPop(val context: Context, builder: DisclaimersBuilder? = null) : PopupWindow() {
    init {
        val view = LayoutInflater.from(context)
        contentView = view.inflate(R.layout.pop_disclaimers, null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = false
        isOutsideTouchable = false

        val iv_close: ImageView = contentView.findViewById(R.id.iv_closepop)
        // Nothing in this class dismisses the window, so closing it is left to showPopListener or
        // to the caller.
        iv_close.setOnClickListener {
            // A popup constructed directly, without a builder, ignores the tap.
            if (builder != null) {
                builder.showPopListener();
            }
        }



    }

    class DisclaimersBuilder(val context: Context) {
        private val window: DisclaimersPop = DisclaimersPop(context,this)
        var showPopListener:()->Unit={}
        fun build(): DisclaimersPop {
            return window
        }

        fun showPop(callback: () -> Unit): DisclaimersBuilder {
            showPopListener = callback
            return this
        }


        companion object {
            fun init(context: Context): DisclaimersBuilder {
                return DisclaimersBuilder(context)
            }
        }
    }
}
