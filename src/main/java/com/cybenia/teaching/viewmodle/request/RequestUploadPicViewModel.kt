package com.cybenia.teaching.viewmodle.request

import androidx.lifecycle.MutableLiveData
import com.cybenia.teaching.app.network.apiServicedata
import com.cybenia.teaching.data.model.bean.web.GettokenBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.MoreFileListBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads of the web pages and the album screen: pictures, videos, files and voice minutes, and the
 * limits and tokens they need.
 */
class RequestUploadPicViewModel : BaseViewModel() {
    var uploadFileMaxLimitResult = MutableLiveData<ResultState<String>>()
    var getTokenResult = MutableLiveData<ResultState<GettokenBean>>()
    var uploadVoiceResult = MutableLiveData<ResultState<String>>()
    var uploaddResult = MutableLiveData<ResultState<String>>()
    var batchUploadMoreResult = MutableLiveData<ResultState<MoreFileListBean>>()
    var albumUploadMpFourResult = MutableLiveData<ResultState<String>>()
    var albumUploadMpFourPicResult = MutableLiveData<ResultState<Array<String>>>()
    var uploadFileResult = MutableLiveData<ResultState<String>>()
    var batchUploaddResult = MutableLiveData<ResultState<Array<String>>>()
    var updateThumbnailResult = MutableLiveData<ResultState<String>>()
    var getTuRoleResult = MutableLiveData<ResultState<Int>>()

    /** The file as the "file" part of a multipart request. */
    private fun part(path: String): MultipartBody.Part {
        // The part is always named "file" and carries the file's own name. The file is read when
        // the body is written, so it must still exist then.
        val file = File(path)
        return MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
    }

    fun uploadFileMaxLimit() {
        request({ apiServicedata.uploadFileMaxLimit() }, uploadFileMaxLimitResult)
    }

    fun getToken(map: HashMap<String, Any>) {
        request({ apiServicedata.getAccessToken(map) }, getTokenResult)
    }

    fun uploadVoice(path: String) {
        // Uses the same endpoint as uploadFile but posts to its own result.
        request({ apiServicedata.uploadfile(part(path)) }, uploadVoiceResult)
    }

    fun upload(path: String) {
        request({ apiServicedata.upload(part(path)) }, uploaddResult)
    }

    /** One of several pictures: its URL comes back as "<url>cjzenking<index>". */
    fun upload(path: String, index: Int) {
        // Shares uploaddResult with the single upload. Example: URL "u/a.jpg" with index 2 gives
        // "u/a.jpgcjzenking2". Null data stays null.
        request({
            val response = apiServicedata.upload(part(path))
            response.copy(data = response.data?.let { it + "cjzenking" + index })
        }, uploaddResult)
    }

    /** One of several pictures, with its small copy; the answer carries its index. */
    fun BatchuploadMore(path: String, index: Int) {
        request({
            val response = apiServicedata.Batchupupload(part(path))
            // The index goes on the answer itself. Null data carries no index.
            response.data?.index = index
            response
        }, batchUploadMoreResult)
    }

    fun AlbumUploadMpFour(path: String) {
        request({ apiServicedata.AlbumUploadMpFour(part(path)) }, albumUploadMpFourResult)
    }

    /** The video's cover picture; the server files it by the upload itself, not by album or team. */
    fun AlbumUploadMpFourPic(path: String, albumId: Int, teamId: Int) {
        request({ apiServicedata.AlbumUploadMpFourPic(part(path)) }, albumUploadMpFourPicResult)
    }

    fun uploadFile(path: String) {
        request({ apiServicedata.uploadfile(part(path)) }, uploadFileResult)
    }

    /** One picture of an album batch; the answer's third element is its index. */
    fun Batchupload(path: String, albumId: Int, teamId: Int, index: Int) {
        request({
            val response = apiServicedata.Batchupupload(albumId, teamId, part(path))
            // copyOf(3) pads or cuts the array to three, and nulls become "". ["u","s"] with index
            // 4 gives ["u","s","4"]; anything past the third element is dropped.
            response.copy(data = response.data.copyOf(3).map { it ?: "" }.toTypedArray().also { it[2] = index.toString() })
        }, batchUploaddResult)
    }

    fun UpdateThumbnail(map: HashMap<String, Any?>) {
        request({ apiServicedata.UpdateThumbnail(map) }, updateThumbnailResult)
    }

    fun getTuRole(teamId: String, type: String) {
        request({ apiServicedata.getTuRole(teamId, type) }, getTuRoleResult)
    }
}
