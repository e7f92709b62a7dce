/*
 * Bundles a screen title with optional sections, empty state, filters, sort categories and
 * donation modal, each of which defaults to null.
 */
package com.syrevex.ro.models

data class SchoolsResponse(
    val screenTitle: String,
    val schools: List<SchoolSection>? = null,
    val emptyState: EmptyState? = null,
    val filters: List<SchoolFilter>? = null,
    val sort: List<SortCategory>? = null,
    val donationModel: SchoolDonateModal? = null
)
