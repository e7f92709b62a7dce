/*
 * Adds an Authorization header using the bearer scheme to each request passing through, but only
 * while AuthToken holds a non-null token.
 */
package com.syrevex.ro.ui.util.compose

import com.syrevex.ro.helpers.AuthToken

import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request().newBuilder().apply {
      AuthToken.authToken?.let { token ->
        addHeader("Authorization", "bearer $token")
      }
    }.build()
    return chain.proceed(request)
  }
}
