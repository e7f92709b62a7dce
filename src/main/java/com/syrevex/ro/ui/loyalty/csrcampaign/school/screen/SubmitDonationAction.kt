/*
 * Submits the stored donation: it closes the confirm modal, opens the success modal, and then
 * passes the selected school's id and the amounts saved by DonationSelectedAction to
 * donateToSchool.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.syrevex.ro.models.School
import net.zenvevik.core.util.orZero

internal class SubmitDonationAction(
    private val donateToSchool: (Long?, Int, Int) -> Unit,
    private val showDonationConfirmModal: MutableState<Boolean>,
    private val showDonationSuccessModal: MutableState<Boolean>,
    private val donationSchool: MutableState<School?>,
    private val finalPointsToDonate: MutableIntState,
    private val finalPackagesToDonate: MutableIntState
) {
    operator fun invoke() {
        showDonationConfirmModal.value = false
        // The success flag is set before the donation call and does not depend on its outcome.
        showDonationSuccessModal.value = true
        // The school is read at submit time, so whatever school donationSchool holds at that
        // moment is the one donated to.
        val school = donationSchool.value

        donateToSchool(
            school?.id.orZero(),
            finalPointsToDonate.intValue,
            finalPackagesToDonate.intValue
        )
    }
}
