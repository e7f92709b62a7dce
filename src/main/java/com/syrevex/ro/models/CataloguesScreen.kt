/*
 * Bundles a list of Catalog entries with banner, deeplink and web view URLs.
 */
package com.syrevex.ro.models

data class CataloguesScreen(
    val catalogues: List<Catalog>,
    val bannerUrl: String,
    val deeplink: String,
    val webViewUrl: String
)
