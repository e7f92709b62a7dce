/*
 * Formats java.time values into fixed-pattern strings with shared formatters that use the Romanian
 * locale. Each extension on a nullable TemporalAccessor returns an empty string for null. The day,
 * month and year variants split the formatter output on spaces or dots and rebuild it, dropping a
 * leading zero or uppercasing the month's first letter. formatMillisToDate first turns epoch
 * milliseconds into a local date-time in the system default time zone.
 */
package com.syrevex.ro.ui.util

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Locale

/**
 * Month names from the MMM and MMMM patterns come out in Romanian. DateTimeFormatter is immutable,
 * so one instance serves every caller.
 */
private val locale = Locale.forLanguageTag("ro")
private val dateShort = DateTimeFormatter.ofPattern("dd.MM.yyyy").withLocale(locale)
private val date = DateTimeFormatter.ofPattern("dd MMM yyyy").withLocale(locale)
private val dateExtended = DateTimeFormatter.ofPattern("dd MMMM yyyy").withLocale(locale)
private val time = DateTimeFormatter.ofPattern("HH:mm").withLocale(locale)
private val dateTime = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm").withLocale(locale)
private val dateTimeExtended = DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm").withLocale(locale)
private val dateReversed = DateTimeFormatter.ofPattern("yyyy-MM-dd").withLocale(locale)
private val dayAndMonth = DateTimeFormatter.ofPattern("dd MMMM").withLocale(locale)
private val dateTimeExtendedSecondary = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withLocale(locale)

/**
 *  dd.MM.yyyy
 */
fun TemporalAccessor?.formatDateShort(): String {
    return if (this != null) {
        dateShort.format(this)
    } else {
        ""
    }
}

/**
 *  dd MMM yyyy
 */
fun TemporalAccessor?.formatDate(): String {
    return if (this != null) {
        date.format(this)
    } else {
        ""
    }
}

/**
 * 	dd MMMM yyyy
 */
fun TemporalAccessor?.formatDateExtended(): String {
    return if (this != null) {
        dateExtended.format(this)
    } else {
        ""
    }
}

/**
 * 	HH:mm
 */
fun TemporalAccessor?.formatTime(): String {
    // The pattern needs hour and minute fields, so a date-only value such as LocalDate makes
    // format throw DateTimeException.
    return if (this != null) {
        time.format(this)
    } else {
        ""
    }
}


/**
 * 	dd.MM.yyyy, HH:mm
 */
fun TemporalAccessor?.formatDateTime(): String {
    return if (this != null) {
        dateTime.format(this)
    } else {
        ""
    }
}

/**
 * 	dd MMMM yyyy, HH:mm
 */
fun TemporalAccessor?.formatDateTimeExtended(): String {
    return if (this != null) {
        dateTimeExtended.format(this)
    } else {
        ""
    }
}

/**
 *  yyyy-MM-dd'T'HH:mm:ss
 */
fun TemporalAccessor?.formatDateTimeExtendedSecondary(): String {
    return if (this != null) {
        dateTimeExtendedSecondary.format(this)
    } else {
        ""
    }
}

/**
 *  yyyy-MM-dd
 */
fun TemporalAccessor?.formatDateReversed(): String {
    return if (this != null) {
        dateReversed.format(this)
    } else {
        ""
    }
}

/**
 * 	dd MMMM
 */
fun TemporalAccessor?.formatDateAsDayMonth(): String {
    if (this == null) return ""
    val string = dayAndMonth.format(this)
    val splitted = string.orEmpty().split(" ")
    // For null input this is unreachable, because of the early return above.
    var word1 = splitted[0]
    word1 =
        if (word1.isNotEmpty()) {
            // Drops a leading zero from the day: "05" becomes "5", while "15" is kept whole.
            word1[0].toString().takeIf { !it.startsWith("0") }.orEmpty() + word1.substring(1)
        } else {
            word1
        }
    // The pattern puts a space between day and month, so index 1 holds the month name.
    var word2 = splitted[1]
    // The month's first letter is uppercased with the device's default locale, so "05 martie" ends
    // as "5 Martie".
    word2 = if (word2.isNotEmpty()) {
        (if (word2[0].isLowerCase()) word2[0].titlecase(Locale.getDefault()) else word2[0].toString()) + word2.substring(
            1
        )
    } else {
        word2
    }
    return "$word1 $word2"
}

/**
 * 	dd.MM
 */
fun TemporalAccessor?.formatDateAsDayMonthSecondary(): String {
    val day = if (this != null) {
        dateShort.format(this)
    } else {
        ""
    }
    // Splitting dd.MM.yyyy output on dots gives day, month and year, and the first two are
    // rejoined. Null gives a single empty piece and so an empty result.
    val splitted = day.split(".")
    return if (splitted.size >= 2) "${splitted[0]}.${splitted[1]}" else ""
}

/**
 * dd
 */
fun TemporalAccessor?.formatDateAsDay(): String {
    val day = if (this != null) {
        dateShort.format(this)
    } else {
        ""
    }
    // Splitting an empty string still yields one empty element, so index 0 exists and null input
    // returns "".
    val splitted = day.split(".")
    return splitted[0]
}

/**
 * dd MMMM yyyy with month capitalized
 */
fun TemporalAccessor?.formatDateExtendedMonthCapitalized(): String {
    val date = if (this != null) {
        dateExtended.format(this)
    } else {
        ""
    }
    val splitted = date.split(" ")
    // Three pieces mean day, month and year. The null case gives one empty piece and therefore "".
    return if (splitted.size >= 3) {
        var month = splitted[1]
        // Only the month's first letter changes; day and year pass through as formatted.
        month = if (month.isNotEmpty()) {
            (if (month[0].isLowerCase()) month[0].titlecase(Locale.getDefault()) else month[0].toString()) + month.substring(
                1
            )
        } else {
            month
        }
        "${splitted[0]} $month ${splitted[2]}"
    } else {
        ""
    }
}

/**
 * 	'yyyy-MM-dd'T'HH:mm:ss'
 */

fun Long.formatMillisToDate(): String {
    // The local date-time uses the device's current zone, so the same millis can print differently
    // across zones, and the output carries no offset.
    val time = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())
    return dateTimeExtendedSecondary.format(time)
}
