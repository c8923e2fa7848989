package com.cybenia.teaching.app.ext

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

 /**
  * A null context matters only for content Uris; any other scheme, including a null one, falls
  * through to the Uri's own path.
  */
 fun  getFileFromUri(context: Context?, uri: Uri?): String? {
    if (uri == null) {
        return null
    } else
        when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> return File(uri.path).absolutePath
            ContentResolver.SCHEME_CONTENT ->{
                if(context == null){
                    return null
                }else{
                    return getFilePathFromContentUri(context, uri)
                }
            }
        }

    return File(uri!!.path).absolutePath
}

private fun  getFilePathFromContentUri(c: Context, uri: Uri?): String? {
    var filePath:String? = null
    if (uri == null)
        return null
    val projection = arrayOf(
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.DISPLAY_NAME
    )
    // A null cursor gives null; otherwise use closes the cursor after only the first row is read.
    val cursor: Cursor = c.contentResolver.query(uri, projection, null, null, null) ?: return null
    cursor.use { if (cursor.moveToFirst()) {
        val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
        // getColumnIndex returns -1 when the provider has no DATA column, and that case selects
        // the copy into the cache.
        if (columnIndex > -1) {
            filePath = cursor.getString(columnIndex)
        } else {
            val columnIndexDisplayName = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
            val displayName = cursor.getString(columnIndexDisplayName)
            filePath=getPathFromInputStreamUri(c,uri,displayName)

        }
    } }
    return filePath
}


/**
 * 根据文件名创建一个相同名字的temp文件
 * 将content://的uri文件拷贝到该temp文件，获取到文件路径
 *
 * @param uri
 * @param fileName
 */
private fun  getPathFromInputStreamUri(context: Context, uri: Uri, fileName: String): String? {
    var inputStream: InputStream? = null
    var filePath: String? = null
    if (uri.authority != null) {
        // Any exception, including the IOException raised for a name outside the cache, is
        // swallowed and leaves null. The stream is closed in finally either way.
        try {
            inputStream = context.contentResolver.openInputStream(uri) // context needed
            val file: File? = createTemporalFileFrom(context, inputStream, fileName)
            filePath = file?.path
        } catch (e: Exception) {
        } finally {
            try {
                inputStream?.close()
            } catch (ignore: Exception) {
            }
        }
    }
    return filePath
}

/**
 * 根据文件名，创建一个相同名字的temp文件
 * 将content://文件拷贝到temp文件，以获取文件路径
 */
@Throws(IOException::class)
private fun  createTemporalFileFrom(context: Context, inputStream: InputStream?, fileName: String): File? {
    var targetFile: File? = null
    if (inputStream != null) {
        var read: Int
        val buffer = ByteArray(8 * 1024)
        // The name comes from the provider; a name such as "../x" would resolve outside the cache
        // directory and is rejected just below.
        targetFile = File(context.externalCacheDir, fileName)
        if (!isInsideDir(context.externalCacheDir, targetFile)) {
            throw IOException("Invalid file name: $fileName")
        }
        // An existing file with the same name is replaced, so two Uris with the same display name
        // end up writing one cache file.
        if (targetFile.exists()) {
            targetFile.delete()
        }
        val outputStream: OutputStream = FileOutputStream(targetFile)
        try {
            while (inputStream.read(buffer).also { read = it } != -1) {
                outputStream.write(buffer, 0, read)
            }
            outputStream.flush()
        } finally {
            try {
                outputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    return targetFile
}

@Throws(IOException::class)
private fun isInsideDir(dir: File?, file: File): Boolean {
    // A null dir falls back to the canonical path of an empty-path File, which is the current
    // working directory.
    val basePath = (dir ?: File("")).canonicalPath
    // The trailing separator keeps a sibling such as /cache2/a from matching the base /cache.
    // Canonical paths resolve .. and symlinks before the comparison.
    val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
    return file.canonicalPath.startsWith(prefix)
}
