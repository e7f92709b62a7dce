/*
 * Carries a title, body text, an icon URL string and two GeneralButton values.
 */
package com.syrevex.ro.models

data class RequiredDateOfBirth(
    val title: String,
    val text: String,
    val iconUrl: String,
    val button: GeneralButton,
    val secondButton: GeneralButton
)
