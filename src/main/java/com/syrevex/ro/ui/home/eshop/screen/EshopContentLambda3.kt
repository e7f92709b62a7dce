/*
 * Accepts a product supercategory and ignores it, serving as a no-op callback.
 */
package com.syrevex.ro.ui.home.eshop.screen

import com.syrevex.ro.models.ProductSupercategory

internal object EshopContentLambda3 : Function1<ProductSupercategory, Unit> {

    override fun invoke(p1: ProductSupercategory) = Unit
}
