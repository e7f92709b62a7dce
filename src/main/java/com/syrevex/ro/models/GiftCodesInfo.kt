/*
 * Gift-code screen content: texts, image URL, optional button and links.
 */
package com.syrevex.ro.models

data class GiftCodesInfo(
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val hint: String,
    val mainButton: MainButton?,
    val links: List<Link>
)
