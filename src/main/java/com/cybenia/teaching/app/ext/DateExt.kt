package com.cybenia.teaching.app.ext

import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * 时间转化为 yyyy-MM-dd HH:mm
 */
fun getHHmm(str:String?):String {
    // Parses and reformats with the same pattern, so input that is not in this exact form, or null,
    // yields an empty string.
    var format = SimpleDateFormat("yyyy-MM-dd HH:mm")
    var currentTime = ""
    try {
        currentTime = format.format(format.parse(str ?: ""))
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return currentTime
}
