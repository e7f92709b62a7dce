/*
 * Hands a successful registration response to api.getEventRegisterResponse, the same parser the
 * error handler uses for titled errors.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LoyaltyEventRegisterResult
import net.zenvevik.json.FluidJson

internal class RegisterToEventResultMapper(private val api: LoyaltyApi) : (FluidJson) -> LoyaltyEventRegisterResult {
    override fun invoke(it: FluidJson): LoyaltyEventRegisterResult {
        return api.getEventRegisterResponse(it)
    }
}
