/*
 * Writes the optional birth date into the request body under DateOfBirth, as its toString text or
 * as null when absent.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.BirthDate
import net.zenvevik.json.JsonObjectDsl

internal class DateOfBirthBody(private val birthDate: BirthDate?): (JsonObjectDsl) -> Unit {
    override fun invoke(j: JsonObjectDsl) {
        j.value(
            "DateOfBirth",
            birthDate?.toString()
        )
    }
}
