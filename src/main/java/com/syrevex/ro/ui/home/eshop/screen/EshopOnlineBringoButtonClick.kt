/*
 * Adapts a deeplink callback into a no-argument click handler that, when invoked, passes the
 * banner's deeplink string.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.models.PromotionBanner

internal fun bringoButtonClick(
    onBringoButtonClicked: (String) -> Unit,
    banner: PromotionBanner
): () -> Unit = { onBringoButtonClicked(banner.deeplink) }
