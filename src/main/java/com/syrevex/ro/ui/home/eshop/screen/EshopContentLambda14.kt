/*
 * No-op callback whose product item view model argument is discarded.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

internal object EshopContentLambda14 : Function1<ProductItemViewModel, Unit> {

    override fun invoke(p1: ProductItemViewModel) = Unit
}
