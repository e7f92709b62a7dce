/*
 * Fills a multipart body for login verification with a Password part and a Udid part.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.apiclient.MultiPartBodyBuilder

internal class VerifyUserLoginBody(private val password: String, private val username: String) :
    (MultiPartBodyBuilder) -> Unit {
    override fun invoke(builder: MultiPartBodyBuilder) {
        with(builder) {
            value("Password", password)
            // The Udid part carries the username value.
            value("Udid", username)
        }
    }
}
