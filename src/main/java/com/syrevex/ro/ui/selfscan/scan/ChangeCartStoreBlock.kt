/*
 * Switches the cart's store unless storeId already equals cartStoreId. It clears recommendations,
 * awaits the service store change and sets the recommendations panel flag, counts manual changes,
 * and then either loads the scanned product or clears scannedCode and product.
 */
package com.syrevex.ro.ui.selfscan.scan

import com.syrevex.ro.util.DataState
import kotlinx.coroutines.rx2.await

suspend fun SelfScanViewModel.changeCartStoreBlock(
    storeId: Long,
    manualChange: Boolean,
    shouldLoadProduct: Boolean
) {
    if (storeId == this.cartStoreId) {
        return
    }

    this.recommendedProducts.value = DataState.Success(null)
    this.selfScanService.changeCartStore(storeId).await()
    // The compareAndSet retry loop stores true even if another writer changes the flag in between.
    do {
        val current = this.recommendedExpandedValue.value
    } while (!recommendedExpandedValue.compareAndSet(current, true))

    if (manualChange) {
        // The first manual change marks the start of the counting period
        if (this.appDataStorage.selfScanCartStoreChangeCount == 0) {
            this.appDataStorage.selfScanCartStoreChangeTime =
                System.currentTimeMillis()
        }

        this.appDataStorage.selfScanCartStoreChangeCount++
    }

    if (shouldLoadProduct) {
        loadSelfScanProduct()
    } else {
        scannedCode = null
        product = null
    }
}
