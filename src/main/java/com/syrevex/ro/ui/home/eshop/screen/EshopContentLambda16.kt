/*
 * Takes a citrus ad banner and does nothing, a no-op callback.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.models.CitrusAdBanner

internal object EshopContentLambda16 : Function1<CitrusAdBanner, Unit> {

    override fun invoke(p1: CitrusAdBanner) = Unit
}
