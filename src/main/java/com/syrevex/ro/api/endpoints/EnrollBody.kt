/*
 * Builds the enrollment request body, which always sends AcceptProfiling as false.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal object EnrollBody: (JsonObjectDsl) -> Unit {
    override fun invoke(j: JsonObjectDsl) {
        j.value("AcceptProfiling", false)
    }
}
