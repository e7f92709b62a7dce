package com.syrevex.ro.models

/**
 * A question the server asks before a product goes into a cart that already has products.
 */
data class SelfScanDialog(
    val title: String,
    val message: String
)
