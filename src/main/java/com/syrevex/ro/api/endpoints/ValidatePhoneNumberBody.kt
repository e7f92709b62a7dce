/*
 * Builds the JSON body for phone validation from the entered code and the UID and VToken held in a
 * UserVToken.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.UserVToken

import net.zenvevik.json.JsonObjectDsl

internal class ValidatePhoneNumberBody(
    private val code: String,
    private val userVToken: UserVToken
) : (JsonObjectDsl) -> Unit {
    /**
     * Writes the keys Code, UID and VToken into the given JSON object builder.
     */
    override fun invoke(body: JsonObjectDsl) {
        with(body) {
            value("Code", code)
            value("UID", userVToken.uid)
            value("VToken", userVToken.vToken)
        }
    }
}
