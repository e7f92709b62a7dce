/*
 * Builds a Consents JSON object from the map, using each consent id's value as a key and its
 * granted flag as the boolean.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.UserConsentsIds

import net.zenvevik.json.JsonObjectDsl

internal class UpdateConsentsBody(private val consents: Map<UserConsentsIds, Boolean>) :
    (JsonObjectDsl) -> Unit {

    override fun invoke(jsonObjectBody: JsonObjectDsl) {
        jsonObjectBody.obj("Consents") {
            consents.forEach { (id, granted) ->
                value(id.value, granted)
            }
        }
    }
}
