/*
 * Minimal store reference that pairs a numeric id with a name.
 */
package com.syrevex.ro.models

data class StoreInfo(
    val id: Long,
    val name: String
)
