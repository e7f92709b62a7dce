/*
 * Builds a modifier that makes a tab respond to taps with no visual indication. It keeps one
 * interaction source per call site across recompositions. On a tap for a tab other than the
 * selected one, it slides the bars in, stores the tab's order in the shared selected-tab state and
 * then reports that order through the update callback.
 */
package com.syrevex.ro.ui.home.eshop.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.syrevex.ro.models.EshopTab

// Ripple-free click handler that switches to the given tab when it is not already selected.
internal class EshopTabClickableModifier(
    private val tab: EshopTab,
    private val slideInBars: (Boolean) -> Unit,
    private val updateSelectedTabIndex: (Int) -> Unit,
    private val selectedTab: MutableIntState
) : Function3<Modifier, Composer, Int, Modifier> {

    @OptIn(ComposeCompilerApi::class)
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        // Each start here must be matched by the end before returning, or the composer's group
        // structure breaks.
        p2.startReplaceableGroup(-633505914)
        if (isTraceInProgress()) {
            traceEventStart(
                -633505914, p3, -1,
                "com.syrevex.ro.ui.util.compose.clickableNoRipple.<anonymous> (uiUtils.kt:106)"
            )
        }
        p2.startReplaceableGroup(-465367456)
        var remembered = p2.rememberedValue()
        // Only the first composition finds Composer.Empty, so a new interaction source is created
        // and remembered once; later passes reuse it.
        if (remembered == Composer.Empty) {
            remembered = MutableInteractionSource()
            p2.updateRememberedValue(remembered)
        }
        val interactionSource = remembered as MutableInteractionSource
        p2.endReplaceableGroup()
        val modifier = p1.clickable(interactionSource = interactionSource, indication = null) {
            // A tap on the already selected tab is ignored, so the callbacks fire only when the
            // selection actually changes.
            if (selectedTab.intValue != tab.order) {
                slideInBars(true)
                selectedTab.intValue = tab.order
                updateSelectedTabIndex(tab.order)
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        p2.endReplaceableGroup()
        return modifier
    }
}
