/*
 * Shows a dialog of three number pickers for year, month and day, and reports the chosen date
 * through a callback when Apply is pressed. The constructor sets each picker's range and then
 * places the start date. Every value change goes through onDateSelected. When the max date's year
 * is selected, it narrows the month and day limits; otherwise it restores twelve months and the
 * selected month's length. One Calendar is reused as scratch by setStartValues and setDayMaxValue.
 */
package com.syrevex.ro.ui.views

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.content.res.ResourcesCompat
import com.syrevex.ro.R
import com.syrevex.ro.databinding.DialogSpinnerDatePickerBinding
import java.security.InvalidParameterException
import java.util.Calendar

/**
 * A dialog with spinner number pickers to select year, month and day.
 */
class SpinnerDatePicker(
    context: Context,
    startYear: Int? = null,
    startMonth: Int? = null,
    startDay: Int? = null,
    maxDate: Long? = null,
    onDateChangedListener: (picker: SpinnerDatePicker, year: Int, month: Int, day: Int) -> Unit
) : AlertDialog(context) {
    private val binding: DialogSpinnerDatePickerBinding

    /**
     * Labels for month values 1 to 12; a shortened copy is shown when the max date cuts the year
     * short.
     */
    private val months = arrayOf("Ian", "Feb", "Mar", "Apr", "Mai", "Iun", "Iul", "Aug", "Sep", "Oct", "Nov", "Dec")
    /**
     * Holds the current time only until setStartValues first clears it, so the year range in init
     * must read it before that call.
     */
    private val calendar = Calendar.getInstance()
    private val calendarMaxDate = maxDate?.let { Calendar.getInstance().apply { timeInMillis = it } }

    companion object {
        const val DEFAULT_YEAR = 2000
        const val DEFAULT_MONTH = 1
        const val DEFAULT_DAY = 1
    }

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogSpinnerDatePickerBinding.inflate(layoutInflater)
        setView(binding.root)

        val font = ResourcesCompat.getFont(context, R.font.ubuntu_bold)

        binding.npYear.apply {
            typeface = font
            setSelectedTypeface(font)
            // The range spans 100 years back from now and ends at the max date's year if one is
            // given, else 40 years ahead.
            minValue = calendar.year - 100
            maxValue = if (calendarMaxDate != null) calendarMaxDate.year else calendar.year + 40
            setFormatter { it.toString() }
            // Each wheel change recomputes the month and day limits, so the day picker's maximum
            // follows the newly selected year and month.
            setOnValueChangedListener { _, _, newVal ->
                value = newVal
                onDateSelected()
            }
        }
        binding.npMonth.apply {
            typeface = font
            setSelectedTypeface(font)
            minValue = 1
            maxValue = months.size
            displayedValues = months
            setOnValueChangedListener { _, _, newVal ->
                value = newVal
                onDateSelected()
            }
        }
        binding.npDay.apply {
            typeface = font
            setSelectedTypeface(font)
            minValue = 1
            maxValue = 31
            setOnValueChangedListener { _, _, newVal ->
                value = newVal
                onDateSelected()
            }
        }

        binding.btnApply.setOnClickListener {
            // Month is passed 1-based (1 = January), unlike Calendar.MONTH.
            onDateChangedListener(
                this,
                binding.npYear.value,
                binding.npMonth.value,
                binding.npDay.value
            )
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        val sYear = startYear ?: DEFAULT_YEAR
        // mod keeps month in 0..12 and day in 0..31; for example, startMonth 14 gives 1 and -1
        // gives 12.
        val sMonth = startMonth?.mod(13) ?: DEFAULT_MONTH
        val sDay = startDay?.mod(32) ?: DEFAULT_DAY

        setStartValues(sYear, sMonth, sDay)
    }

    private fun onDateSelected() {
        // Only the max date's own year gets narrowed ranges; any earlier year gets all twelve
        // months.
        if (calendarMaxDate != null && binding.npYear.value == calendarMaxDate.year) {
            setDayAndMonthMaxByMaxDate()
        } else {
            setDayAndMonthMax()
        }
    }

    private fun setDayAndMonthMaxByMaxDate() {
        if (calendarMaxDate != null) {
            // Calendar months are 0-based, so a max date in March (2) allows months 1..3, labelled
            // Ian, Feb, Mar.
            binding.npMonth.maxValue = calendarMaxDate.month + 1
            binding.npMonth.displayedValues = months.take(calendarMaxDate.month + 1).toTypedArray()
            // Only the month of the max date is limited by its day; earlier months use their own length
            if (binding.npMonth.value == calendarMaxDate.month + 1) {
                binding.npDay.maxValue = calendarMaxDate.day
            } else {
                setDayMaxValue(binding.npYear.value, binding.npMonth.value)
            }
        }
    }

    private fun setDayAndMonthMax() {
        binding.npMonth.maxValue = months.size
        binding.npMonth.displayedValues = months
        // The day limit is the length of the selected month in the selected year.
        setDayMaxValue(binding.npYear.value, binding.npMonth.value)
    }

    private fun setStartValues(year: Int, month: Int, day: Int) {

        // Clearing drops the current time fields, so only the given date is set.
        calendar.clear()
        try {
            calendar.set(year, month - 1, day)
        } catch (e: ArrayIndexOutOfBoundsException) {
            throw InvalidParameterException("Invalid start date")
        }

        // This branch runs only when the start year is later than the max date's year.
        if (calendarMaxDate != null && calendarMaxDate.year < calendar.year) {
            binding.npYear.value = calendarMaxDate.year
            // Example: max date 15 Mar 2020 and start 20 Jun 2025 give 2020, month 3, day 15; a
            // start of 10 Jan 2025 keeps January 10.
            if (calendarMaxDate.month < calendar.month) {
                binding.npMonth.value = calendarMaxDate.month + 1
                if (calendarMaxDate.day < calendar.day) {
                    binding.npDay.value = calendarMaxDate.day
                } else {
                    binding.npDay.value = calendar.day
                }
            } else {
                binding.npMonth.value = calendar.month + 1
                binding.npDay.value = calendar.day
            }
        } else {
            binding.npDay.value = calendar.day
            binding.npMonth.value = calendar.month + 1
            binding.npYear.value = calendar.year
        }

        // Ranges are fixed only after all three values are placed, because onDateSelected reuses
        // the scratch calendar.
        onDateSelected()
    }

    private fun setDayMaxValue(year: Int, month: Int) {
        calendar.clear()
        // Day 1 is valid in every month; getActualMaximum then gives that month's length, for
        // example 29 for February 2024.
        calendar.set(year, month - 1, 1)
        binding.npDay.maxValue = calendar.getActualMaximum(Calendar.DATE)
    }
}
