/*
 * Accepts a product item view model and ignores it, a no-op callback.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal object EshopContentLambda10 : Function1<ProductItemViewModel, Unit> {

    override fun invoke(p1: ProductItemViewModel) = Unit
}
