package com.syrevex.ro.ui.util.compose

import okhttp3.OkHttpClient

/** Provider pentru clientul HTTP cu interceptor de autorizare. */
private object AuthHttpClientProvider : () -> OkHttpClient {
  /**
   * Each call builds a new client carrying the auth interceptor.
   */
  override fun invoke(): OkHttpClient = OkHttpClient.Builder()
    .addInterceptor(AuthHeaderInterceptor())
    .build()
}
