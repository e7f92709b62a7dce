/*
 * Puts the code, uid and token into the flat request body as Code, UID and VToken, in that order.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal class ValidateEmailBody(
    private val code: String,
    private val uid: String,
    private val token: String
) : (JsonObjectDsl) -> Unit {
    override fun invoke(jsonObjectBody: JsonObjectDsl) {
        jsonObjectBody.value("Code", code)
        jsonObjectBody.value("UID", uid)
        jsonObjectBody.value("VToken", token)
    }
}
