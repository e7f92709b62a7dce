/*
 * Maps the create-account form data, CNP information text and terms-and-conditions text, from a
 * JSON reply into a LotoCreateAccount; as an object it keeps no state.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LotoCreateAccount
import net.zenvevik.json.FluidJson

internal object LotoCreateAccountParser : (FluidJson) -> LotoCreateAccount {

    override fun invoke(json: FluidJson): LotoCreateAccount {
        return LotoCreateAccount(
            cnpInformation = json["CnpInformation"].getStringOrEmpty(),
            termsAndConditions = json["TermsAndConditions"].getStringOrEmpty(),
        )
    }
}
