/*
 * Takes a menu banner and ignores it, an empty callback.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.models.MenuBanner

internal object EshopContentLambda17 : Function1<MenuBanner, Unit> {

    override fun invoke(p1: MenuBanner) = Unit
}
