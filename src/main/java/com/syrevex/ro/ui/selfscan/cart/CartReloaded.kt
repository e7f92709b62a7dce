package com.syrevex.ro.ui.selfscan.cart

/**
 * A single shared instance without payload; every emission is identical.
 */
object CartReloaded : SelfScanCartEvent()
