/*
 * Puts one welcome page's string into the banner_text TextView.
 */
package com.cybenia.teaching.app.weight.banner

import android.view.View
import android.widget.TextView
import com.cybenia.teaching.R
import com.zhpan.bannerview.BaseViewHolder

class WelcomeBannerViewHolder(view:View) :BaseViewHolder<String>(view){
    override fun bindData(data: String?, position: Int, pageSize: Int) {
        val textView = findView<TextView>(R.id.banner_text)
        // A null string is assigned as it is, which leaves the TextView empty.
        textView.text = data

    }
}
