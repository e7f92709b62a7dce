/*
 * Minimal immutable store reference holding just an id and a name.
 */
package com.syrevex.ro.models

data class SelfScanNearbyStore(
    val id: Long,
    val name: String,
)
