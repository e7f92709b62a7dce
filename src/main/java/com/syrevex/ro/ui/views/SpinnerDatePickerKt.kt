/*
 * Adds Calendar shortcuts for year, 0-based month and day of month, which SpinnerDatePicker reads.
 * Helpers build the dialog from the given arguments, show it at once, and return the shown dialog.
 */
@file:JvmName("SpinnerDatePickerKt")

package com.syrevex.ro.ui.views

import android.content.Context
import androidx.fragment.app.Fragment
import java.util.Calendar

internal val Calendar.year get() = get(Calendar.YEAR)

/**
 * Calendar.MONTH is 0-based, so January is 0.
 */
internal val Calendar.month get() = get(Calendar.MONTH)

internal val Calendar.day get() = get(Calendar.DAY_OF_MONTH)

fun Context.showSpinnerDatePicker(
    startYear: Int? = null,
    startMonth: Int? = null,
    startDay: Int? = null,
    maxDate: Long? = null,
    onDateChangedListener: (picker: SpinnerDatePicker, year: Int, month: Int, day: Int) -> Unit
): SpinnerDatePicker {
    return SpinnerDatePicker(this, startYear, startMonth, startDay, maxDate, onDateChangedListener)
        .apply { show() }
}

fun Fragment.showSpinnerDatePicker(
    startYear: Int? = null,
    startMonth: Int? = null,
    startDay: Int? = null,
    maxDate: Long? = null,
    onDateChangedListener: (picker: SpinnerDatePicker, year: Int, month: Int, day: Int) -> Unit
): SpinnerDatePicker {
    // requireContext throws IllegalStateException if the fragment is not attached to a context.
    return requireContext().showSpinnerDatePicker(startYear, startMonth, startDay, maxDate, onDateChangedListener)
}
