/*
 * Holds a birth date as day, 1-based month and year, checks legal age, and renders it as
 * zero-padded strings or through shared LocalDate formatters.
 */
package com.syrevex.ro.models

import com.syrevex.ro.ui.util.formatDateExtendedMonthCapitalized
import com.syrevex.ro.ui.util.formatDateShort
import java.time.LocalDate
import java.util.Calendar

data class BirthDate(
    val day: Int,
    val month: Int,
    val year: Int
) {
    fun isOver18(): Boolean {
        val birthDate = Calendar.getInstance()
        // Calendar months are zero-based, so the 1-based month is shifted down by one.
        birthDate.set(year, month - 1, day)

        val today = Calendar.getInstance()
        // Adding 18 years to the birth date and comparing with now gives true from the 18th
        // birthday onward.
        birthDate.add(Calendar.YEAR, 18)

        return birthDate <= today
    }

    fun toFormattedDateString(): String {
        // Single-digit parts get a leading zero, so day 5, month 3, year 1990 gives "05 / 03 /
        // 1990".
        return "${if (day.toString().length == 1) "0$day" else day} / ${if (month.toString().length == 1) "0$month" else month} / $year"
    }

    fun toDateExtendedMonthCapitalizedString(): String {
        // LocalDate.of throws DateTimeException for impossible fields such as month 13.
        return LocalDate.of(year, month, day).formatDateExtendedMonthCapitalized()
    }

    fun toFormatDateShort(): String {
        return LocalDate.of(year, month, day).formatDateShort()
    }

    override fun equals(other: Any?): Boolean {
        return if (other is BirthDate) {
            other.day == day && other.month == month && other.year == year
        } else {
            super.equals(other)
        }
    }

    override fun toString(): String {
        // Gives year-month-day, so the same date gives "1990-03-05".
        return "$year-${if (month.toString().length == 1) "0$month" else month}-${if (day.toString().length == 1) "0$day" else day}"
    }

    override fun hashCode(): Int {
        var result = day
        result = 31 * result + month
        result = 31 * result + year
        return result
    }
}
