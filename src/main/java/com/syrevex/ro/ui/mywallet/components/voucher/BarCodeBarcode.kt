/*
 * Sizes the opened voucher's barcode. It runs in a BoxWithConstraints scope so it can read
 * maxWidth. It passes the Barcode composable the raw density factor and the width and height left
 * for the bars.
 */
package com.syrevex.ro.ui.mywallet.components.voucher

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.syrevex.ro.ui.util.compose.Barcode
import com.syrevex.ro.util.BarcodeType

// Height of the opened voucher barcode.
private val VOUCHER_BARCODE_HEIGHT = 72.dp

/**
 * The opened voucher barcode across the box's width, less 16dp on each side.
 */
@Composable
fun BoxWithConstraintsScope.BarCodeBarcode(
    density: Density,
    barcodeType: BarcodeType,
    barCode: String
) {
    // availableWidth subtracts the 2 × 16dp side padding from maxWidth, so a 360dp box gives the
    // bars 328dp, the same width the padded modifier leaves.
    Barcode(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(VOUCHER_BARCODE_HEIGHT),
        density = density.density,
        availableWidth = maxWidth - 32.dp,
        availableHeight = VOUCHER_BARCODE_HEIGHT,
        barcodeType = barcodeType,
        data = barCode
    )
}
