/*
 * Tests a date string against a pattern by strict parsing: defaulting ERA to 1 lets 'yyyy'
 * year-of-era resolve, and STRICT rejects 2023-02-30 rather than adjusting it.
 */
@file:JvmName("CnpValidatorKt")

package com.syrevex.ro.ui.views.validators

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.format.ResolverStyle
import java.time.temporal.ChronoField

// Checks whether the string parses as a date in the given format
internal fun isValidDate(dateString: String, dateFormat: String): Boolean {
    return try {
        val formatter: DateTimeFormatter = DateTimeFormatterBuilder()
            .appendPattern(dateFormat)
            .parseDefaulting(ChronoField.ERA, 1)
            .toFormatter()
            .withResolverStyle(ResolverStyle.STRICT)
        LocalDate.parse(dateString, formatter)
        true
    } catch (e: DateTimeParseException) {
        // Only parse failures return false; a bad pattern still throws.
        false
    }
}
