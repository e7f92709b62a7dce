/*
 * Product details section variant that carries only a URL string.
 */
package com.syrevex.ro.models

data class WebViewDetails(
    val url: String
): ProductDetailsSection()
