/*
 * Adapts an upload reply to BaseResponse. status and message pass straight through, and success
 * means only that data is non-null, whatever status holds.
 */
package com.cybenia.teaching.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

data class UploadApiResponse<T> constructor(
    val status: Int,
    val message: String,
    val data: T
) : BaseResponse<T>() {
    override fun isSucces(): Boolean = data != null

    override fun getResponseCode(): Int = status

    override fun getResponseData(): T = data

    override fun getResponseMsg(): String = message
}
