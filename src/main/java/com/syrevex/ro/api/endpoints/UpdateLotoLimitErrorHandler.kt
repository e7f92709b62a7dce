/*
 * Turns an error response from a limit update into an exception, so invoke never returns normally.
 * If the JSON has a ResponseInfo object, it throws LotoInvalidLimitException with the mapped
 * modal. Otherwise it throws a generic ApiException carrying the message and retry settings.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.ApiException
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LotoResponseInfo
import net.zenvevik.json.FluidJson

internal class UpdateLotoLimitErrorHandler(
    private val api: LotoApi
) : (FluidJson) -> Unit {

    override fun invoke(json: FluidJson) {
        // A response info block means the limit was rejected with a modal to show
        json["ResponseInfo"].orNull?.apply {
            throw LotoInvalidLimitException(LotoResponseInfo(
                title = this["Title"].getStringOrEmpty(),
                text = this["Text"].getStringOrEmpty(),
                iconUrl = this["IconUrl"].getStringOrEmpty(),
                mainButton = this["MainButton"].orNull?.run(api::getMainButton),
                secondButton = this["SecondButton"].orNull?.run(api::getMainButton),
            ))
        }

        // This is reached only when ResponseInfo is absent, and missing retry values become -1.
        throw ApiException(
            message = json["message"].getStringOrEmpty(),
            retriesBeforeDelay = json["RetryMaxCount"].intOrNull ?: -1,
            retryDelaySeconds = json["RetryDelayInSec"].intOrNull ?: -1
        )
    }
}
