/*
 * Maps the email validation-code response to a UserVToken, copying the VToken, UID and message
 * strings and deriving a resend result from the code field; it is identical to the phone variant.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.ResendCodeResponseType
import com.syrevex.ro.models.UserVToken
import net.zenvevik.json.FluidJson

internal object SendEmailValidationCodeParser : (FluidJson) -> UserVToken {
    override fun invoke(json: FluidJson): UserVToken = UserVToken(
        vToken = json["VToken"].stringOrEmpty,
        uid = json["UID"].stringOrEmpty,
        message = json["message"].stringOrEmpty,
        responseType = if (json["code"].stringOrEmpty == "SUCCESS1") {
            ResendCodeResponseType.MAX_LIMIT_ERROR
        } else ResendCodeResponseType.SUCCESS
    )
}
