/*
 * Maps an orders-history payload into a LotoOrderHistoryResponse made of the order list, an
 * optional button and an optional empty-state block. Each element of Orders becomes one
 * LotoOrderHistoryItem with its images, display strings, optional status, action link and details
 * button, and every button goes through the injected LotoApi's getMainButton.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LotoHistoryEmptyState
import com.syrevex.ro.models.LotoOrderDetailsStatus
import com.syrevex.ro.models.LotoOrderHistoryItem
import com.syrevex.ro.models.LotoOrderHistoryResponse
import com.syrevex.ro.ui.util.toColorOrDefault
import net.zenvevik.json.FluidJson

class LotoOrdersHistoryParser(private val loto: LotoApi) : (FluidJson) -> LotoOrderHistoryResponse {
    override fun invoke(json: FluidJson): LotoOrderHistoryResponse {
        // Captured here but turned into LotoHistoryEmptyState only further down; it is parsed
        // whether or not Orders is empty, so the response can carry both.
        val emptyState = json["EmptyState"]
        // When getArrayOrNull yields null, orEmpty turns it into an empty list; otherwise the
        // items keep the JSON order.
        val orders = json["Orders"].getArrayOrNull().orEmpty().map { order ->
            LotoOrderHistoryItem(
                images = order["Images"].getArrayOrNull().orEmpty().map { it.getString() },
                number = order["Number"].getStringOrEmpty(),
                purchaseDatetime = order["PurchaseDatetime"].getStringOrEmpty(),
                value = order["Value"].getStringOrEmpty(),
                drawDate = order["DrawDate"].getStringOrEmpty(),
                status = order["Status"].getOrNull()?.let { statusJson ->
                    LotoOrderDetailsStatus(
                        text = statusJson["Text"].getStringOrEmpty(),
                        textColor = statusJson["TextColor"].getStringOrNull().toColorOrDefault(),
                        backgroundColor = statusJson["BackgroundColor"].getStringOrNull()
                            .toColorOrDefault(),
                    )
                },
                action = order["Action"].getOrNull()?.let { link -> Link.fromJson(link) },
                details = order["Details"].getOrNull()?.let { button -> loto.getMainButton(button) }
            )
        }

        // Read from the top-level Button key, separate from the empty state's own MainButton.
        val mainButton = json["Button"].getOrNull()?.let { loto.getMainButton(it) }

        val emptyStateData = emptyState.getOrNull()?.let { emptyJson ->
            LotoHistoryEmptyState(
                title = emptyJson["Title"].getStringOrEmpty(),
                text = emptyJson["Text"].getStringOrEmpty(),
                iconUrl = emptyJson["IconUrl"].getStringOrEmpty(),
                mainButton = emptyJson["MainButton"].getOrNull()?.let { btn -> loto.getMainButton(btn) }
            )
        }

        return LotoOrderHistoryResponse(
            orders = orders,
            button = mainButton,
            emptyState = emptyStateData
        )
    }
}
