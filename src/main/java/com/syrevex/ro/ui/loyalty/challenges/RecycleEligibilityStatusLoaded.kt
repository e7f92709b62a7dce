/*
 * Scan event carrying the recycling ticket eligibility result that ScanActivity shows in a dialog.
 */
package com.syrevex.ro.ui.loyalty.challenges

import com.syrevex.ro.models.RecyclingTicketEligibilityStatus

data class RecycleEligibilityStatusLoaded(
    val recycleEligibility: RecyclingTicketEligibilityStatus,
) : ScanEvent()
