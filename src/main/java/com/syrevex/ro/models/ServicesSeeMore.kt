/*
 * Pairs the text of a see-more link with the deeplink it opens.
 */
package com.syrevex.ro.models

data class ServicesSeeMore(
    val text: String,
    val deeplink: String,
)
