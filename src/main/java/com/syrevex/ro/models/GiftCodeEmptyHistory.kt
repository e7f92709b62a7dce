/*
 * Holds a title, text and icon URL, plus two MainButton values that may each be null.
 */
package com.syrevex.ro.models

data class GiftCodeEmptyHistory (
    val title: String,
    val text: String,
    val iconUrl: String,
    val mainButton: MainButton?,
    val secondButton: MainButton?
)
