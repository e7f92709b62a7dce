/*
 * Defines the school item model and two helpers: one copies a MainButton into a GeneralButton with
 * its Compose colors converted to ARGB ints, and the other maps a filter string to a
 * SchoolFilterType.
 */
package com.syrevex.ro.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

data class School(
        val id: Long,
        val name: String,
        val address: String,
        val donations: String,
        val imageUrl: String,
        val ranking: String,
        val rankingColor: Color,
        val isFavorite: Boolean,
        val isWinner: Boolean,
        val shareText: String,
        val mainButton: MainButton?
)

/**
 * Background and border colors are nullable and stay null; text and button colors are converted
 * directly.
 */
fun MainButton.toCsrMainButton(): GeneralButton {
        return GeneralButton(
            backgroundColor = backgroundColor?.toArgb(),
            textColor = textColor.toArgb(),
            borderColor = borderColor?.toArgb(),
            buttonColor = buttonColor.toArgb(),
            actionText = this.actionText,
            secondText = this.secondText,
            action = this.action
        )
}

fun String.toSchoolFilterType(): SchoolFilterType {
    // Matching is exact and case-sensitive, the first equal entry wins, and no match returns NONE.
    return SchoolFilterType.entries.find { it.value == this } ?: SchoolFilterType.NONE
}
