/*
 * Maps a user-account JSON object to LotoUserAccount by reading six string fields, each through
 * getStringOrEmpty; it keeps no state and exists as a single object.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LotoUserAccount
import net.zenvevik.json.FluidJson

object LotoUserAccountParser : (FluidJson) -> LotoUserAccount {
    override fun invoke(json: FluidJson) = LotoUserAccount(
        lastName = json["LastName"].getStringOrEmpty(),
        firstName = json["FirstName"].getStringOrEmpty(),
        cnp = json["CNP"].getStringOrEmpty(),
        dateOfBirth = json["DateOfBirth"].getStringOrEmpty(),
        phone = json["Phone"].getStringOrEmpty(),
        address = json["Address"].getStringOrEmpty(),
    )
}
