/*
 * Writes each agreement code, in list order, as one element of a JSON array stored under the
 * AgreementsCodes field.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal class UpdateAgreementsCodesBody(
    private val agreementsCodes: List<String>
) : (JsonObjectDsl) -> Unit {
    override fun invoke(jsonObjectBody: JsonObjectDsl) {
        jsonObjectBody.value("AgreementsCodes", jsonObjectBody.jsonArray {
            agreementsCodes.forEach {
                emit(it)
            }
        })
    }
}
