package com.syrevex.ro.ui.util.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

import com.syrevex.ro.util.BarcodeType

/**
 * Draws [data] as a barcode of [barcodeType], rendered at the given size in pixels (the dp sizes
 * times [density]) and stretched to the modifier's bounds. A value the format rejects draws
 * nothing.
 */
@Composable
fun Barcode(
    modifier: Modifier = Modifier,
    density: Float,
    availableWidth: Dp,
    availableHeight: Dp,
    barcodeType: BarcodeType,
    data: String
) {
    val widthPx = (availableWidth.value * density).toInt()
    val heightPx = (availableHeight.value * density).toInt()
    val bitmap = remember(data, barcodeType, widthPx, heightPx) {
        if (widthPx <= 0 || heightPx <= 0) null
        else runCatching { barcodeType.getImageBitmap(widthPx, heightPx, data) }.getOrNull()
    }
    bitmap ?: return
    Image(
        bitmap = bitmap,
        contentDescription = data,
        modifier = modifier,
        contentScale = ContentScale.FillBounds
    )
}
