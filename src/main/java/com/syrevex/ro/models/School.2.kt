package com.syrevex.ro.models

import androidx.compose.ui.graphics.toArgb

/**
 * Colors become ARGB ints. The optional background and border colors stay null when absent.
 */
fun MainButton.toCsrMainButton(): GeneralButton {
        return GeneralButton(
            backgroundColor = backgroundColor?.toArgb(),
            textColor = buttonColor.toArgb(),
            borderColor = borderColor?.toArgb(),
            textColorCode = textColor.toArgb(),
            actionText = this.actionText,
            secondText = this.secondText,
            action = this.action
        )
}

/**
 * Matching is exact and case-sensitive, so unknown or differently cased strings map to NONE.
 */
fun String.toSchoolFilterType(): SchoolFilterType {
    return SchoolFilterType.entries.find { it.value == this } ?: SchoolFilterType.NONE
}
