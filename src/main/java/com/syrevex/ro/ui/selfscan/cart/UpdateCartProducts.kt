package com.syrevex.ro.ui.selfscan.cart

/**
 * Data-free cart event; one shared instance serves every emission.
 */
object UpdateCartProducts : SelfScanCartEvent()
