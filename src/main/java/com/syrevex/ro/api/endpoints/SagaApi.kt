/*
 * Fetches saga content two ways: the homescreen saga JSON through the shared API client, and a PDF
 * from any URL through a raw OkHttp call that carries the stored auth token.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.ApiException
import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.addAuthHeader
import com.syrevex.ro.storage.EncryptedUserDataStorage

import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.zenvevik.apiclient.get
import net.zenvevik.core.net.await
import net.zenvevik.json.FluidJson

import okhttp3.OkHttpClient

class SagaApi(
    private val client: CarrefourApiClient,
    private val okHttpClient: OkHttpClient,
    private val encryptedStorage: EncryptedUserDataStorage,
) {
    /** GET /api/v2/Homescreen/SagaContent */
    suspend fun getSagaContentJson(): FluidJson =
        client.get("api/v2/Homescreen/SagaContent") { json -> json }
    /**
     * Reads the token from encrypted storage on each call and returns null when a successful
     * response has no body.
     */
    suspend fun getSagaPdf(url: String): InputStream? = withContext(Dispatchers.IO) {
        val request = okhttp3.Request.Builder().url(url)
            .addAuthHeader(encryptedStorage.authToken)
            .build()
        val response = okHttpClient.newCall(request).await()
        if (!response.isSuccessful) {
            val code = response.code
            // Grabs the status code and closes the failed response before throwing ApiException.
            response.close()
            throw ApiException("Saga PDF request failed with HTTP $code")
        }
        // On success the response stays open until the caller closes this stream.
        response.body?.byteStream()
    }
}
