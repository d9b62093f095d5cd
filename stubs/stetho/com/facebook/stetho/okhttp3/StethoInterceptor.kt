// Stand-in for Stetho's OkHttp network interceptor (not served here): no debugging bridge, so it
// passes each request on unchanged.
package com.facebook.stetho.okhttp3

import okhttp3.Interceptor
import okhttp3.Response

class StethoInterceptor : Interceptor {
    /**
     * Passes through unchanged; Stetho's interceptor also reports each exchange to Chrome
     * DevTools.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
