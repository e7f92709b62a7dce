/*
 * Adapts a banner callback into a no-argument click handler that hands back the captured banner
 * itself.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.models.CitrusAdBanner

internal fun citrusSmallBannerClick(
    onCitrusBannerClicked: (CitrusAdBanner) -> Unit,
    banner: CitrusAdBanner
): () -> Unit = { onCitrusBannerClicked(banner) }
