package com.syrevex.ro.ui.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws the spanned text in typeface, e.g. a bundled font that a TypefaceSpan family name can't
 * reach. A null typeface (a font that failed to load) leaves the text as it is.
 */
class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: TextPaint) {
        typeface ?: return
        // Keeps a bold or italic style the text already has but the new font lacks by faking it.
        val missingStyle = (paint.typeface?.style ?: Typeface.NORMAL) and typeface.style.inv()
        if (missingStyle and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (missingStyle and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = typeface
    }
}
