/*
 * Sets up the Retrofit client behind apiServicelogin. It has the same interceptors and Gson
 * parsing as the data client. Its school-type servers are mapped to bare host roots rather than an
 * app-API path, and its connect timeout is ten times longer. The school type is read again on
 * every request, so a change takes effect without rebuilding the client.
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
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class LoginNetworkApi  : BaseNetworkApi() {

    companion object {
        /**
         * The synchronized lazy gives every caller the same LoginNetworkApi, so the client is
         * configured only once.
         */
        val INSTANCE: LoginNetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LoginNetworkApi()
        }
    }

    /**
     * This is a persistent cookie jar built lazily on first access. It caches in memory and stores
     * cookies in the application context's SharedPreferences.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(appContext)
        )
    }

    override fun setCallFactory(builder: Retrofit.Builder): Retrofit.Builder {
        builder.callFactory(object : ReplaceUrlCallFactory(getOkHttpClient()) {
            // Point the request at the server that belongs to the current school type
            override fun getNewUrl(baseUrlName: String, request: Request): HttpUrl? {
                // builder.build() is called for every request only to read the base URL. That
                // prefix is replaced with the server root for the school type, so the remaining
                // path carries over unchanged. If the base text does not occur, replace leaves the
                // URL as it is.
                val part =request.url.toString()

                if (CacheUtil.getSchoolType()==1){
                    return  part.replace(builder.build().baseUrl().toString(),"https://school-server.example/").toHttpUrl()
                }else if (CacheUtil.getSchoolType()==2){
                    return  part.replace(builder.build().baseUrl().toString(),"http://192.168.9.37/").toHttpUrl()
                }else if (CacheUtil.getSchoolType()==3){
                    return  part.replace(builder.build().baseUrl().toString(),"http://203.0.113.25:12011/").toHttpUrl()
                }
                // Reached for any school type other than 1, 2 or 3.
                return  null

            }
        })
        return builder
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The header interceptor is added before logging, so logged requests already carry
        // authtoken.
        builder.addInterceptor(MyHeadInterceptor())
        builder.addInterceptor(LogInterceptor())
        // 设置超时
        builder.connectTimeout(100, TimeUnit.SECONDS)
        builder.readTimeout(50, TimeUnit.SECONDS)
        // 设置写入超时
        builder.writeTimeout(50, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        //设置josn 转换器
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}

val apiServicelogin: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    // This uses SERVER_URL_DATA as its base too, so getNewUrl strips the same prefix here as for
    // data requests.
    LoginNetworkApi.INSTANCE.getApi(ApiService::class.java, ApiService.SERVER_URL_DATA)
}
