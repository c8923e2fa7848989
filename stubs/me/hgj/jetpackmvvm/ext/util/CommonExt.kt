// Stand-in for the JetpackMvvm framework's small helpers that this app calls.
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.util.Log
import com.google.gson.Gson

fun String.logd(tag: String = "JetpackMvvm") {
    Log.d(tag, this)
}

fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned = Html.fromHtml(this, flag)

fun Any?.toJson(): String = Gson().toJson(this)

fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
