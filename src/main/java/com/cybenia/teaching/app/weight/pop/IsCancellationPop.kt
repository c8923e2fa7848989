/*
 * Shows a full-screen popup from pop_issure whose tv_sure view runs a callback held by
 * IsCancellationBuilder. The builder creates the window in its constructor, and build() attaches
 * the click handler, so the callback fires only for a window obtained through build().
 */
package com.cybenia.teaching.app.weight.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.cybenia.teaching.R

class IsCancellationPop(
        val context: Context,
        builder: IsCancellationBuilder? = null
) : PopupWindow() {

    init {
        val inflate: View? = LayoutInflater.from(context).inflate(R.layout.pop_issure, null)
        contentView = inflate
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        //设置是否允许在外点击使其消失
        isFocusable = false
        // Outside taps do not dismiss, and confirming does not dismiss either, so closing the
        // window is left to the caller.
        isOutsideTouchable = false
        setOnDismissListener {

        }

    }

    class IsCancellationBuilder(val context: Context) {
        private val window = IsCancellationPop(context,this)
        var Sure: () -> Unit = {}

        fun SureInvo(callback: () -> Unit): IsCancellationBuilder {
            Sure = callback
            return this
        }
        fun build(): IsCancellationPop {
            // The lambda reads Sure at click time, so SureInvo may be called before or after
            // build().
            window.contentView.findViewById<TextView>(R.id.tv_sure).setOnClickListener{this.Sure.invoke()}

            return window
        }

        companion object {
            fun init(context: Context): IsCancellationBuilder {
                return IsCancellationBuilder(context)
            }
        }
    }
}
