package com.cybenia.teaching.app.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import androidx.core.content.ContextCompat
import com.cybenia.teaching.R

/**
 * The app's look settings: its theme colour, the list animation mode and the system version sent
 * with a login.
 */
object SettingUtil {

    fun getColor(context: Context): Int = ContextCompat.getColor(context, R.color.color_308cff)

    /** The list item animation: 0, none. */
    fun getListMode(): Int = 0

    /** color when checked or selected, grey otherwise. */
    fun getColorStateList(color: Int): ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(android.R.attr.state_selected), intArrayOf()),
        intArrayOf(color, color, Color.parseColor("#9FA4B1"))
    )

    fun getOneColorStateList(context: Context): ColorStateList = ColorStateList.valueOf(getColor(context))

    fun getSystemVersion(): String = Build.VERSION.RELEASE
}
