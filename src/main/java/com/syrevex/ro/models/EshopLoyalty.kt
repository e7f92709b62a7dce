/*
 * Holds loyalty text, icon and benefits; only the button may be null.
 */
package com.syrevex.ro.models

data class EshopLoyalty(
    val title: String,
    val description: String,
    val iconUrl: String,
    val benefits: List<EshopLoyaltyBenefit>,
    val button: MainButton?
)
