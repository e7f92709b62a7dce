/*
 * Builds a ShoppingSummery from the receipt summary reply. The scalar totals and their labels are
 * read directly. Four optional blocks (Card, SgrCard, InvocieData and GamificationBanner) become
 * null whenever getOrNull finds nothing for their key.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getDate
import com.syrevex.ro.api.getDateOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.InvoiceData
import com.syrevex.ro.models.ShoppingSummaryGamificationBanner
import com.syrevex.ro.models.ShoppingSummery
import com.syrevex.ro.models.ShoppingSummeryCard
import net.zenvevik.json.FluidJson

internal object ShoppingSummaryMapper : (FluidJson) -> ShoppingSummery {
    /**
     * DiscountValue is read as a double and truncated toward zero by toInt, so 12.9 becomes 12 and
     * -3.7 becomes -3, while TotalValue keeps its fraction.
     */
    override fun invoke(json: FluidJson) = ShoppingSummery(
        storeName = json["StoreName"].getStringOrEmpty(),
        digitalReceiptDate = json["Datetime"].getDate(),
        datetimeLabel = json["DatetimeLabel"].getStringOrEmpty(),
        totalValue = json["TotalValue"].double,
        totalValueLabel = json["TotalValueLabel"].getStringOrEmpty(),
        discountValue = json["DiscountValue"].double.toInt(),
        discountValueLabel = json["DiscountValueLabel"].getStringOrEmpty(),
        loyaltyPoints = json["LoyaltyPoints"].int,
        loyaltyPointsLabel = json["LoyaltyPointsLabel"].getStringOrEmpty(),
        card = json["Card"].getOrNull()?.let {
            // Card uses strict .string reads for all five fields, unlike SgrCard below, which
            // reads the same keys through getStringOrEmpty.
            ShoppingSummeryCard(
                title = it["Title"].string,
                details = it["Details"].string,
                valueLabel = it["ValueLabel"].string,
                actionText = it["ActionText"].string,
                actionDeeplink = it["ActionDeeplink"].string
            )
        },
        sgrCard = json["SgrCard"].getOrNull()?.let {
            ShoppingSummeryCard(
                title = it["Title"].getStringOrEmpty(),
                details = it["Details"].getStringOrEmpty(),
                valueLabel = it["ValueLabel"].getStringOrEmpty(),
                actionText = it["ActionText"].getStringOrEmpty(),
                actionDeeplink = it["ActionDeeplink"].getStringOrEmpty()
            )
        },
        invoiceData = json["InvocieData"].getOrNull()?.let { invoiceData ->
            InvoiceData(
                posNo = invoiceData["PosNo"].int,
                transNo = invoiceData["TransNo"].int,
                storeNo = invoiceData["StoreNo"].int,
                fiscalTicketNo = invoiceData["FiscalTicketNo"].int
            )
        },
        gamificationBanner = json["GamificationBanner"].getOrNull()?.let {
            // The banner's expirationDate comes from ActiveTo through getDateOrNull, unlike
            // digitalReceiptDate, which is read with getDate.
            ShoppingSummaryGamificationBanner(
                image = it["Image"].getStringOrEmpty(),
                title = it["Title"].getStringOrEmpty(),
                subtitle = it["Subtitle"].getStringOrEmpty(),
                deeplink = it["Deeplink"].getStringOrEmpty(),
                type = it["Type"].getStringOrEmpty(),
                expirationDate = it["ActiveTo"].getDateOrNull()
            )
        }
    )
}
