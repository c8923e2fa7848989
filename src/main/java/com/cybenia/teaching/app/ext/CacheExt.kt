/*
 * Measures and clears the app's internal and external cache directories. getTotalCacheSize sums
 * file lengths recursively through getFolderSize, then formats the total with getFormatSize.
 * clearAllCache removes both directory trees through deleteDir. Only when external storage is
 * mounted does it also delete the two WebView databases.
 */
package com.cybenia.teaching.app.ext

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * 功能描述：缓存相关扩展
 */
//获取整个缓存总大小
fun getTotalCacheSize(context: Context): String {
    var cacheSize: Long = getFolderSize(context.cacheDir)
    // External cache counts only when the state is MEDIA_MOUNTED. A null externalCacheDir adds
    // zero, because getFolderSize skips null.
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        cacheSize += getFolderSize(context.externalCacheDir)
    }
    return getFormatSize(cacheSize)
}
//清除所有缓存
fun clearAllCache(context: Context) {
    deleteDir(context.cacheDir)
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        deleteDir(context.externalCacheDir)
        //清除webview缓存
        context.deleteDatabase("webview.db")
        context.deleteDatabase("webviewCache.db")
    }
}

/**
 * Deletes depth-first, children before the directory, since only an empty directory can be
 * deleted. The first failed child stops the walk and returns false. A null dir returns false.
 */
private fun deleteDir(dir: File?): Boolean {
    return if (dir != null && dir.isDirectory) {
        val children = dir.list()
        for (i in children.indices) {
            val success = deleteDir(File(dir, children[i]))
            if (!success) {
                return false
            }
        }
        dir.delete()
    } else {
        dir?.delete() ?: false
    }
}

//循环获取每个目录大小
fun getFolderSize(file: File?): Long {
    var size: Long = 0

    // A null file or a listing that returns null or nothing contributes 0 bytes.
    if (file != null) {
        val fileList: Array<File>? = file.listFiles()
        if (null != fileList && fileList.isNotEmpty()) {
            for (i in fileList.indices) {
                if (fileList[i].isDirectory) {
                    size += getFolderSize(fileList[i])
                } else {
                    size += fileList[i].length()
                }
            }
        }
    }
    return size
}

//格式化文件大小
private fun getFormatSize(size: Long): String {
    val kiloByte: Long = 1024
    val megaByte = kiloByte * 1024
    val gigaByte = megaByte * 1024

    try {
        return when {
            (size >= gigaByte) -> {
                String.format("%.1f GB", size.toFloat() / gigaByte)
            }

            (size >= megaByte) -> {
                val result = size.toFloat() / megaByte
                // Above 100 the decimal is dropped. For example, 157286400 bytes is 150.0 MB and
                // prints as "150 MB".
                String.format(if (result > 100) "%.0f MB" else "%.1f MB", result)
            }

            (size > kiloByte) -> {
                val result = size.toFloat() / kiloByte
                String.format(if (result > 100) "%.0f KB" else "%.1f KB", result)
            }

            else -> {
                // Sizes of 1024 bytes or less print as a fraction of a KB. For example, 512 bytes
                // gives "0.5 KB".
                String.format("%.1f KB", size.toFloat() / kiloByte)
            }
        }
    } catch (e: Exception) {
    }

    // Reached only when String.format throws inside the when.
    return "0Kb"
}
