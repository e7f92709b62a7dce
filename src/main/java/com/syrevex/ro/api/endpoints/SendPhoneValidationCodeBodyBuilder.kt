/*
 * Fills the phone validation-code request body with a single OsType field whose value is fixed to
 * "android".
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal object SendPhoneValidationCodeBodyBuilder : (JsonObjectDsl) -> Unit {
    override fun invoke(body: JsonObjectDsl) {
        body.value("OsType", "android")
    }
}
