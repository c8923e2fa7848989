@file:JvmName("DataNetworkApiKt")

package com.cybenia.teaching.app.network

val apiServicedata: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    DataNetworkApi.INSTANCE.getApi(ApiService::class.java, ApiService.SERVER_URL_DATA)
}
