/*
 * An event that carries the loaded expiry-points data: bar colors, appearance flag and button
 * deeplink.
 */
package com.syrevex.ro.ui.loyalty.expirypoints

import com.syrevex.ro.models.LoyaltyExpiryPoints

class ExpiryPointsLoaded(val expiryPoints: LoyaltyExpiryPoints) : ExpiryPointsEvent()
