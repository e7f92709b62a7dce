/*
 * Handles an error reply from the loto home call by always throwing. A Details section becomes a
 * LotoNoAccountException carrying a tutorial, and anything else becomes a generic ApiException
 * with retry hints.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.ApiException
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LotoTutorial
import com.syrevex.ro.models.LotoTutorialStep
import net.zenvevik.json.FluidJson

internal class LotoHomeErrorParser(
    private val api: LotoApi,
) : (FluidJson) -> Unit {

    override fun invoke(json: FluidJson) {
        val details = json["Details"].getOrNull()
        return if (details != null) {
            throw LotoNoAccountException(
                tutorial = LotoTutorial(
                    title = details["Title"].getStringOrEmpty(),
                    subtitle = details["Subtitle"].getStringOrEmpty(),
                    steps = details["GuidelineSteps"].getArrayOrNull().orEmpty().map {
                        // Each GuidelineSteps element becomes one step; a missing array gives an
                        // empty step list.
                        LotoTutorialStep(
                            imageUrl = it["ImageUrl"].getStringOrEmpty(),
                            text = it["Text"].getStringOrEmpty(),
                        )
                    },
                    button = details["Button"].getOrNull()?.let(api::getMainButton)
                )
            )
        } else {
            // Retry count and retry delay each fall back to -1 when getIntOrNull yields null for
            // that key.
            throw ApiException(
                message = json["message"].getStringOrEmpty(),
                retriesBeforeDelay = json["RetryMaxCount"].getIntOrNull() ?: -1,
                retryDelaySeconds = json["RetryDelayInSec"].getIntOrNull() ?: -1,
            )
        }
    }
}
