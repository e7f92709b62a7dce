/*
 * Extends the product info view model with the online product's delivery info.
 */
package com.syrevex.ro.ui.shop.product

import android.content.Context
import com.syrevex.ro.models.OnlineProductInfo
import com.syrevex.ro.models.Product

class OnlineProductInfoViewModel(context: Context, product: Product, productInfo: OnlineProductInfo) :
        ProductInfoViewModel(context, product, productInfo) {

    /**
     * Read once, on first access, then cached.
     */
    val deliveryInfo: String by lazy { productInfo.deliveryInfo }
}
