/*
 * Models a shop and its optional closure status, whose description is shortened for previews.
 */
package com.syrevex.ro.models

/**
 * Character limit for the closed-shop preview text.
 */
private const val DESCRIPTION_CLOSED_SHOP = 185

data class Shop(
    val id: Long,
    val metiStoreId: Long,
    val name: String,
    val type: ShopType,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val schedule: String,
    val shopSchedule: ShopSchedule,
    val distanceToShop: String,
    val theftWarningPopup: TheftWarningPopup?,
    val recycleStatus: RecycleStatusDetails?,
    val closedStatus: ShopClosedStatus?
)

data class ShopClosedStatus(
    val status: String,
    val statusColor: Int,
    val closedInfo: String,
    val description: String
){
    /**
     * Keeps the first 185 characters and appends "..." only if longer; a 200-character description
     * gives 188 characters.
     */
    val previewDescription: String
        get() = description.take(DESCRIPTION_CLOSED_SHOP) + if (description.length > DESCRIPTION_CLOSED_SHOP) "..." else ""
}
