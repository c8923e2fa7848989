package com.cybenia.teaching.app.network

import com.cybenia.teaching.app.util.CacheUtil
import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor  : Interceptor {



    /**
     * Runs for every request. With no cached person or token, the request is sent unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var request =  chain.request().newBuilder()

        // Only send the token once a user is cached; OkHttp rejects null header values
        CacheUtil.getPerson()?.authtoken?.let { request.addHeader("authtoken", it).build() }
        return  chain.proceed(request.build())

    }

}
