/*
 * Binds one MenuBanner to a click callback as a no-argument action; running it passes that stored
 * banner on.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.models.MenuBanner

internal class EshopOnlineScreenMenuBannerClick(
    private val onMenuBannerClicked: (MenuBanner) -> Unit,
    private val banner: MenuBanner,
) : (() -> Unit) {

    override fun invoke() {
        onMenuBannerClicked(banner)
    }
}
