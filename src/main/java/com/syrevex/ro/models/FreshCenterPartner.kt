/*
 * One partner entry with icon URL, name, address and content text.
 */
package com.syrevex.ro.models

data class FreshCenterPartner(
    val iconUrl: String,
    val name: String,
    val address: String,
    val content: String,
)
