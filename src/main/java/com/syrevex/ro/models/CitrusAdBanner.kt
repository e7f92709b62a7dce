package com.syrevex.ro.models

/**
 * copy() resets lastInList to false, since it is outside the constructor.
 */
data class CitrusAdBanner(
    val citrusAdId: String,
    val ctaLink: String,
    val heroImage: String,
    val position: Int,
    val sponsoredProductLabel: String
) {
    // Marks the banner as the last item in its list; not part of equality.
    var lastInList: Boolean = false
}
