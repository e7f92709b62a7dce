/*
 * Dismisses the donation success modal that SubmitDonationAction opens by clearing its shared
 * visibility flag.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.runtime.MutableState

internal class HideDonationSuccessAction(
    private val showDonationSuccessModal: MutableState<Boolean>
) {
    operator fun invoke() {
        showDonationSuccessModal.value = false
    }
}
