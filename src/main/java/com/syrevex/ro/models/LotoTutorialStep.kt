/*
 * One tutorial step pairing an image URL with its text.
 */
package com.syrevex.ro.models

data class LotoTutorialStep(
    val imageUrl: String,
    val text: String
)
