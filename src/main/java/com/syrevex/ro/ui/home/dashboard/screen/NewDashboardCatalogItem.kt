/*
 * Renders a catalog's cover image and reports the whole Catalog to the callback when it is tapped.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import androidx.compose.runtime.Composable
import com.syrevex.ro.models.Catalog
import com.syrevex.ro.ui.home.dashboard.components.DashboardCatalogView

internal class NewDashboardCatalogItem(
    private val onCatalogClicked: (Catalog) -> Unit
) {
    @Composable
    operator fun invoke(item: Catalog) {
        DashboardCatalogView(item.coverImageUrl) {
            // Passes the full item, not only its image URL.
            onCatalogClicked(item)
        }
    }
}
