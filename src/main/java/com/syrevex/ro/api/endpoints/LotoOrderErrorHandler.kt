/*
 * Converts an error response into a thrown exception, so invoke never returns normally. A
 * ResponseInfo object selects the dialog-style LotoInvalidOrderException, and without it a generic
 * ApiException carries the message and retry hints.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.ApiException
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.LotoResponseInfo
import net.zenvevik.json.FluidJson

/** Turns an order details error response into a [LotoInvalidOrderException] or an [ApiException]. */
internal class LotoOrderErrorHandler(private val lotoApi: LotoApi) : (FluidJson) -> Unit {
    override fun invoke(json: FluidJson) {
        val responseInfo = json.get("ResponseInfo").orNull
        if (responseInfo != null) {
            // The dialog is assembled the same way as the delete confirmation in the account
            // mapper, with both buttons built by getMainButton.
            val message = LotoResponseInfo(
                title = responseInfo["Title"].stringOrEmpty,
                text = responseInfo["Text"].stringOrEmpty,
                iconUrl = responseInfo["IconUrl"].stringOrEmpty,
                mainButton = responseInfo["MainButton"].orNull?.let(lotoApi::getMainButton),
                secondButton = responseInfo["SecondButton"].orNull?.let(
                    lotoApi::getMainButton,
                ),
            )
            throw LotoInvalidOrderException(message)
        } else {
            // Absent retry fields become -1, e.g. a body with only a message gives
            // retryDelaySeconds = -1 and retriesBeforeDelay = -1.
            throw ApiException(
                message = json["message"].stringOrEmpty,
                retryDelaySeconds = json["RetryDelayInSec"].intOrNull ?: -1,
                retriesBeforeDelay = json["RetryMaxCount"].intOrNull ?: -1,
            )
        }
    }
}
