/*
 * Menu-banner handler that ignores the MenuBanner it receives and does nothing.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.models.MenuBanner

internal object EshopOnlineScreenMenuBannerNoOp : ((MenuBanner) -> Unit) {

    override fun invoke(banner: MenuBanner) = Unit
}
