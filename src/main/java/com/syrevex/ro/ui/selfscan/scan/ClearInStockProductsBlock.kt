/*
 * Publishes null into the recommended-products data flow scope, clearing any list.
 */
package com.syrevex.ro.ui.selfscan.scan

import com.syrevex.ro.models.SelfScanRecommendedProducts
import com.syrevex.ro.util.DataFlow

suspend fun DataFlow.ExecuteScope<SelfScanRecommendedProducts?>.clearInStockProductsBlock() {
    setValue(null)
}
