/*
 * Groups a modal's title, description, donation options and two optional buttons.
 */
package com.syrevex.ro.models

data class DonateModal(
    val title: String,
    val description: String,
    val donationTypes: List<DonationType>,
    val mainButton: GeneralButton?,
    val secondButton: GeneralButton?
)
