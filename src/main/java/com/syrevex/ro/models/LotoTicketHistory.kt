/*
 * Holds one past loto ticket: its variants, optional extra variant, prices, dates and status, plus
 * a derived extra-variant label.
 */
package com.syrevex.ro.models

data class LotoTicketHistory(
    val position: Int,
    val gameTypeCode: Int,
    val variants: List<LotoTicketVariant>,
    val extraVariant: LotoTicketExtraVariant?,
    val price: Double,
    val taxPrice: Double,
    val totalPrice: String,
    val totalPriceText: String,
    val drawDate: String,
    val status: LotoOrderDetailsStatus?,
    val orderDate: String,
    val details: MainButton?,
    val isExtended: Boolean = position == 0
) {
    /**
     * Empty without an extra variant; code 49 gives Noroc, any other Super Noroc.
     */
    val extraVariantName = if (extraVariant != null) {
        if (gameTypeCode == 49) {
            "Noroc"
        } else {
            "Super Noroc"
        }
    } else {
        ""
    }
}
