/*
 * Plain data holder for a title, text, icon URL and two optional MainButton values.
 */
package com.syrevex.ro.models

data class LotoAccountEmptyState(
    val title: String,
    val text: String,
    val iconUrl: String,
    val mainButton: MainButton?,
    val secondButton: MainButton?,
)
