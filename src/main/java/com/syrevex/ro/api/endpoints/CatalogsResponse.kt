/*
 * Turns the catalogues JSON response into a CataloguesScreen that holds a list of catalogues and
 * three screen-level links. Each element of the Catalogues array becomes one Catalog. The banner,
 * deeplink and webview values use stringOrEmpty, so they are read with a fallback.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.Catalog
import com.syrevex.ro.models.CataloguesScreen

import net.zenvevik.json.FluidJson

internal object CatalogsResponse : (FluidJson) -> CataloguesScreen {
    override fun invoke(json: FluidJson): CataloguesScreen {
        return CataloguesScreen(
            catalogues = json.get("Catalogues").array.map {
                // Title, Cover, Link_catalog and both dates are read with plain string, and Type
                // alone may come out null.
                Catalog(
                    title = it.get("Title").string,
                    coverImageUrl = it.get("Cover").string,
                    url = it.get("Link_catalog").string,
                    startDate = it.get("Start_date").string.replace("-", "."),
                    endDate = it.get("End_date").string.replace("-", "."),
                    type = it.get("Type").stringOrNull
                )
            },
            bannerUrl = json.get("BannerUrl").stringOrEmpty,
            deeplink = json.get("Deeplink").stringOrEmpty,
            webViewUrl = json.get("WebviewUrl").stringOrEmpty
        )
    }

}
