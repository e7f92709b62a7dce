/*
 * Adds Crashlytics breadcrumb logs to every OkHttp call: the method and URL before the request
 * proceeds, the same line with the status code once a response returns, and the exception message
 * if anything in between throws.
 */
package com.syrevex.ro.services

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UrlLoggerInterceptor : Interceptor {

    /**
     * Lazy, so the Crashlytics instance is first fetched on the first intercepted request, not
     * when the interceptor is built.
     */
    private val firebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance()}

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val request: Request = chain.request()
            firebaseCrashlytics.log("${request.method} ${request.url}")
            val response: Response = chain.proceed(request)
            firebaseCrashlytics.log("${request.method} ${request.url} - Status Code: ${response.code}")
            response
        } catch (e: Exception) {
            // Any exception is caught here, including an IOException from proceed, and only its
            // message is logged.
            firebaseCrashlytics.log("failed msg: ${e.message}")
            throw e // Re-throw the exception to propagate it further
        }
    }
}
