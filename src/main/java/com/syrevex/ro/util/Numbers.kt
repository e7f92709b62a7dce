/*
 * Formats numbers with explicitly set decimal and grouping separators, so that these two symbols
 * do not depend on the device locale, and rescales floats linearly. Each formatter is built per
 * call, except the shared decimalFormat used by toStringView.
 */
package com.syrevex.ro.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

fun Double.toCommaSeparatedDecimalsNumber(decimals: Int = 2): String {
    val symbols = DecimalFormatSymbols()
    symbols.decimalSeparator = ','
    symbols.groupingSeparator = '.'
    val decimalFormat = DecimalFormat(
        "###,##0." + (0 until decimals).joinToString(separator = "") { "0" },
        symbols
    )
    return decimalFormat.format(this)
}

fun Double.toDotSeparatedDecimalsNumber(decimals: Int = 2): String {
    val symbols = DecimalFormatSymbols()
    symbols.decimalSeparator = '.'
    symbols.groupingSeparator = ','
    val decimalFormat = DecimalFormat(
        "###,##0." + (0 until decimals).joinToString(separator = "") { "0" },
        symbols
    )
    return decimalFormat.format(this)
}

val decimalFormat: DecimalFormat = run {
    val symbols = DecimalFormatSymbols()
    symbols.decimalSeparator = ','
    symbols.groupingSeparator = '.'
    // No grouping: 1234.5 becomes "1234,50".
    DecimalFormat("#0.00", symbols)
}

fun Int.toSeparatedThousandByDotString(): String {
    val symbol = DecimalFormatSymbols()
    symbol.groupingSeparator = '.'

    // 1234567 becomes "1.234.567".
    val formatter = DecimalFormat("###,##0", symbol)
    return formatter.format(this)
}

fun Float.map(inMin: Float, inMax: Float, outMin: Float, outMax: Float): Float {
    // No clamping is applied: with input range 0..10 and output range 0..100, 5 maps to 50 and 15
    // maps to 150. When inMin equals inMax, the float division yields Infinity or NaN.
    return (this - inMin) * (outMax - outMin) / (inMax - inMin) + outMin
}

fun Double.toStringView():String{
    return decimalFormat.format(this)
}
