/*
 * Immutable data holder grouping four required strings: title, subtitle, content and terms.
 */
package com.syrevex.ro.models

data class TheftWarningPopup(
    val title: String,
    val subTitle: String,
    val content: String,
    val terms: String
)
