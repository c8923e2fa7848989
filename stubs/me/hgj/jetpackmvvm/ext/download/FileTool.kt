// Stand-in for the JetpackMvvm framework's file helpers: the download folder, and copies into the shared
// Download folder through MediaStore.
package me.hgj.jetpackmvvm.ext.download

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import me.hgj.jetpackmvvm.base.appContext
import java.io.File

object FileTool {

    fun getBasePath(): String =
        (appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: appContext.filesDir).absolutePath

    private fun relativePath(dir: String) = Environment.DIRECTORY_DOWNLOADS + "/" + dir + "/"

    fun listFilesIsHave(context: Context, dir: String, name: String): Boolean = getUriByDisplayName(context, name, dir) != null

    fun copyFileToDownloadDir(context: Context, path: String, dir: String): Uri? {
        val file = File(path)
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, file.name)
            put(MediaStore.Downloads.RELATIVE_PATH, relativePath(dir))
        }
        val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return null
        context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        return uri
    }

    fun getUriByDisplayName(context: Context, name: String, dir: String? = null): Uri? {
        val selection = StringBuilder(MediaStore.Downloads.DISPLAY_NAME + "=?")
        val args = arrayListOf(name)
        if (dir != null) {
            selection.append(" AND " + MediaStore.Downloads.RELATIVE_PATH + "=?")
            args.add(relativePath(dir))
        }
        context.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Downloads._ID),
            selection.toString(), args.toTypedArray(), null)?.use {
            if (it.moveToFirst()) return Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, it.getLong(0).toString())
        }
        return null
    }
}
