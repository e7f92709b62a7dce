/*
 * Carries one purchase's summary from a store for display. Each total, discount and points figure
 * comes with its own string label. The two cards, the invoice data and the gamification banner are
 * nullable, so any of them may be absent.
 */
package com.syrevex.ro.models

import java.time.ZonedDateTime

data class ShoppingSummery(
    val storeName: String,
    val digitalReceiptDate: ZonedDateTime,
    val datetimeLabel: String,

    val totalValue: Double,
    val totalValueLabel: String,

    val discountValue: Int,
    val discountValueLabel: String,

    val loyaltyPoints: Int,
    val loyaltyPointsLabel: String,

    val card: ShoppingSummeryCard?,
    val sgrCard: ShoppingSummeryCard?,

    val invoiceData: InvoiceData?,

    val gamificationBanner: ShoppingSummaryGamificationBanner?,
)
