// Stand-in for the JetpackMvvm framework's request error: a server refusal carries the server's code and
// message; a failure to reach the server has code 1002.
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, val errorMsg: String) : Exception(errorMsg) {

    constructor(cause: Throwable) : this(NETWORK_ERROR, "网络连接错误，请稍后重试") {
        initCause(cause)
    }

    companion object {
        const val NETWORK_ERROR = 1002
    }
}
