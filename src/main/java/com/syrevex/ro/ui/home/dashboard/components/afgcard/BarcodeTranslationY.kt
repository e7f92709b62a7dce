/*
 * Shifts the barcode vertically by the current animated offset, applied inside a graphics layer
 * block.
 */
package com.syrevex.ro.ui.home.dashboard.components.afgcard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Moves the barcode vertically by the current animated offset.
 */
internal class BarcodeTranslationY(val barcodeOffsetY: Animatable<Float, AnimationVector1D>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        // The animation value is read in the layer block, so each frame updates the draw layer
        // without recomposing.
        graphicsLayerScope.translationY = barcodeOffsetY.value
    }
}
