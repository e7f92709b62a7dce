/*
 * Takes the points and packages chosen in the donation panel, stores them for the confirm step,
 * and closes the panel.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class DonationSelectedAction(
    private val showDonationConfirmModal: MutableState<Boolean>,
    private val finalPointsToDonate: MutableIntState,
    private val finalPackagesToDonate: MutableIntState,
    private val showDonation: MutableState<Boolean>
) {
    operator fun invoke(points: Int, packages: Int) {
        // If both amounts are zero, nothing is stored and no confirm modal opens; (0, 3) still
        // goes on to the confirm modal.
        if (points != 0 || packages != 0) {
            showDonationConfirmModal.value = true
            finalPointsToDonate.value = points
            finalPackagesToDonate.value = packages
        }
        showDonation.value = false
    }
}
