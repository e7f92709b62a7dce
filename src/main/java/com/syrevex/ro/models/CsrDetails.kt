package com.syrevex.ro.models

/**
 * Details for displaying CSR-related information.
 *
 * Includes links, content image, main action button, and
 * statistics.
 */
data class CsrDetails(
    val imageUrl: String,
    val details: String,
    val redLabelText: String,
    val links: List<Link>,
    val mainButton: GeneralButton?,
    val csrStatsList: List<CsrStats>
)
