/*
 * Accepts a product item view model and ignores it, an empty callback.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal object EshopContentLambda13 : Function1<ProductItemViewModel, Unit> {

    override fun invoke(p1: ProductItemViewModel) = Unit
}
