/*
 * Holds title and text, with an optional icon URL and optional buttons; secondButton defaults to
 * null.
 */
package com.syrevex.ro.models

data class EmptyState(
    val title: String,
    val text: String,
    val iconUrl: String?,
    val mainButton: MainButton?,
    val secondButton: MainButton? = null,
)
