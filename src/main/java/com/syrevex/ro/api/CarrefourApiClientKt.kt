/*
 * Extension helpers that read FluidJson values as strings, dates and colors, with JvmName-tagged
 * function forms for Java callers. Dates are parsed by dropping the fractional part and forcing a
 * "Z" offset, then relabelled to the device zone without shifting the clock time. The color
 * readers fall back to black or null, and the date readers either throw or return null.
 * errorHandler wraps a response handler so that certain body codes throw before the handler runs,
 * and addAuthHeader adds a bearer header only for a non-empty token.
 */
package com.syrevex.ro.api

import android.graphics.Color
import android.util.Log
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import net.zenvevik.apiclient.HttpCodeException
import net.zenvevik.core.util.LOG
import net.zenvevik.json.FluidJson
import okhttp3.Request

/**
 * HTTP status that verifyResponse treats as active maintenance.
 */
internal const val MAINTENANCE_ACTIVE_CODE = 423

val FluidJson.stringOrEmpty: String
    get() = stringOrNull ?: ""

/**
 * Function forms of [stringOrEmpty]; both give "" for a missing or null value.
 */
@JvmName("stringOrEmptyOf")
fun FluidJson.getStringOrEmpty(): String = stringOrEmpty

@JvmName("stringOrEmptyFrom")
fun getStringOrEmpty(json: FluidJson): String = json.stringOrEmpty

/**
 * Drops everything after the last ".", turns the space into "T" and appends "Z" if absent, so
 * "yyyy-MM-dd HH:mm:ss.fff" parses as UTC wall time. withZoneSameLocal then keeps that time but
 * labels it with the device zone. A string without "." is left whole, and unparsable text throws
 * DateTimeParseException.
 */
fun FluidJson.getDate(): ZonedDateTime = ZonedDateTime.parse(
    string
        .removeSuffix(".${string.split(".").last()}")
        .replace(" ", "T")
        .let { s -> if (s.endsWith("Z")) s else s + "Z" }
).withZoneSameLocal(ZoneId.systemDefault())

/**
 * Property form of [getDate].
 */
@get:JvmName("date")
val FluidJson.date: ZonedDateTime get() = getDate()

/**
 * Same transformation as getDate, but a missing value or a parse failure gives null instead of
 * throwing.
 */
fun FluidJson.getDateOrNull(): ZonedDateTime? = stringOrNull?.let {
    try {
        ZonedDateTime.parse(
            it
                .removeSuffix(".${it.split(".").last()}")
                .replace(" ", "T")
                .let { s -> if (s.endsWith("Z")) s else s + "Z" }
        ).withZoneSameLocal(ZoneId.systemDefault())
    } catch (ex: DateTimeParseException) {
        // The error is logged only when LOG is enabled, and nothing is rethrown.
        if (LOG.enabled) {
            LOG.log(Log.ERROR, ex.toString(), null)
        }
        null
    }
}

/**
 * Catching Throwable also covers failures from reading the value, and any unrecognised color
 * becomes Color.BLACK.
 */
val FluidJson.colorInt: Int get() = try {
    Color.parseColor(string)
} catch (ex: Throwable) {
    Color.BLACK
}

val FluidJson.colorIntOrNull: Int? get() = try {
    Color.parseColor(string)
} catch (ex: Throwable) {
    null
}

/**
 * Property form of [getDateOrNull].
 */
@get:JvmName("dateOrNull")
val FluidJson.dateOrNull: ZonedDateTime? get() = getDateOrNull()

@JvmName("colorIntOf")
fun FluidJson.getColorInt(): Int = colorInt

@JvmName("colorIntFrom")
fun getColorInt(json: FluidJson): Int = json.colorInt

@JvmName("colorIntOrNullOf")
fun FluidJson.getColorIntOrNull(): Int? = colorIntOrNull

@JvmName("colorIntOrNullFrom")
fun getColorIntOrNull(json: FluidJson): Int? = json.colorIntOrNull

/**
 * The codes are checked in order against the body "code", and a missing code becomes "" and
 * reaches the handler. UNAUTHORIZED is reported as HttpCodeException 401 with an empty message.
 */
fun errorHandler(handler: (FluidJson) -> Unit) = { json: FluidJson ->
    when (json["code"].stringOrEmpty) {
        ServerErrors.NO_VALID_MOBILE.value -> throw PhoneValidationRequiredException(json["message"].stringOrEmpty)
        ServerErrors.UNAUTHORIZED.value -> throw HttpCodeException(401, "")
        ServerErrors.MAINTENANCE.value -> throw MaintenanceActiveException(json["message"].stringOrEmpty)
        else -> handler(json)
    }
}

/**
 * A null or empty token returns the builder unchanged, so no Authorization header is added.
 */
fun Request.Builder.addAuthHeader(token: String?): Request.Builder {
    if (token.isNullOrEmpty()) {
        return this
    }
    return addHeader("Authorization", "Bearer $token")
}
