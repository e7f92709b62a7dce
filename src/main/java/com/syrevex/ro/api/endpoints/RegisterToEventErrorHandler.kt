/*
 * Turns an event-registration error response into a thrown exception, so invoke never returns
 * normally.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.ApiException
import com.syrevex.ro.api.stringOrEmpty
import net.zenvevik.json.FluidJson

internal class RegisterToEventErrorHandler(private val api: LoyaltyApi) : (FluidJson) -> Unit {
    override fun invoke(it: FluidJson) {
        // A non-null Title selects the structured error parsed by api.getEventRegisterResponse;
        // otherwise ApiException gets -1 for each missing retry value.
        if (it["Title"].stringOrNull != null) {
            throw LoyaltyEventRegisterException(api.getEventRegisterResponse(it))
        } else {
            throw ApiException(
                it["message"].stringOrEmpty,
                it["RetryMaxCount"].intOrNull ?: -1,
                it["RetryDelayInSec"].intOrNull ?: -1
            )
        }
    }
}
