// Stand-in for the JetpackMvvm framework's Retrofit builder: subclasses shape the OkHttp client, the
// Retrofit builder and its call factory.
package me.hgj.jetpackmvvm.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseNetworkApi {

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    open fun setCallFactory(builder: Retrofit.Builder): Retrofit.Builder = builder

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(client)
        return setCallFactory(setRetrofitBuilder(builder)).build().create(serviceClass)
    }

    private val client: OkHttpClient by lazy { setHttpClientBuilder(OkHttpClient.Builder()).build() }

    fun getOkHttpClient(): OkHttpClient = client
}
