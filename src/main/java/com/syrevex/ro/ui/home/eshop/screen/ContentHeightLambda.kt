/*
 * Copies a measured layout's pixel height into a shared int state so other code can read it.
 */
package com.syrevex.ro.ui.home.eshop.screen

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

internal class ContentHeightLambda(
    private val contentHeight: MutableIntState
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(coordinates: LayoutCoordinates) {
        // Writes only on change, so an unchanged height causes no state write.
        if (contentHeight.intValue != coordinates.size.height) contentHeight.intValue = coordinates.size.height
    }
}
