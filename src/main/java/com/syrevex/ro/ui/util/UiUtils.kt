/*
 * Small view and Compose helpers used across screens: text style ids, a one-shot layout callback,
 * status bar hiding, inline icons in TextViews, and mapping of form errors. They also convert
 * strings, ints and doubles into colors, letter labels and price parts. Each function stands
 * alone, and none shares state with another.
 */
package com.syrevex.ro.ui.util

import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.text.style.LeadingMarginSpan
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.syrevex.ro.R
import com.syrevex.ro.ui.views.FormInput
import com.syrevex.ro.ui.views.State
import com.syrevex.ro.ui.views.validators.NameValidationResponse
import java.math.BigDecimal

/**
 * Style resource ids, exposed as static fields so Java callers can read them directly.
 */
@JvmField
val FONT_BOLD = R.style.AppTheme_Widget_TextView_Ubuntu_Bold
@JvmField
val FONT_MEDIUM = R.style.AppTheme_Widget_TextView_Ubuntu_Medium
@JvmField
val FONT_REGULAR = R.style.AppTheme_Widget_TextView_Ubuntu_Regular

/**
 * Runs action a single time, on the next global layout pass, when the list has been measured and
 * laid out.
 */
fun RecyclerView.runWhenReady(action: (RecyclerView) -> Unit) {
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action(this@runWhenReady)

            // remove this listener, otherwise the listener action will be executed on every layout pass
            this@runWhenReady.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    this.viewTreeObserver.addOnGlobalLayoutListener(listener)
}

fun Window.hideStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this.insetsController?.apply {
            // An edge swipe brings the status bar back only temporarily.
            this.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            this.hide(WindowInsets.Type.statusBars())
        }
    } else {
        // Older releases use the fullscreen window flag instead. Value and mask are equal, so only
        // that flag is set.
        this.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
}

fun TextView.lastLineDrawable(text: String, @DrawableRes iconResId: Int, space: String = " ") {
    val textValue = "$text$space"
    // A placeholder '#' is added after the text and space, and the ImageSpan replaces exactly that
    // character. For example, "Total" becomes "Total #" with the icon on index 6.
    val ss = SpannableStringBuilder("$textValue#")
    ss.setSpan(ImageSpan(context, iconResId, ImageSpan.ALIGN_BOTTOM), textValue.length, textValue.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = ss
}

fun TextView.firstLineDrawable(text: String, @DrawableRes iconResId: Int) {
    // The icon replaces the leading '#', and the three spaces separate it from the text.
    val textValue = "#   $text"
    val d = AppCompatResources.getDrawable(context, iconResId)
    val iconWidth = d?.intrinsicWidth ?: 0
    val spaceWidth = paint.measureText(" ")
    // If the drawable cannot be loaded, the TextView text is left unchanged.
    d?.let {
        val ss = SpannableStringBuilder(textValue)
        ss.setSpan(ImageSpan(context, iconResId, ImageSpan.ALIGN_CENTER), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only text containing a newline gets a leading margin of icon width plus three space
        // widths on the first line of each covered paragraph. For example, a 24px icon with 5px
        // spaces gives 39px.
        if (text.split("\n").size > 1)
            ss.setSpan(LeadingMarginSpan.Standard(((iconWidth) + 3 * spaceWidth).toInt(), 0), 1, textValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = ss
    }
}

/**
 * Empty names show the generic required message, and invalid characters show a first-name or
 * last-name message. Every other result resets the input to its default state.
 */
fun FormInput.handleNameValidationState(validationResponse: NameValidationResponse, isLastName: Boolean) {
    when (validationResponse) {
        NameValidationResponse.NAME_EMPTY -> setState(State.ERROR, context.getString(R.string.generic_required_field))
        NameValidationResponse.NAME_INVALID_CHAR -> setState(
            State.ERROR,
            when (isLastName) {
                true -> context.getString(R.string.register_user_data_last_name_invalid_char)
                false -> context.getString(R.string.register_user_data_first_name_invalid_char)
            }
        )
        else -> setState(State.DEFAULT)
    }
}

/**
 * Null input, or any string parseColor rejects, yields null instead of throwing.
 */
fun String?.toColorOrNull(): Color? =
        try {
            this?.let { Color(android.graphics.Color.parseColor(it)) }
        } catch (e: Exception) {
            null
        }

/**
 * Converts a String color to a Compose Color, or returns a default color.
 */
fun String?.toColorOrDefault(defaultColor: Color = Color.White): Color {
    // Uses the same parsing as toColorOrNull, but null input or a parse failure falls back to
    // defaultColor.
    return try {
        this?.let { Color(android.graphics.Color.parseColor(it)) } ?: defaultColor
    } catch (e: Exception) {
        defaultColor
    }
}

/**
 * Converts a 1-based number into letters in bijective base 26, so 26 gives "Z" and 27 gives "AA".
 * For example, 28: the decrement gives 27, 27 % 26 is 1, so 'B'. Then 27 / 26 is 1, decremented to
 * 0, giving 'A', so the result is "AB". Zero or a negative number returns an empty string.
 */
fun Int.toLetter(): String {
    var base = this
    var result = ""

    while (base > 0) {
        base--
        result = (65 + base % 26).toChar() + result
        base /= 26
    }

    return result
}

/**
 * Splits a price into whole text and two-digit fraction text, and null gives "0" and "00". Extra
 * decimals are truncated, not rounded: 12.5 gives "12" and "50", 3.07 gives "3" and "07", and
 * 12.345 gives "12" and "34".
 */
fun Double?.splitPrice(): Pair<String, String> {
    if (this == null) return "0" to "00"

    val bd = BigDecimal.valueOf(this)
    val integerPart = bd.toBigInteger().toString()
    val decimalPart = bd.remainder(BigDecimal.ONE).movePointRight(2).toBigInteger().toString().padStart(2, '0')

    return integerPart to decimalPart
}
