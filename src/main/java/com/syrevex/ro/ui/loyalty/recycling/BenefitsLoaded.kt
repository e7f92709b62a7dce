/*
 * Event carrying the loaded recycling benefits for the details screen.
 */
package com.syrevex.ro.ui.loyalty.recycling

import com.syrevex.ro.models.LoyaltyRecyclingBenefit

data class BenefitsLoaded(val benefits: LoyaltyRecyclingBenefit) : RecyclingDetailsEvent()
