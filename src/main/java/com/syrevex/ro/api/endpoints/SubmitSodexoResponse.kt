/*
 * Maps four string fields of a JSON reply onto a Sodexo model, reading each one through
 * getStringOrEmpty.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Sodexo

import net.zenvevik.json.FluidJson

internal object SubmitSodexoResponse : (FluidJson) -> Sodexo {
    override fun invoke(response: FluidJson): Sodexo {
        // Key casing differs: message is lowercase while the others are capitalized, and
        // ActionText fills buttonText.
        return Sodexo(
            title = response["Title"].getStringOrEmpty(),
            message = response["message"].getStringOrEmpty(),
            deepLink = response["DeepLink"].getStringOrEmpty(),
            buttonText = response["ActionText"].getStringOrEmpty()
        )
    }
}
