/*
 * Composable helpers that convert between dp and pixels using LocalDensity, so results follow the
 * density in effect where they are called.
 */
package com.syrevex.ro.ui.util.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun dpToPx(dp: Dp): Float {
    val density = LocalDensity.current

    return with(density) {
        dp.toPx()
    }
}

@Composable
fun pxToDp(px: Int): Dp {
    val density = LocalDensity.current

    return with(density) {
        px.toDp()
    }
}

@Composable
fun pxToDp(px: Float): Dp {
    val density = LocalDensity.current

    return with(density) {
        // The float is truncated to whole pixels first, so 2.9f is converted as 2.
        px.toInt().toDp()
    }
}
