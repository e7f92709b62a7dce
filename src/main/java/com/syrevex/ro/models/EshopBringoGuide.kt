/*
 * Groups guide steps and benefits under two separate titles, with an optional button.
 */
package com.syrevex.ro.models

data class EshopBringoGuide(
    val sectionTitle: String,
    val benefitsTitle: String,
    val steps: List<EshopBringoGuideStep>,
    val benefits: List<EshopBringoGuideBenefit>,
    val button: MainButton?,
)
