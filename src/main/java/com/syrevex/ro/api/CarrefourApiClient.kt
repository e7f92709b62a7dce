/*
 * Adapts the shared ApiClient to the app's backend by decorating outgoing requests and
 * interpreting responses. buildRequest adds version, OS and session headers, plus a bearer token
 * when storage holds one, before the base class builds the request. verifyResponse logs successful
 * calls to Crashlytics and turns failures into typed exceptions, chosen first by HTTP 423 and then
 * by the body's "code". Other failures become an ApiException that carries the server's retry
 * hints. Constructing the client stores a fresh random session id, which later requests then send.
 */
package com.syrevex.ro.api

import com.syrevex.ro.storage.EncryptedUserDataStorage
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.UUID
import javax.inject.Singleton
import net.zenvevik.apiclient.ApiClient
import net.zenvevik.json.FluidJson
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

@Singleton
class CarrefourApiClient(
    private val storage: EncryptedUserDataStorage,
    okHttpClient: OkHttpClient
) : ApiClient(
        baseUrl = "https://pay-api.example/",
        okHttpClient = okHttpClient
    ) {

    private val firebaseCrashlytics by lazy {
        FirebaseCrashlytics.getInstance()
    }

    /**
     * Keeps only the text before the first hyphen, so "4.38.1" stays "4.38.1" and "4.38.1-beta"
     * would become "4.38.1".
     */
    private val appVersion: String = "4.38.1".split("-").first()
    private val appOs: String = "android"

    override fun verifyResponse(response: Response, json: FluidJson) {
        if (response.isSuccessful) {
            firebaseCrashlytics.log(
                "${response.request.method} ${response.request.url} - Status Code: ${response.code}"
            )
            return
        } else if (response.code == MAINTENANCE_ACTIVE_CODE) {
            throw MaintenanceActiveException(json["message"].stringOrEmpty)
        } else if (json["code"].stringOrNull == ServerErrors.NO_VALID_MOBILE.value) {
            throw PhoneValidationRequiredException(json["message"].stringOrEmpty)
        } else if (json["code"].stringOrNull == ServerErrors.NO_PRODUCTS_IN_SELF_SCAN_CART.value) {
            throw NoProductsSelfScanCartException(json["message"].stringOrEmpty)
        } else if (json["code"].stringOrNull == ServerErrors.MAX_QUANTITY_REACHED.value) {
            throw MaxQuantityReachedSelfScanCartException(json["message"].stringOrEmpty)
        }

        // "error" is preferred over "message". When a failed response has neither, the method
        // returns without throwing.
        val message = json["error"].stringOrNull ?: json["message"].stringOrNull ?: return
        // Missing hints become -1, matching the ApiException defaults;
        // {"error":"x","RetryMaxCount":3} throws ApiException("x", 3, -1).
        val retryMaxCount = json["RetryMaxCount"].intOrNull ?: -1
        val retryDelaySeconds = json["RetryDelayInSec"].intOrNull ?: -1

        throw ApiException(message, retryMaxCount, retryDelaySeconds)
    }

    override fun buildRequest(builder: Request.Builder): Request {
        builder.addHeader("X-App-Version", appVersion)
        builder.addHeader("X-App-Os", appOs)
        // A null session id is sent as an empty header value, not left out.
        builder.addHeader("X-App-SessionId", storage.sessionId ?: "")
        builder.addAuthHeader(storage.authToken)

        return super.buildRequest(builder)
    }

    /**
     * Runs after the property initializers and replaces any stored session id each time a client
     * is constructed.
     */
    init {
        storage.sessionId = UUID.randomUUID().toString()
    }
}
