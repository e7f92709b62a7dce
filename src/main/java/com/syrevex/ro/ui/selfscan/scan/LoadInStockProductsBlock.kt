/*
 * Fetches in-stock recommendations for the given store through the view model's service and
 * publishes the result into the data flow scope.
 */
package com.syrevex.ro.ui.selfscan.scan

import com.syrevex.ro.models.SelfScanRecommendedProducts
import com.syrevex.ro.util.DataFlow

suspend fun DataFlow.ExecuteScope<SelfScanRecommendedProducts?>.loadInStockProductsBlock(
    model: SelfScanViewModel,
    storeId: Long
) {
    setValue(
        model.selfScanService.loadInStockRecommendedProducts(
            storeId
        )
    )
}
