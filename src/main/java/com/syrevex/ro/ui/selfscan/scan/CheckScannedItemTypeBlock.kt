/*
 * Maps the scanner symbology to a type string and asks the service what the scanned barcode is.
 * Products are loaded in the view model; every other answer becomes an event for the screen to
 * handle.
 */
package com.syrevex.ro.ui.selfscan.scan

import com.syrevex.ro.models.SelfScanItemType
import com.belritra.datacapture.barcode.data.Symbology
import kotlinx.coroutines.rx2.await
import java.util.Locale

suspend fun SelfScanViewModel.checkScannedItemTypeBlock(
    barcodeType: Symbology,
    barcode: String
) {
    // EAN13_UPCA is sent as "ean13"; every other symbology is sent as its enum name in lower case,
    // using the default locale.
    var type = when (barcodeType) {
        Symbology.EAN13_UPCA -> "ean13"
        else -> barcodeType.name.lowercase(Locale.getDefault())
    }

    when (
        val itemTypeResult =
            this.selfScanService.checkScannedItemType(barcode, type)
                .await()
    ) {
        is SelfScanItemType.Product -> {
            // Scan info is disabled before loading; loadSelfScanProduct reads the scannedCode the
            // caller already stored.
            this.appDataStorage.disableScanInfo()
            this.loadSelfScanProduct()
        }
        is SelfScanItemType.Invoice -> {
            emit(LaunchInvoiceGeneration(barcode))
        }
        is SelfScanItemType.GoToGiftCards -> {
            emit(GoToGiftCards(barcode))
        }
        is SelfScanItemType.GoToDeeplink -> {
            emit(GoToDeeplink(itemTypeResult.deeplink))
        }
        is SelfScanItemType.CustomAction -> {
            emit(ShowCustomActionPopUp(itemTypeResult, barcode))
        }
    }
}
