/*
 * Builds the display label for a search suggestion by splitting its full label around the first
 * case-sensitive occurrence of the search text, then applying styled spans to each piece in order
 * on one builder. The match is bold in solid color, and the text around it uses the same color
 * with partial alpha.
 */
package com.syrevex.ro.ui.search

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.syrevex.ro.models.SearchSuggestion

data class SearchSuggestionViewModel(
    val searchSuggestion: SearchSuggestion,
    val searchValue: String
) {
    val deeplink = searchSuggestion.deeplink

    // Full label with the searched text shown bold and darker than the rest
    val formattedLabel: SpannedString = run {
        val builder = SpannableStringBuilder()
        val found = searchSuggestion.fullLabel.contains(searchValue)
        val before = searchSuggestion.fullLabel.substringBefore(searchValue)
        // With label "abcde" and search "bc", before is "a", the match is "bc" and after is "de";
        // with no match, substringBefore returns the whole label and after stays empty.
        val after = if (found) searchSuggestion.fullLabel.substringAfter(searchValue) else ""

        // Arguments evaluate left to right, so the start index is read before append runs and the
        // span covers exactly the appended text.
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#991B355E")),
            builder.length,
            builder.append(before).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val valueStart = builder.length
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            valueStart,
            builder.append(if (found) searchValue else "").length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#1B355E")),
            valueStart,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#991B355E")),
            builder.length,
            builder.append(after).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Copies the builder into an immutable spanned string.
        SpannedString(builder)
    }
}
