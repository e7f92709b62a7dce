/*
 * Holds a donation dialog's title, description, donation types and two optional buttons.
 */
package com.syrevex.ro.models

data class SchoolDonateModal(
        val title: String,
        val description: String,
        val donationTypes: List<DonationType>,
        val mainButton: MainButton?,
        val secondButton: MainButton?
)
