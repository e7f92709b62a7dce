/*
 * Tutorial content: title, subtitle, ordered image-and-text steps and an optional button.
 */
package com.syrevex.ro.models

data class LotoTutorial(
    val title: String,
    val subtitle: String,
    val steps: List<LotoTutorialStep>,
    val button: MainButton?
)
