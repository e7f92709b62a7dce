/*
 * Sends the enabled flag as the boolean ModeOn, the only field in the request body.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal class UpdateSagaModeStatusBody(private val enabled: Boolean) : (JsonObjectDsl) -> Unit {
    override fun invoke(jsonObjectBody: JsonObjectDsl) {
        jsonObjectBody.value("ModeOn", enabled)
    }
}
