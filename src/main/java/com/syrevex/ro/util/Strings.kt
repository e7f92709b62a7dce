/*
 * Helpers for null handling, Editable creation, converting HTML into Compose AnnotatedString,
 * splitting a string around a match, and reading or adding URL query parameters.
 */
package com.syrevex.ro.util

import android.net.Uri
import android.text.Editable
import android.text.Spanned
import android.text.SpannedString
import androidx.compose.ui.text.AnnotatedString
import androidx.core.text.HtmlCompat
import com.syrevex.ro.ui.util.compose.toAnnotatedString

fun String?.orNullIfEmpty(): String? = if (isNullOrEmpty()) null else this

/**
 * Unlike orNullIfEmpty, a string made only of whitespace also becomes null.
 */
fun String?.orNullIfBlank(): String? = if (isNullOrBlank()) null else this

fun String.toEditable(): Editable = Editable.Factory().newEditable(this)

/**
 * A \r\n pair is matched as one break before a lone \r or \n is tried.
 */
fun String.removeNewLines() = replace("(\\r\\n)|\\r|\\n".toRegex(), "")

fun String.parseHtmlString(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

fun String.toHtmlText(): AnnotatedString = parseHtmlString().toAnnotatedString()

fun String.toHtmlWithBoldTitle(boldTitleSize: Int): AnnotatedString = SpannedString.valueOf(this).toAnnotatedString(boldTitleSize)

/**
 * Parses twice, so entity-escaped markup such as &lt;b&gt; becomes tags in the first pass and is
 * rendered in the second.
 */
fun String.decodeToHtmlText(): AnnotatedString = parseHtmlString().toString().parseHtmlString().toAnnotatedString()

/**
 * Splits around the first case-insensitive match and leaves out empty ends. For example, "Hello
 * World" with "o w" gives "Hell", "o W" and "orld". No match, or an empty substring, gives the
 * whole string as the only part.
 */
fun String.allSubstringOf(substring: String): List<String> {
    val result = mutableListOf<String>()
    val startIndex = this.indexOf(substring, 0, true)
    if (substring.isEmpty()) {
        result.add(this)
    } else {
        if (startIndex != -1) {
            if (startIndex > 0) result.add(this.substring(0, startIndex))
            result.add(this.substring(startIndex, substring.length + startIndex))
            if (substring.length + startIndex < this.length) result.add(this.substring(startIndex + substring.length, this.length))
        } else {
            result.add(this)
        }
    }
    return result
}

fun String.getStoreTypeFromUrl(): String? = Uri.parse(this).getQueryParameter("storeType")

/**
 * The value is encoded and appended even if the key is already present.
 */
fun String.addQueryToUrl(key: String, value: String): String =
    Uri.parse(this).buildUpon()
        .appendQueryParameter(key, value)
        .build()
        .toString()
