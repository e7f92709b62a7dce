/*
 * A sealed root for promotions events, so a `when` over its subtypes can be checked for
 * exhaustiveness.
 */
package com.syrevex.ro.ui.home.loyalty.promotions

sealed class LoyaltyDashboardPromotionsEvent
