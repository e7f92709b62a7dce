/*
 * Draws a list of menu entries as an end-aligned column of buttons over a dimmed, full-screen
 * overlay. The public composable forwards the list to a private one, which the preview also calls.
 * Each entry's label, icon, selected flag and click handler go straight to the button view.
 */
package com.syrevex.ro.ui.home.navigationmoremenu.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.ui.home.navigationmoremenu.components.FloatingMenuButtonView

/**
 * Bottom-end anchored floating menu drawn over a full-screen dark overlay.
 */
@Composable
fun NavigationFloatingMenuScreen(
    menuItems: List<FloatingMenuItem>
) {
    NavigationFloatingMenuContent(menuItems = menuItems)
}

@Composable
private fun NavigationFloatingMenuContent(
    menuItems: List<FloatingMenuItem>
) {
    // The background is applied before the padding, so the dark color fills the whole screen. The
    // column is then inset 12dp from the end and 32dp from the bottom.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.overlay_blur_dark))
            .padding(end = 12.dp, bottom = 32.dp),
        contentAlignment = Alignment.BottomEnd
    ) {
        // Buttons stack in list order with 8dp gaps. An empty list leaves only the overlay.
        Column(
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // painterResource resolves each icon id during composition.
            menuItems.forEach { item ->
                FloatingMenuButtonView(
                    text = item.label,
                    icon = painterResource(id = item.iconResId),
                    isSelected = item.isSelected,
                    onClick = item.onClick
                )
            }
        }
    }
}

// ── Preview ──────────────────────────────────────────────────────────

@Preview
@Composable
private fun NavigationFloatingMenuPreview() {
    // The first entry passes positional arguments and a trailing lambda. The others name onClick
    // and leave the rest at their defaults.
    NavigationFloatingMenuContent(
        menuItems = listOf(
            FloatingMenuItem("E-Shop", R.drawable.ic_nav_eshop_unselected, true) {},
            FloatingMenuItem("Self Scan", R.drawable.ic_nav_selfscan, onClick = {}),
            FloatingMenuItem("Fresh Center", R.drawable.ic_nav_selfscan, onClick = {}),
            FloatingMenuItem("Servicii", R.drawable.ic_account_services, onClick = {})
        )
    )
}
