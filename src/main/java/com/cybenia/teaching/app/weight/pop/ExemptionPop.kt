/*
 * Shows a full-screen consent popup whose text holds two tappable blue links, each opening
 * BaseWebActivity with a "url" and a "title" extra. TellBuilder creates the window in its own
 * constructor, passes itself in and holds the sure and cancel callbacks. The button handlers read
 * those callbacks from the builder only when clicked, so callbacks set after construction still
 * take effect.
 */
package com.cybenia.teaching.app.weight.pop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseWebActivity
import com.cybenia.teaching.app.ext.setBrightBg
import com.cybenia.teaching.app.network.WebUrl
import com.cybenia.teaching.app.util.CacheUtil

class ExemptionPop(
        val context: Context,
        builder: TellBuilder? = null
) : PopupWindow() {

    /**
     * The span offsets set below are character indices into this text, so any edit here must move
     * them too.
     */
    var str = "感谢您下载并使用游理客！我们非常重视您的个人信息和隐私保护。\n" +
            "为了更好的保障您的权益，请您认真阅读《用户服务协议》和《用户隐私协议》的全部内容，同意并接受全部条款后开始使用我们的产品和服务。"

    init {
        val inflate: View? = LayoutInflater.from(context).inflate(R.layout.pop_exemption, null)
        contentView = inflate
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        //设置是否允许在外点击使其消失
        isFocusable = false
        isOutsideTouchable = false
        contentView.findViewById<TextView>(R.id.bt_sure).setOnClickListener {
            CacheUtil.setAggree(true)
            dismiss()
            (context as Activity).setBrightBg()
            builder?.mSureListener?.invoke()
        }
        var tvFrist = contentView.findViewById<TextView>(R.id.tv_frist)
        val spannableStringBuilder = SpannableStringBuilder(str)

        val agreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                context.startActivity(Intent(context,BaseWebActivity::class.java).putExtra("url", "https://app.example" +  WebUrl.USERAGREEMENT).putExtra("title","用户服务协议"))
            }
        }
        //隐私政策
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                context.startActivity(Intent(context,BaseWebActivity::class.java).putExtra("url",  "https://app.example" + WebUrl.PRIVACYAGREEMENT).putExtra("title","用户隐私协议"))
            }
        }
        // Ranges [49,57) and [58,66) include the start and exclude the end; EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge out of the link.
        spannableStringBuilder.setSpan(agreementSpan, 49, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(privacySpan, 58, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Two span objects are needed because one span instance can be attached to a Spannable
        // only once; setting it again just moves it.
        val blueSpan = ForegroundColorSpan(Color.parseColor("#2692FF"))
        val blueSpan1 = ForegroundColorSpan(Color.parseColor("#2692FF"))
        spannableStringBuilder.setSpan(blueSpan, 49, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(blueSpan1, 58, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only runs the cancel callback; the window itself is not dismissed here.
        contentView.findViewById<TextView>(R.id.tv_nosure).setOnClickListener {
            builder?.mCancelListener?.invoke()
        }
        tvFrist.text = spannableStringBuilder
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        tvFrist.movementMethod = LinkMovementMethod.getInstance()
    }

    class TellBuilder(val context: Context) {
        /**
         * Initializers run in source order, so the window is built before the listener fields
         * below are assigned; this holds up only because the popup reads them inside click
         * handlers.
         */
        private val window = ExemptionPop(context,this)
        var mCancelListener: () -> Unit = {}
        var mSureListener: () -> Unit = {}

        fun setCancelListener(callback: () -> Unit): TellBuilder {
            mCancelListener = callback
            return this
        }

        fun setSurelListener(callback: () -> Unit): TellBuilder {
            mSureListener = callback
            return this
        }
        fun build(): ExemptionPop {

            return window
        }

        companion object {
            fun init(context: Context): TellBuilder {
                return TellBuilder(context)
            }
        }
    }
}
