/*
 * Writes the user's last name, first name, phone and address from a LotoUserUpdate into a JSON
 * object body under fixed keys.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LotoUserUpdate
import net.zenvevik.json.JsonObjectDsl

internal class UserLotoAccountBuilder(
    private val userUpdated: LotoUserUpdate
) : (JsonObjectDsl) -> Unit {

    override fun invoke(jsonObjectBody: JsonObjectDsl) {
        jsonObjectBody.apply {
            value("LastName", userUpdated.lastName)
            value("FirstName", userUpdated.firstName)
            value("Phone", userUpdated.phone)
            value("Address", userUpdated.address)
        }
    }
}
