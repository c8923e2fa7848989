// Stand-in for the JetpackMvvm framework's log interceptor: logs each request and its answer's status.
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d("LogInterceptor", "${request.method} ${request.url}")
        val response = chain.proceed(request)
        Log.d("LogInterceptor", "${response.code} ${request.url}")
        return response
    }
}
