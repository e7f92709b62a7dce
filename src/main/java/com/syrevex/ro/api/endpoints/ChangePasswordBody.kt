/*
 * Fills the JSON request body with the old and new passwords, each under its own key, for a
 * password change.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal class ChangePasswordBody(
    private val oldPassword: String,
    private val newPassword: String
) : (JsonObjectDsl) -> Unit {
    override fun invoke(body: JsonObjectDsl) {
        body.value("OldPassword", oldPassword)
        body.value("NewPassword", newPassword)
    }
}
