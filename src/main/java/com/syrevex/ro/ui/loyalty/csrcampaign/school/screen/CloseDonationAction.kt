/*
 * Hides the donation panel by clearing the showDonation flag it shares with the screen.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.runtime.MutableState

internal class CloseDonationAction(private val showDonation: MutableState<Boolean>) {
    operator fun invoke() {
        showDonation.value = false
    }
}
