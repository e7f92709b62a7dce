/*
 * Turns a product's promo text, which carries a few HTML-like tags, into a styled Compose
 * AnnotatedString. The promoAnnotatedLabel extension picks one of three builders from the
 * product's bundle flag and promoLabelFormat. Each builder splits the text on the tags by plain
 * substring search rather than by parsing HTML. Emphasised parts get an 18dp bold span, converted
 * to sp through toSp.
 */
package com.syrevex.ro.ui.shop.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.syrevex.ro.ui.util.compose.toSp

@get:Composable
val ProductInfoViewModel.promoAnnotatedLabel: AnnotatedString
    get() {
        // A missing promo text gives an empty label rather than null, so the caller can always
        // render the result.
        val promoText = productInfo.promoText ?: return AnnotatedString("")
        return when {
            // promoLabelFormat is nullable. A bundle with a null format falls through to the
            // default builder, just like a product that is not a bundle.
            product.isAfgBundle && promoLabelFormat == true ->
                buildAfgPercentLabel(promoText)
            product.isAfgBundle && promoLabelFormat == false ->
                buildAfgFixedLabel(promoText)
            else -> buildDefaultLabel(promoText)
        }
    }

@Composable
private fun buildAfgPercentLabel(promoText: String): AnnotatedString {
    val cleanHtml = promoText.replace("<b>", "").replace("</b>", "")
    // The bold tags are removed first. Text before the first <br/> becomes the plain first line,
    // and text between it and <sup> becomes the emphasised second line. For example,
    // "A<br/><b>10%</b><sup>x" gives "A" and "10%". With no <br/>, both substring calls return the
    // whole string.
    val (first, second) = cleanHtml.substringBefore("<br/>")
        .let { it to cleanHtml.substringAfter("<br/>").substringBefore("<sup>") }
    return buildAnnotatedString {
        append(first)
        append("\n")
        pushStyle(SpanStyle(fontSize = 18.dp.toSp(), fontWeight = FontWeight.Bold))
        append(second)
        pop()
    }
}

@Composable
private fun buildAfgFixedLabel(promoText: String): AnnotatedString {
    // Expects the shape <b>W</b>X<br/>Y<b>Z</b>. W and Z get the large bold span, X and Y get
    // medium weight, and a line break goes between X and Y. For example, "<b>5</b> lei<br/>with
    // card <b>3</b>" renders as "5 lei", a newline, then "with card 3".
    val firstBold = promoText.substringAfter("<b>").substringBefore("</b>")
    val afterBold = promoText.substringAfter("</b>")
    val firstNormal = afterBold.substringBefore("<br/>")
    val afterBr = afterBold.substringAfter("<br/>")
    val secondNormal = afterBr.substringBefore("<b>")
    val secondBold = afterBr.substringAfter("<b>").substringBefore("</b>")
    return buildAnnotatedString {
        pushStyle(SpanStyle(fontSize = 18.dp.toSp(), fontWeight = FontWeight.Bold))
        append(firstBold)
        pop()
        pushStyle(SpanStyle(fontWeight = FontWeight.Medium))
        append(firstNormal)
        pop()
        append("\n")
        pushStyle(SpanStyle(fontWeight = FontWeight.Medium))
        append(secondNormal)
        pop()
        pushStyle(SpanStyle(fontSize = 18.dp.toSp(), fontWeight = FontWeight.Bold))
        append(secondBold)
        pop()
    }
}

@Composable
private fun buildDefaultLabel(promoText: String): AnnotatedString =
    buildAnnotatedString {
        pushStyle(SpanStyle(fontSize = 18.dp.toSp(), fontWeight = FontWeight.Bold))
        append(promoText)
        pop()
    }
