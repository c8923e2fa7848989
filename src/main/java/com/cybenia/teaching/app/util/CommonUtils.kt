package com.cybenia.teaching.app.util

import android.content.Context

object CommonUtils {

    /** This build's versionName. */
    fun getVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * Compares dotted versions part by part as numbers: -1 when version1 is older than version2, 1
     * when newer, 0 when equal. A missing version2 counts as older.
     */
    fun compareVersion(version1: String, version2: String?): Int {
        if (version2.isNullOrEmpty()) return 1
        val a = version1.split(".")
        val b = version2.split(".")
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val y = b.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (x != y) return if (x < y) -1 else 1
        }
        return 0
    }
}
