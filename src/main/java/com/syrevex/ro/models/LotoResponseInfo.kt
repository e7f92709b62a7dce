/*
 * Immutable data with a title, text, icon URL, an optional icon resource (null by default) and two
 * nullable buttons.
 */
package com.syrevex.ro.models

data class LotoResponseInfo
(
    val title: String,
    val text: String,
    val iconUrl: String,
    val iconRes: Int? = null,
    val mainButton: MainButton?,
    val secondButton: MainButton?
)
