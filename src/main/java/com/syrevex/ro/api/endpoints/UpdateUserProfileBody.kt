/*
 * Fills a profile-update request with three JSON objects in turn: User with contact details,
 * gender and birth date, then Agreements with the marketing flag, then Consents with one boolean
 * per consent id.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.Gender
import com.syrevex.ro.models.UserConsentsIds

import net.zenvevik.json.JsonObjectDsl

internal class UpdateUserProfileBody(
    private val firstName: String,
    private val lastName: String,
    private val phone: String,
    private val email: String,
    private val gender: Gender,
    private val birthDate: BirthDate?,
    private val marketing: Boolean,
    private val consents: Map<UserConsentsIds, Boolean>
) : (JsonObjectDsl) -> Unit {
    override fun invoke(jsonObjectBody: JsonObjectDsl) {
        jsonObjectBody.obj("User") {
            value("FirstName", firstName)
            value("LastName", lastName)
            value("Phone", phone)
            value("Email", email)
            // OsType is a fixed value, not taken from any constructor argument.
            value("OsType", "android")

            // Gender.UNSPECIFIED is sent as an empty string rather than left out, so the Gender
            // key is always present.
            value(
                "Gender", when (gender) {
                    Gender.MALE -> "M"
                    Gender.FEMALE -> "F"
                    Gender.UNSPECIFIED -> ""
                }
            )

            // A null birthDate sends an empty string; otherwise the text from BirthDate's toString
            // is sent.
            value(
                "DateOfBirth",
                birthDate?.let { "$it" } ?: ""
            )
        }
        jsonObjectBody.obj("Agreements") {
            value("Marketing", marketing)
        }
        jsonObjectBody.obj("Consents") {
            consents.forEach { (id, granted) ->
                value(id.value, granted)
            }
        }
    }
}
