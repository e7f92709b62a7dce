/*
 * Builds the JSON body for the transaction analysis agreement, writing the boolean under the
 * Agreement key.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

@Suppress("ClassName")
private class UpdateTransactionAnalysisAgreementBody(private val agreement: Boolean) : ((JsonObjectDsl) -> Unit) by(fun JsonObjectDsl.() = run {
    "Agreement" value agreement
})
