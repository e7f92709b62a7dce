/*
 * Writes a loto user account into a JSON object as request body content; a caller supplies the
 * object DSL and invokes this with it.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LotoUserAccount
import net.zenvevik.json.JsonObjectDsl

internal class CreateLotoAccountBody(
    private val user: LotoUserAccount,
) : (JsonObjectDsl) -> Unit {

    /**
     * Each of the seven keys takes the matching account property unchanged, in this fixed order.
     */
    override fun invoke(jsonObjectBody: JsonObjectDsl) {
        jsonObjectBody.value("LastName", user.lastName)
        jsonObjectBody.value("FirstName", user.firstName)
        jsonObjectBody.value("CNP", user.cnp)
        jsonObjectBody.value("DateOfBirth", user.dateOfBirth)
        jsonObjectBody.value("Phone", user.phone)
        jsonObjectBody.value("Address", user.address)
        jsonObjectBody.value("Terms", user.terms)
    }
}
