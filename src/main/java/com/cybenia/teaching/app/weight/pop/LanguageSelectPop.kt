/*
 * Shows a small fixed-size popup listing three language options and reports the chosen one through
 * a callback. LanguageSelectder builds the window in its constructor. Its build() then gives each
 * option a click handler that passes a fixed label to LanguageListener and recolors the three
 * views so only the tapped one is highlighted. Choosing an option does not dismiss the window.
 */
package com.cybenia.teaching.app.weight.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.dpToPx

class LanguageSelectPop(
        val context: Context,
        selectder: LanguageSelectder? = null
) : PopupWindow() {
    init {
        val inflate: View? = LayoutInflater.from(context).inflate(R.layout.layout_languageselect, null)
        contentView = inflate
        // Size is fixed at 74 by 113 dp, converted to pixels through dpToPx.
        width = dpToPx(context, 74F)
        height = dpToPx(context, 113F)
        //设置是否允许在外点击使其消失
        isFocusable = true
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        isOutsideTouchable = true
        initView()
    }

    /**
     * Called from init, so the lateinit views below are set before build() touches them; reading
     * one earlier would throw UninitializedPropertyAccessException.
     */
    fun initView() {
        tv_mandarin = contentView.findViewById(R.id.tv_mandarin)
        tv_english = contentView.findViewById(R.id.tv_english)
        tv_cantonese = contentView.findViewById(R.id.tv_cantonese)
    }

    lateinit var tv_mandarin: TextView
    lateinit var tv_english: TextView
    lateinit var tv_cantonese: TextView




    class LanguageSelectder(val context: Context) {
        private val window = LanguageSelectPop(context,this)
          /**
           * Receives "普通话", "英语" or "粤语", depending on which view was tapped.
           */
          var LanguageListener: (String) -> Unit = {}

        fun setmandarin(callback: (String) -> Unit): LanguageSelectder {
            this.LanguageListener = callback
            return this
        }

        /**
         * Example: tapping tv_english calls the listener with "英语", paints tv_english color_308cff
         * and the other two color_393E54. The listener is looked up at click time, so setmandarin
         * also works after build().
         */
        fun build(): LanguageSelectPop {
            window.tv_cantonese.setOnClickListener {
                LanguageListener.invoke("粤语")
                window.tv_cantonese.setTextColor(context.resources.getColor(R.color.color_308cff))
                window.tv_english.setTextColor(context.resources.getColor(R.color.color_393E54))
                window.tv_mandarin.setTextColor(context.resources.getColor(R.color.color_393E54))
            }
            window.tv_english.setOnClickListener {
                LanguageListener.invoke("英语")
                window.tv_english.setTextColor(context.resources.getColor(R.color.color_308cff))
                window.tv_cantonese.setTextColor(context.resources.getColor(R.color.color_393E54))
                window.tv_mandarin.setTextColor(context.resources.getColor(R.color.color_393E54))
            }
            window.tv_mandarin.setOnClickListener {
                LanguageListener.invoke("普通话")
                window.tv_mandarin.setTextColor(context.resources.getColor(R.color.color_308cff))
                window.tv_english.setTextColor(context.resources.getColor(R.color.color_393E54))
                window.tv_cantonese.setTextColor(context.resources.getColor(R.color.color_393E54))
            }
            return window
        }


        companion object {
            fun init(context: Context): LanguageSelectder {
                return LanguageSelectder(context)
            }
        }
    }
}
