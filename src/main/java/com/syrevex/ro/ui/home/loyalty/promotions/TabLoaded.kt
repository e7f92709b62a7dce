/*
 * A singleton promotions event, separate from the recycling package's RecyclingTabLoaded object.
 */
package com.syrevex.ro.ui.home.loyalty.promotions

object TabLoaded : LoyaltyDashboardPromotionsEvent()
