/*
 * Banner-click handler that ignores the CitrusAdBanner it receives and does nothing.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.models.CitrusAdBanner

internal object EshopOnlineScreenCitrusBannerNoOp : ((CitrusAdBanner) -> Unit) {

    override fun invoke(banner: CitrusAdBanner) = Unit
}
