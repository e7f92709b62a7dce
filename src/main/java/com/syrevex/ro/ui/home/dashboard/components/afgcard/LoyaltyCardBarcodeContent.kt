/*
 * Draws the loyalty card's EAN-13 barcode in a full-width, 56dp-high slot, faded by an animated
 * alpha. A long press passes the card ID to the copy callback. A tap flips the expanded flag and
 * then slides the navigation menu out or in to match. The flag is a MutableState passed in, so the
 * change is visible to whoever holds that state.
 */
package com.syrevex.ro.ui.home.dashboard.components.afgcard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.syrevex.ro.models.CardDetails
import com.syrevex.ro.ui.util.compose.Barcode
import com.syrevex.ro.util.BarcodeType

/**
 * EAN-13 barcode of the loyalty card: a long click copies the card ID,
 * a click toggles the expanded state and the navigation menu.
 */
internal class LoyaltyCardBarcodeContent(
    val onLongCopyClicked: (String) -> Unit, val cardDetails: CardDetails,
    val slideOutNavigationMenu: () -> Unit,
    val slideInNavigationMenu: () -> Unit,
    val contentAlpha: Animatable<Float, AnimationVector1D>, val density: Density, val width: Float, val expanded: MutableState<Boolean>
) {
    /**
     * The opt-in is needed because combinedClickable is marked as an experimental foundation API
     * here.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        val modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
        // Remembered so that one interaction source survives recompositions; because the
        // indication is null, no ripple is drawn.
        val interactionSource = remember { MutableInteractionSource() }
        // Keyed on the callback and card details, so a new card rebuilds the lambda and the
        // current ID is copied.
        val action = remember<Function0<Unit>>(onLongCopyClicked, cardDetails) { { onLongCopyClicked(cardDetails.loyaltyCardId) } }
        val toggleNavigationMenuAction = remember<Function0<Unit>>(slideOutNavigationMenu, slideInNavigationMenu) {
            {
                // The flag is flipped first, so the branch below reads the new value: false
                // becomes true and the menu slides out.
                expanded.value = !expanded.value
                if (expanded.value) {
                    slideOutNavigationMenu()
                } else {
                    slideInNavigationMenu()
                }
            }
        }
        // The width is used directly as dp, and the barcode height matches the 56dp modifier
        // height.
        Barcode(
            modifier
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onLongClick = action,
                    onClick = toggleNavigationMenuAction
                )
                .alpha(contentAlpha.value),
            density = density.density,
            availableWidth = width.dp,
            availableHeight = 56.dp,
            barcodeType = BarcodeType.EAN_13,
            data = cardDetails.loyaltyCardId
        )
    }
}
