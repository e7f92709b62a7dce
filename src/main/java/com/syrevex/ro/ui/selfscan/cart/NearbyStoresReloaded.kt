package com.syrevex.ro.ui.selfscan.cart

/**
 * A single shared instance with null payload; every emission is identical.
 */
object NearbyStoresReloaded : SelfScanCartEvent(null)
