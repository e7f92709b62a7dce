/*
 * Posts tracking events to an external tag endpoint and looks up the device's public IP address.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import net.zenvevik.apiclient.RequestBodyBuilder
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.post

class EpsilonApi(private val client: CarrefourApiClient) {
    /**
     * The empty lambda discards whatever the response contains.
     */
    suspend fun logEvent(eventBody: RequestBodyBuilder) =
       client.post(url = "https://m.mplxtms.com/tags", body = eventBody) { }

    /**
     * Wraps the suspend get in an RxJava Single run on Dispatchers.IO, so callers can subscribe
     * without a coroutine. The Single emits the "ip" string from the JSON reply.
     */
    fun getCurrentIpAddress(): Single<String> = rxSingle(context = Dispatchers.IO) {
        client.get(
            url = "https://api.ipify.org?format=json"
        ) {
            it["ip"].getString()
        }
    }
}
