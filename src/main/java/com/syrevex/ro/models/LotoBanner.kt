/*
 * Plain data holder for a banner's texts, two image URLs, deeplink, limit date and width flag. The
 * id defaults to null.
 */
package com.syrevex.ro.models

data class LotoBanner(
    val id: Int? = null,
    val title: String,
    val subtitle: String,
    val largeImageUrl: String,
    val smallImageUrl: String,
    val deeplink: String,
    val limitDate: String,
    val isFullWidth: Boolean,
)
