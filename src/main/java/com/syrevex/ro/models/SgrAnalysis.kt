/*
 * Carries the texts, year, virtual sold amount, agreement flag and optional purchased and recycled
 * charts of an SGR analysis.
 */
package com.syrevex.ro.models

data class SgrAnalysis(
    val soldVirtual: Double,
    val agreement: Boolean,
    val text: String,
    val popupTitle: String,
    val popupSubtitle: String,
    val howItWorksDeeplink: String,
    val title: String,
    val year: Int,
    val subtitle: String,
    val sgrPurchased: SgrChart?,
    val sgrRecycled: SgrChart?,
    val info: String,
)
