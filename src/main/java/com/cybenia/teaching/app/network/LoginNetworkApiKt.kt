@file:JvmName("LoginNetworkApiKt")

package com.cybenia.teaching.app.network

val apiServicelogin: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    LoginNetworkApi.INSTANCE.getApi(ApiService::class.java, ApiService.SERVER_URL_DATA)
}
