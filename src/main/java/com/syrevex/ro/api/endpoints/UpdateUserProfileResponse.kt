/*
 * Turns the update reply into a UserUpdateResponse whose state depends only on the code field,
 * carrying the message field in both cases.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.UserUpdateResponse
import com.syrevex.ro.models.UserUpdateResponseState

import net.zenvevik.json.FluidJson

internal object UpdateUserProfileResponse : (FluidJson) -> UserUpdateResponse {
    override fun invoke(response: FluidJson): UserUpdateResponse {
        return when {
            // Code SUCCESS1 maps to EXISTING_USER_ERROR; any other code value, as returned by
            // getStringOrEmpty, falls to the SUCCESS branch below.
            response["code"].getStringOrEmpty() == "SUCCESS1" -> {
                UserUpdateResponse(
                    responseState = UserUpdateResponseState.EXISTING_USER_ERROR,
                    message = response["message"].getStringOrEmpty()
                )
            }
            else -> {
                UserUpdateResponse(
                    responseState = UserUpdateResponseState.SUCCESS,
                    message = response["message"].getStringOrEmpty()
                )
            }
        }
    }
}
