/*
 * Immutable recycling-program description: title, subtitle, highlight lines, an agreement flag and
 * a deeplink string.
 */
package com.syrevex.ro.models

data class LoyaltyRecyclingAbout(
    val title: String,
    val subTitle: String,
    val highlights: List<String>,
    val transactionAnalysisAgreement: Boolean,
    val howItWorksDeeplink: String
)
