/*
 * Tag whose icon URL, text and Int color are all nullable, so any may be absent.
 */
package com.syrevex.ro.models

data class PromotionalTag(
    val iconUrl: String?,
    val text: String?,
    val color: Int?
)
