/*
 * Bundles a game type code, a period code, compressed ticket variants and a nullable extra ticket
 * variant.
 */
package com.syrevex.ro.models

data class LotoOrderPriceRequest(
    val gameTypeCode: Int,
    val periodCode: Int,
    val ticketVariants: List<LotoVariantCompressed>,
    val extraTicketVariant: LotoExtraTicketVariant?
)
