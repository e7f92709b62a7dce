package com.syrevex.ro.ui.home.dashboard.components.afgcard

import androidx.compose.runtime.MutableState

/**
 * Toggles the expanded state, then slides the navigation menu out when expanded
 * and back in when collapsed.
 */
class ClickableNoRippleToggleAction(
    val slideOutNavigationMenu: () -> Unit,
    val slideInNavigationMenu: () -> Unit,
    val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Flipped before the check, so going from expanded to collapsed calls
        // slideInNavigationMenu and the reverse calls slideOutNavigationMenu.
        expanded.value = !expanded.value
        if (expanded.value) {
            slideOutNavigationMenu()
        } else {
            slideInNavigationMenu()
        }
    }
}
