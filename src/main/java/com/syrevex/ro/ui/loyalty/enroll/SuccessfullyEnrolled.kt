/*
 * Event carrying the response from a successful loyalty enrollment.
 */
package com.syrevex.ro.ui.loyalty.enroll

import com.syrevex.ro.models.LoyaltyEnrollResponse

data class SuccessfullyEnrolled(val response: LoyaltyEnrollResponse) : LoyaltyEnrollEvent()
