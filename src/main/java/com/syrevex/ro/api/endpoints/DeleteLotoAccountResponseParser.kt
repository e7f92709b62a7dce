/*
 * Reads the optional ResponseInfo section of a delete-account reply into a LotoResponseInfo,
 * returning null when that section is absent.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LotoResponseInfo
import net.zenvevik.json.FluidJson

internal class DeleteLotoAccountResponseParser(
    private val api: LotoApi,
) : (FluidJson) -> LotoResponseInfo? {

    override fun invoke(json: FluidJson): LotoResponseInfo? {
        return json["ResponseInfo"].getOrNull()?.run {
            // Buttons go through the injected LotoApi; a missing MainButton or SecondButton leaves
            // only that field null.
            LotoResponseInfo(
                title = get("Title").getStringOrEmpty(),
                text = get("Text").getStringOrEmpty(),
                iconUrl = get("IconUrl").getStringOrEmpty(),
                mainButton = get("MainButton").getOrNull()?.let(api::getMainButton),
                secondButton = get("SecondButton").getOrNull()?.let(api::getMainButton),
            )
        }
    }
}
