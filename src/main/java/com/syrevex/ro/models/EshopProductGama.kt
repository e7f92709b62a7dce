/*
 * Holds the title, image and deeplink of one entry; sortOrder defaults to zero.
 */
package com.syrevex.ro.models

data class EshopProductGama(
    val title: String,
    val imageUrl: String,
    val deeplink: String,
    val sortOrder: Int = 0
)
