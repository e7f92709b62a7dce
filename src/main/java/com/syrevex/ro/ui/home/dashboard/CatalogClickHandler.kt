/*
 * Handles a catalog tap. A catalog without a URL gets a toast and nothing else. Any other catalog
 * logs an analytics event named after its title, then opens its URL through the app's in-app
 * opener as a catalogs web view.
 */
package com.syrevex.ro.ui.home.dashboard

import androidx.core.os.bundleOf
import com.syrevex.ro.R
import com.syrevex.ro.models.Catalog
import com.syrevex.ro.util.tryOpenInApp
import net.zenvevik.core.dialogs.toast

internal class CatalogClickHandler(
    private val dashboard: NewDashboardFragment,
) : (Catalog) -> Unit {

    override fun invoke(catalog: Catalog) {
        // An empty URL stops here, before any analytics event is logged.
        if (catalog.url.isEmpty()) {
            dashboard.toast(dashboard.requireContext().getString(R.string.generic_empty_deeplink))
            return
        }
        dashboard.analytics.logCustomFirebaseEvent(
            eventName = "Catalogs_Tap_Catalog",
            params = bundleOf("catalog_name" to catalog.title)
        )
        dashboard.tryOpenInApp(
            url = catalog.url,
            webViewTitle = catalog.title,
            isWebViewLoadingCatalogs = true
        )
    }
}
