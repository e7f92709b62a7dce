/*
 * Builds a donation request body, sending the id as OngId and the points as Amount.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal class DonateToCauseBody(private val id: Long, private val points: Int): (JsonObjectDsl) -> Unit {
    override fun invoke(j: JsonObjectDsl) {
        j.value("OngId", id)
        j.value("Amount", points)
    }
}
