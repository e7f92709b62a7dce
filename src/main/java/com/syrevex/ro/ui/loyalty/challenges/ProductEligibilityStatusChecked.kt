/*
 * Detail-screen event that carries a product eligibility status after a check.
 */
package com.syrevex.ro.ui.loyalty.challenges

import com.syrevex.ro.models.ProductEligibilityStatus

data class ProductEligibilityStatusChecked(val eligibilityStatus: ProductEligibilityStatus) : LoyaltyChallengeDetailsEvent()
