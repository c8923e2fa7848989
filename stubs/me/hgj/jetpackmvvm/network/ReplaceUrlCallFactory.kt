// Stand-in for the JetpackMvvm framework's URL-switching call factory: a request that names its base URL
// in the BaseUrlName header is sent to the URL getNewUrl gives for it.
package me.hgj.jetpackmvvm.network

import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.Request

abstract class ReplaceUrlCallFactory(private val delegate: Call.Factory) : Call.Factory {

    override fun newCall(request: Request): Call {
        val baseUrlName = request.header(BASE_URL_NAME) ?: return delegate.newCall(request)
        val newUrl = getNewUrl(baseUrlName, request)
        val builder = request.newBuilder().removeHeader(BASE_URL_NAME)
        if (newUrl != null) builder.url(newUrl)
        return delegate.newCall(builder.build())
    }

    protected abstract fun getNewUrl(baseUrlName: String, request: Request): HttpUrl?

    companion object {
        const val BASE_URL_NAME = "BaseUrlName"
    }
}
