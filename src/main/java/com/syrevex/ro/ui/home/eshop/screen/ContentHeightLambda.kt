package com.syrevex.ro.ui.home.eshop.screen

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

internal class ContentHeightLambda(
    private val contentHeight: MutableIntState
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(p1: LayoutCoordinates) {
        // Skips the write when the laid-out height matches the stored value.
        if (contentHeight.intValue != p1.size.height) contentHeight.intValue = p1.size.height
    }
}
