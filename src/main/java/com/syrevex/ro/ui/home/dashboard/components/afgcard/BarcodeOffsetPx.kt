package com.syrevex.ro.ui.home.dashboard.components.afgcard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Returns the barcode offset in pixels: 32dp when expanded at the top, otherwise 36dp.
 * The given size is ignored.
 */
internal class BarcodeOffsetPx(val density: Density, val isAtTop: Boolean, val expanded: MutableState<Boolean>) : (Int) -> Int {
    /**
     * Example: at density 2.0 this gives 64 px when expanded at the top and 72 px otherwise.
     * expanded is read on every call.
     */
    override fun invoke(size: Int): Int = with(density) {
        (if (expanded.value && isAtTop) 32 else 36).dp.roundToPx()
    }
}
