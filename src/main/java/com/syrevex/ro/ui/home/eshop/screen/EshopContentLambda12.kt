/*
 * Takes a product item view model and does nothing with it, a no-op.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal object EshopContentLambda12 : Function1<ProductItemViewModel, Unit> {

    override fun invoke(p1: ProductItemViewModel) = Unit
}
