/*
 * Builds the JSON body for the challenge auto-enrolment setting, writing the flag under the
 * Autoenroll key.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

@Suppress("ClassName")
private class UpdateChallengesAutoEnrollBody(private val autoEnroll: Boolean) : ((JsonObjectDsl) -> Unit) by(fun JsonObjectDsl.() = run {
    "Autoenroll" value autoEnroll
})
