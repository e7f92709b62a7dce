/*
 * Turns an error payload from a repeat-order request into one of two exceptions, chosen by whether
 * it carries a ResponseInfo block; the caller receives the result only by catching it.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.ApiException
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LotoResponseInfo
import net.zenvevik.json.FluidJson

// Always throws: an invalid-order error when ResponseInfo is present, otherwise a generic API error.
class LotoRepeatOrderErrorParser(private val loto: LotoApi) : (FluidJson) -> Unit {
    override fun invoke(json: FluidJson) {
        val responseInfo = json["ResponseInfo"].getOrNull()

        // The mere presence of ResponseInfo selects LotoInvalidOrderException, even when none of
        // its fields are set.
        if (responseInfo != null) {
            val data = LotoResponseInfo(
                title = responseInfo["Title"].getStringOrEmpty(),
                text = responseInfo["Text"].getStringOrEmpty(),
                iconUrl = responseInfo["IconUrl"].getStringOrEmpty(),
                mainButton = responseInfo["MainButton"].getOrNull()?.let { loto.getMainButton(it) },
                secondButton = responseInfo["SecondButton"].getOrNull()?.let { loto.getMainButton(it) }
            )

            throw LotoInvalidOrderException(data)
        } else {
            // A missing retry count or delay is passed as -1; for example, a payload with only
            // RetryMaxCount 3 gives retriesBeforeDelay 3 and retryDelaySeconds -1.
            throw ApiException(
                message = json["message"].getStringOrEmpty(),
                retriesBeforeDelay = json["RetryMaxCount"].getIntOrNull() ?: -1,
                retryDelaySeconds = json["RetryDelayInSec"].getIntOrNull() ?: -1
            )
        }
    }
}
