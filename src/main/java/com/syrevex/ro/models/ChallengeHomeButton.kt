/*
 * Immutable holder pairing two Int colors with two strings for one button.
 */
package com.syrevex.ro.models

data class ChallengeHomeButton(
    val buttonColor: Int,
    val textColor: Int,
    val actionText: String,
    val action: String
)
