/*
 * Pairs a text and a value string with an optional icon URL, null by default.
 */
package com.syrevex.ro.models

data class UserAverageSavings(
    val text: String,
    val value: String,
    val iconUrl: String? = null
)
