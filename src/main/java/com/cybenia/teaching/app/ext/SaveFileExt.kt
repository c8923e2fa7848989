/*
 * Copies a video or picture into a new file under the external DCIM folder, named with a
 * millisecond timestamp, and then registers that copy with MediaStore and sends a media-scan
 * broadcast. saveVideo and savePic drive the flow. getSDcardDCIMFile builds the target path, and
 * the path-based copyFile writes the file. Only after that copy succeeds do the album functions
 * build ContentValues from the copied file and insert them. On Android 10 and up, when the app
 * also targets that level, saving a video also streams the file into the inserted Uri through the
 * stream-based copyFile. getNumberFromString is a separate helper that keeps only the ASCII digits
 * of a string.
 */
package com.cybenia.teaching.app.ext

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Date

/**
 * Every value is derived from the file itself except the three dates, which all share the one
 * timestamp passed in. MIME type follows the file's suffix, JPEG when it tells none.
 */
fun getImageContentValues(file: File, dateTaken: Long): ContentValues {
    val values = ContentValues()
    values.put(MediaStore.Images.ImageColumns.TITLE, file.name)
    values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.name)
    values.put(MediaStore.Images.ImageColumns.MIME_TYPE, java.net.URLConnection.guessContentTypeFromName(file.name) ?: "image/jpeg")
    values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, dateTaken)
    values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, dateTaken)
    values.put(MediaStore.Images.ImageColumns.DATE_ADDED, dateTaken)
    // Orientation is always stored as 0, because the file's content is never read to find a
    // rotation.
    values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0)
    values.put(MediaStore.Images.ImageColumns.DATA, file.absolutePath)
    // The size is read at this call, so it reflects the file as it is now; a missing file gives 0.
    values.put(MediaStore.Images.ImageColumns.SIZE, file.length())
    return values
}

/**
 * @param imageFile     需要保存的文件（图片）
 * @return 成功或失败
 */
fun saveImgToSystemAlbum(imageFile: String?, context: Context): Boolean {
    // Any exception ends in false, including the NullPointerException that File(null) throws when
    // imageFile is null.
    return try {
        val resolver = context.contentResolver
        val values = getImageContentValues(
            File(imageFile),
            System.currentTimeMillis()
        )
        // The returned Uri is not kept, so the Boolean result depends only on whether insert and
        // the broadcast throw.
        resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        val intent =
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(File(imageFile))
        intent.data = uri
        context.sendBroadcast(intent)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * Sets the same fields as the image variant, except that the MIME type is always video/mp4
 * whatever the suffix and no orientation is set. The nullable return type is never null here.
 */
fun getVideoContentValues(file: File, dateTaken: Long): ContentValues? {
    val values = ContentValues()
    values.put(MediaStore.Video.VideoColumns.TITLE, file.name)
    values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, file.name)
    values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4")
    values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, dateTaken)
    values.put(MediaStore.Video.VideoColumns.DATE_MODIFIED, dateTaken)
    values.put(MediaStore.Video.VideoColumns.DATE_ADDED, dateTaken)
    values.put(MediaStore.Video.VideoColumns.DATA, file.absolutePath)
    values.put(MediaStore.Video.VideoColumns.SIZE, file.length())
    return values
}

/**
 * Returns false when the Q+ copy below fails.
 */
fun saveVideoToSystemAlbum(videoFile: String?, context: Context): Boolean {
    // The whole body sits in one try, so a null path, a failed insert or any exception from the
    // copy ends in false rather than propagating.
    try {
        val resolver = context.contentResolver
        val values = getVideoContentValues(
            File(videoFile),
            System.currentTimeMillis()
        )
        val insertedVideoUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        // Android 10 及以上：手动把视频内容写入插入得到的 Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
            try {
                // The two !! operators throw NullPointerException, which the inner catch does not
                // take (it handles only IOException), so the outer catch turns it into false.
                val outputStream = context.contentResolver.openOutputStream(insertedVideoUri!!)
                // A false copy ends the save with false before the scan broadcast is sent.
                if (!copyFile(videoFile!!, outputStream!!)) return false
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            }
        }

        // 通知图库更新
        val scannerIntent = Intent(
            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
            insertedVideoUri
        )
        // On the pre-Q path this Uri is null whenever insert returned null, because nothing checks
        // it there.
        context.sendBroadcast(scannerIntent)
        return true
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }

}

/**
 * Closes out once the file is open, so the caller must not reuse the stream. Returns false without closing
 * anything when oldPath does not exist.
 */
fun copyFile(oldPath: String, out: OutputStream): Boolean {
    try {
        val oldFile = File(oldPath)
        if (oldFile.exists()) {
            // Both streams are closed by use when the block ends, even if a read or write throws.
            FileInputStream(oldPath).use { `in` -> out.use {
                var byteread: Int
                // Each pass writes exactly the byteread bytes just read, so a short final chunk is
                // not padded to 1444.
                val bytes = ByteArray(1444)
                var count = 0
                while (`in`.read(bytes).also { byteread = it } != -1) {
                    count += byteread
                    // Prints the running total to stdout after every chunk; for a 3000-byte file
                    // that is 1444, 2888, 3000.
                    println(count)
                    out.write(bytes, 0, byteread)
                }
            } }
            return true
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}


/**
 * 获取路径 默认为存储卡路径下 DCIM 目录下
 */
fun  getSDcardDCIMFile(suffix: String): String? {
    // For example, at time 12345 with suffix .mp4 the path ends in DCIM/12345.mp4. Two calls in
    // the same millisecond give the same path, and the result is never null despite its type.
    return Environment.getExternalStorageDirectory().absolutePath + File.separator +
            Environment.DIRECTORY_DCIM +
            File.separator + Date().time + suffix
}


/**
 * 拷贝文件 from  ->  to
 *
 * @param sourcePath 必须是文件
 * @param targetPath 拷贝之后的文件路径   上级目录不存在会创建
 * @return Boolean 拷贝成功或失败
 */
fun  copyFile(sourcePath: String, targetPath: String): Boolean {
    if (TextUtils.isEmpty(sourcePath)) return false
    if (TextUtils.isEmpty(targetPath)) return false
    val oriFile = File(sourcePath)
    val newFile = File(targetPath)
    // Copying a path onto itself is refused only when the file exists; otherwise the copy goes on
    // and fails to open the source, which returns false.
    if (sourcePath == targetPath) {
        if (newFile.exists()) {
            return false
        }
    }
    if (!newFile.exists()) {
        // Precondition: targetPath must contain a '/'. Without one, lastIndexOf gives -1 and
        // substring throws, outside the try below.
        val parent = targetPath.substring(0, targetPath.lastIndexOf("/"))
        val parentFile = File(parent)
        // The mkdirs result is ignored; if it fails, that shows up when FileOutputStream cannot
        // create the file.
        parentFile.mkdirs()
    }
    var inputStream: BufferedInputStream? = null
    var outputStream: BufferedOutputStream? = null
    try {
        inputStream = BufferedInputStream(FileInputStream(oriFile))
        // FileOutputStream truncates an existing target, so a file already at targetPath is
        // overwritten.
        outputStream = BufferedOutputStream(FileOutputStream(newFile))
        val BUFFER_SZIE = 8192
        val buffer = ByteArray(BUFFER_SZIE)
        var len: Int
        while (inputStream.read(buffer).also { len = it } != -1) {
            outputStream.write(buffer, 0, len)
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        // Returning here still runs finally, which closes whatever streams were opened.
        return false
    } finally {
        try {
            // Output is closed before input so buffered bytes are flushed; a close failure means the
            // copy is incomplete.
            outputStream?.close()
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
    }
    return true
}


/**
 * 保存视频到本地，并保存到系统相册
 * @param path
 */
fun  saveVideo(context: Context,path:String){
    // 保存视频到本地
    val localpath = getSDcardDCIMFile(".mp4")
    // The album call runs only once the copy succeeded.
    localpath?.let { if (!copyFile(path, it)) return }
    // 保存到系统相册
    saveVideoToSystemAlbum(localpath, context)
}

/**
 * 保存图片到本地，并保存到系统相册
 * @param path
 */
fun  savePic(context: Context,path:File){
    val absolutePath=path.absolutePath
    // 保存图片到本地
    val savePath: String? = if (absolutePath.endsWith(".gif")) {
        getSDcardDCIMFile(".gif")
    } else
        getSDcardDCIMFile(".png")
    savePath?.let { if (!copyFile(absolutePath, it)) return }

    // 保存到系统相册
    saveImgToSystemAlbum(savePath, context)
}

/**
 * Trims leading and trailing chars <= ' ' and then keeps '0'..'9'. For example, "  a1b2 3 "
 * becomes "a1b2 3" and then "123"; input with no digits gives an empty string.
 */
fun  getNumberFromString(string:String):String{
    var res: String? = null
    var length = 0
    var start = 0
    var end = string.length - 1
    var temp = 0
    var flag = 0
    // 去掉首尾空白字符
    while (start <= end) {
        // Flag picks the end being scanned: at 0, start moves past blanks; once a non-blank char
        // is found, flag and temp become 1 and end moves back until its char is above ' ', then
        // the loop breaks.
        if (temp == 0) {
            if ((if (flag == 0) string[start] else string[end]) <= ' ') {
                if (flag == 0) {
                    start++
                } else {
                    end--
                }
            } else {
                flag = 1
                temp = 1
            }
        } else {
            if ((if (flag == 0) string[start] else string[end]) > ' ') {
                break
            }
            if (flag == 0) {
                start++
            } else {
                end--
            }
        }
    }
    // For empty or all-blank input, start ends at end+1, so this substring is empty and the result
    // is an empty string.
    res = string.subSequence(start, end + 1).toString()
    val sb = StringBuffer()
    if (res != null && res != "") {
        length = res.length
        if (length > 0) {
            var i = 0
            var j = 0
            do {
                // The range is ASCII only, so other Unicode digits are dropped.
                if (res[i] in '0'..'9') {
                    sb.append(res[i].toString())
                }
                j = i + 1
                if (j >= length) {
                    break
                } else {
                    i = j
                }
            } while (true)
        }
    }
    return sb.toString()
}
