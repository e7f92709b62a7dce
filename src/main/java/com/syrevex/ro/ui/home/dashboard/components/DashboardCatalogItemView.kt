package com.syrevex.ro.ui.home.dashboard.components

import androidx.compose.runtime.Composable

import com.syrevex.ro.models.Catalog

/**
 * An item of the catalogs carousel. A tap passes the whole catalog.
 */
@Composable
fun DashboardCatalogItemView(
    catalog: Catalog,
    onClick: (Catalog) -> Unit = {}
) {
    DashboardCatalogView(catalog.coverImageUrl) {
        onClick(catalog)
    }
}
