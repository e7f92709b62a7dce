/*
 * Writes the referral code into the JSON request body under the ShareCode key.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal class ApplyReferralCodeBody(private val referralCode: String) : (JsonObjectDsl) -> Unit {
    override fun invoke(body: JsonObjectDsl) {
        body.value("ShareCode", referralCode)
    }
}
