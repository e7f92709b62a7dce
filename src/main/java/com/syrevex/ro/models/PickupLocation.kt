/*
 * Immutable record of a pickup location, identified by id and metiStoreId.
 */
package com.syrevex.ro.models

data class PickupLocation(
    val id: Long,
    val name: String,
    val street: String,
    val metiStoreId: Long
)
