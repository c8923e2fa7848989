/*
 * Lazily builds, only once, the ApiService that version checks use against SERVER_URL_GETVERSION.
 */
package com.cybenia.teaching.app.network

val apiServiceVersion: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    VersionNetworkApi.INSTANCE.getApi(ApiService::class.java, ApiService.SERVER_URL_GETVERSION)
}
