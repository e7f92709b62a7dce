/*
 * Offers three sort orders, each carrying a string value identical to its name.
 */
package com.syrevex.ro.models

enum class PromotionsSortOption(val value: String) {
    PRICE_ASC("PRICE_ASC"),
    PRICE_DESC("PRICE_DESC"),
    DISCOUNT_DESC("DISCOUNT_DESC")
}
