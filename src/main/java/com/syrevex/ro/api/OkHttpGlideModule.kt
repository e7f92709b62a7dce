/*
 * Routes Glide's URL image loads through a dedicated OkHttp client with 20-second connect, read
 * and write timeouts. An interceptor adds the stored auth token to requests aimed at the backend
 * host from BuildConfig. The stock OkHttp Glide integration is excluded so that only this
 * registration applies.
 */
package com.syrevex.ro.api

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.Excludes
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.syrevex.ro.BuildConfig
import com.syrevex.ro.helpers.AuthToken
import java.io.InputStream
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

@Excludes(OkHttpLibraryGlideModule::class)
@Singleton
class OkHttpGlideModule : AppGlideModule() {
    /**
     * Glide does not look for modules declared in the manifest, and only annotation-based modules
     * are used.
     */
    override fun isManifestParsingEnabled() = false

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Only the host is compared, so a matching host on another scheme or port still receives
        // the token.
        val backendHost = BuildConfig.BASE_URL.toHttpUrl().host
        val builder = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                var requestBuilder = chain.request().newBuilder()
                // The token is read on each image request, so a later login applies without
                // rebuilding the client. It goes only to the app's own backend host.
                AuthToken.authToken?.takeIf { chain.request().url.host == backendHost }?.let {
                    requestBuilder = requestBuilder.addHeader("Authorization", "bearer $it")
                }
                chain.proceed(requestBuilder.build())
            }

        val client = builder.build()
        // replace removes the other GlideUrl-to-InputStream loaders, so every such load uses this
        // client.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }
}
