/*
 * Binds one CitrusAdBanner to a click callback as a no-argument action; running it passes that
 * stored banner to onCitrusBannerClicked.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.models.CitrusAdBanner

internal class EshopOnlineScreenCitrusBannerClick(
    private val onCitrusBannerClicked: (CitrusAdBanner) -> Unit,
    private val banner: CitrusAdBanner,
) : (() -> Unit) {

    override fun invoke() {
        onCitrusBannerClicked(banner)
    }
}
