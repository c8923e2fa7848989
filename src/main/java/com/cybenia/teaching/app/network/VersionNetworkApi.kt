/*
 * Builds a lighter client than the main API's, with header and logging interceptors and the same
 * timeouts. It has no disk cache, no cookie jar and no cache interceptor. It keeps Retrofit's base
 * URL, since no call factory replaces it.
 */
package com.cybenia.teaching.app.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class VersionNetworkApi : BaseNetworkApi() {
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    /**
     * Only headers and logging are added, so responses are neither cached on disk nor given
     * cookies.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //添加头部拦截器
        builder.addInterceptor(MyHeadInterceptor())
        builder.addInterceptor(LogInterceptor())
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(5, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }

    /**
     * The builder is returned untouched, so each request goes to the base URL passed to getApi.
     */
    override fun setCallFactory(builder: Retrofit.Builder): Retrofit.Builder {
        return builder
    }

    companion object {
        /**
         * One instance is shared across threads.
         */
        val INSTANCE: VersionNetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            VersionNetworkApi()
        }
    }
}
