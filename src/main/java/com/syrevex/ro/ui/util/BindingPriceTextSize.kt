/*
 * Data-binding adapter that sets a TextView's text size in dp. It uses the requested size unless
 * the formatted price has more than four characters before its first comma, in which case some
 * sizes are swapped.
 */
package com.syrevex.ro.ui.util

import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.syrevex.ro.util.decimalFormat

object BindingPriceTextSize {
    @BindingAdapter("priceTextSizeDp", "productPrice")
    @JvmStatic
    fun priceTextSizeDp(view: TextView, size: Float, price: Double) {
        val priceText = decimalFormat.format(price)
        // substringBefore returns the whole text when it has no comma, so every character counts
        // then.
        val priceDigits = priceText.substringBefore(",")
        // For long prices, 24 becomes 21 and 11 becomes 10, while 14 becomes 16. Sizes 36, 16 and
        // 9 stay unchanged, and any other size, or a shorter price, uses size as given.
        if (priceDigits.length > 4 && size == 36f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36f)
        } else if (priceDigits.length > 4 && size == 24f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21f)
        } else if (priceDigits.length > 4 && size == 16f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        } else if (priceDigits.length > 4 && size == 11f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        } else if (priceDigits.length > 4 && size == 14f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        } else if (priceDigits.length > 4 && size == 9f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        }
    }
}
