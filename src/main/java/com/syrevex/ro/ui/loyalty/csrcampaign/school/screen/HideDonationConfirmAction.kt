/*
 * Dismisses the donation confirm modal without submitting and leaves the stored amounts in place.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.runtime.MutableState

internal class HideDonationConfirmAction(private val showDonationConfirmModal: MutableState<Boolean>
) {
    operator fun invoke() {
        showDonationConfirmModal.value = false
    }
}
