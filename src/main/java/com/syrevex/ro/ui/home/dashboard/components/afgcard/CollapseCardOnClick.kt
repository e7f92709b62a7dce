/*
 * On click, runs the slide-in callback first, then writes false into the shared expanded state, so
 * observers recompose collapsed.
 */
package com.syrevex.ro.ui.home.dashboard.components.afgcard

import androidx.compose.runtime.MutableState

class CollapseCardOnClick(
    val slideInNavigationMenu: () -> Unit,
    val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        slideInNavigationMenu()
        expanded.value = false
    }
}
