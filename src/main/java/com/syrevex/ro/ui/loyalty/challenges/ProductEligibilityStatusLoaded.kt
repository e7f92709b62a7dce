/*
 * Scan event that carries a product eligibility status once it is loaded.
 */
package com.syrevex.ro.ui.loyalty.challenges

import com.syrevex.ro.models.ProductEligibilityStatus

data class ProductEligibilityStatusLoaded(val eligibilityStatus: ProductEligibilityStatus) : ScanEvent()
