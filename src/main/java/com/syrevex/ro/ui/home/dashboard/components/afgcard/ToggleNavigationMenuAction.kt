package com.syrevex.ro.ui.home.dashboard.components.afgcard

import androidx.compose.runtime.MutableState

/**
 * Toggles the expanded state, then slides the navigation menu out when expanded
 * and back in when collapsed.
 */
internal class ToggleNavigationMenuAction(
    val slideOutNavigationMenu: () -> Unit,
    val slideInNavigationMenu: () -> Unit,
    val expanded: MutableState<Boolean>
    ) : () -> Unit {
    override fun invoke() {
        // The flip comes before the check, so the branch sees the new value: expanding slides the
        // menu out.
        expanded.value = !expanded.value
        if (expanded.value) {
            slideOutNavigationMenu()
        } else {
            slideInNavigationMenu()
        }
    }
}
