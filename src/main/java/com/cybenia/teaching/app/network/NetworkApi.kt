/*
 * Configures the OkHttp client and Retrofit builder for the main API through the three
 * BaseNetworkApi hooks. The client gets a disk cache, a persistent cookie jar, header, cache and
 * logging interceptors, and timeouts. Retrofit gets a Gson converter and a call factory that swaps
 * the request's base address according to the stored school type. One synchronized lazy instance
 * backs the top-level apiService, which is built on first access against ApiService.SERVER_URL.
 */
package com.cybenia.teaching.app.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.cybenia.teaching.app.util.CacheUtil
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.ReplaceUrlCallFactory
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import kotlin.text.replace

/**
 * 建议配置在 BaseNetworkApi 的派生类 重写配置
 * 这里配置BaseUrl域名, 以及Header, Log, 等拦截器
 */
class NetworkApi : BaseNetworkApi() {
    /**
     * Cookies are stored through SharedPreferences on the application context, so they persist
     * across app launches; the jar is created only when first read.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //设置共享缓存
        builder.cache(
            Cache(
                File(appContext.cacheDir, "cxk_cache"),
                (1024 * 1024 * 10).toLong())
        )
        //设置cookie
        builder.cookieJar(cookieJar)
        //添加头部拦截器
        builder.addInterceptor(MyHeadInterceptor())
        //添加缓存拦截器
        builder.addInterceptor(CacheInterceptor())

        // Interceptors run in the order they are added, so logging sees the request after the
        // header and cache interceptors have handled it.
        builder.addInterceptor(LogInterceptor())
        // Connecting may take up to 10 seconds, but each read or write fails after 5 seconds of
        // waiting.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(5, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }

    override fun setCallFactory(builder: Retrofit.Builder): Retrofit.Builder {

        builder.callFactory(object : ReplaceUrlCallFactory(getOkHttpClient()) {
            override fun getNewUrl(baseUrlName: String, request:Request):HttpUrl? {
                var oldUrl = request.url.toString()
                // Types 1, 2 and 3 each map to one fixed base address. For example, with type 1 a
                // request to the old base plus "user/info" becomes the new base plus "user/info".
                // The replace is case-sensitive and changes every match.
                if (CacheUtil.getSchoolType() == 1 ){
                    // A fresh Retrofit is built on each request only to read the configured base
                    // URL.
                    val baseUrlOld = builder.build().baseUrl().toString()
                    val baseUrlNew = "https://school-gateway.example/"
                    val formatNewUrl: String = oldUrl.replace(baseUrlOld, baseUrlNew, false)
                    return formatNewUrl.toHttpUrl()
                }else if (CacheUtil.getSchoolType() == 2 ){
                    val baseUrlOld = builder.build().baseUrl().toString()
                    val baseUrlNew = "http://192.168.9.37:11002/"
                    val formatNewUrl: String = oldUrl.replace(baseUrlOld, baseUrlNew, false)
                    return formatNewUrl.toHttpUrl()
                }else if (CacheUtil.getSchoolType() == 3 ){
                    val baseUrlOld = builder.build().baseUrl().toString()
                    val baseUrlNew = "http://203.0.113.10:12002/"
                    val formatNewUrl: String = oldUrl.replace(baseUrlOld, baseUrlNew, false)
                    return formatNewUrl.toHttpUrl()
                }
                // Any other school type, including an unset one, gets null.
                return null
            }
        })
        return builder
    }

    companion object {
        /**
         * The synchronized lazy ensures that every thread shares one NetworkApi.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }
}

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, ApiService.SERVER_URL)
}
