/*
 * Reads the optional ResponseInfo object of a user account response into a LotoResponseInfo, or
 * returns null when it is absent. MainButton and SecondButton both go through api.getMainButton,
 * and each is null unless its object is present.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LotoResponseInfo
import net.zenvevik.json.FluidJson

internal class UserLotoAccountInfoMapper(
    private val api: LotoApi
) : (FluidJson) -> LotoResponseInfo? {

    override fun invoke(json: FluidJson): LotoResponseInfo? {
        return json["ResponseInfo"].orNull?.run {
            LotoResponseInfo(
                title = this["Title"].getStringOrEmpty(),
                text = this["Text"].getStringOrEmpty(),
                iconUrl = this["IconUrl"].getStringOrEmpty(),
                mainButton = this["MainButton"].orNull?.run(api::getMainButton),
                secondButton = this["SecondButton"].orNull?.run(api::getMainButton),
            )
        }
    }
}
