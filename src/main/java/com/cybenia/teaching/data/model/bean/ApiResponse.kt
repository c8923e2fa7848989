package com.cybenia.teaching.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Server answer wrapper for the ApiService calls that return it: code 200 means success, and msg
 * carries the server's reason otherwise.
 */
data class ApiResponse<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {

    /**
     * Only 200 counts as success; any other code, other 2xx ones included, is a failure.
     */
    override fun isSucces(): Boolean = code == 200

    override fun getResponseCode(): Int = code

    override fun getResponseData(): T = data

    override fun getResponseMsg(): String = msg
}

/** The same wrapper under the names that ApiService's calls give it. */
typealias ApiDtataResponse<T> = ApiResponse<T>
typealias ApiDtataResponseLogin<T> = ApiResponse<T>
typealias ApiLoginResponse<T> = ApiResponse<T>
