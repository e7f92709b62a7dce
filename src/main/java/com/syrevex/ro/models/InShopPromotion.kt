/*
 * Describes one in-shop promotion as an immutable data class and derives two display strings from
 * its name, unit and description fields.
 */
package com.syrevex.ro.models

data class InShopPromotion(
    val id: Long,
    val category: String,
    val name: String,
    val oldPrice: Double?,
    val price: Double?,
    val unit: String?,
    val discount: String,
    val image: String?,
    val imageBig: String?,
    val sku: String,
    val url: String,
    val isOnline: Boolean,
    val storeTypes: List<String>,
    val availabilityLabel: String,
    val isAFG: Boolean,
    val isBringo: Boolean,
    val afgPoints: Int,
    val textBadge: String,
    val priceLabel: String,
    val promoPriceLabel: String,
    val description: String
) {
    /**
     * Recomputed on each access; adds the unit after a comma only when it is non-null, so name
     * "Milk" with unit "1 l" gives "Milk, 1 l".
     */
    val fullName get() = if (unit == null) name else "$name, $unit"
    /**
     * Computed once at construction: keeps the first 185 characters and appends "..." only when
     * the text is longer, so a 200-character description becomes 188 characters.
     */
    val descriptionSummary: String =
            if (description.isEmpty()) "" else description.take(185) + if (description.length > 185) "..." else ""
}
