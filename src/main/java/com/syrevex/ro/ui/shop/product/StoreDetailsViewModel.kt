/*
 * Builds the display values for one store's stock panel on a product screen. All values are read
 * once at construction from the product, the shop stock and the shop-selection flags.
 * Click-and-collect and Bringo values come from the stock, and delivery values come from the
 * product, which may be null.
 */
package com.syrevex.ro.ui.shop.product

import android.content.Context
import android.graphics.Color
import com.syrevex.ro.R
import com.syrevex.ro.models.Product
import com.syrevex.ro.models.ShopStock
import net.zenvevik.core.util.orFalse

class StoreDetailsViewModel(
    context: Context,
    product: Product?,
    shopStock: ShopStock,
    favoriteShop: Boolean,
    selectedManually: Boolean,
    val tags: String
) : ShopStockViewModel(shopStock) {

    val productPrice: Double? = product?.online?.price

    /**
     * A favorite shop wins over a manually selected one, and when both flags are false the
     * closest-shop label is used.
     */
    val storeLabel = when {
        favoriteShop -> context.getString(R.string.product_details_favorite_shop)
        selectedManually -> context.getString(R.string.product_details_selected_shop)
        else -> context.getString(R.string.product_details_closest_shop)
    }

    val ccStatus = shopStock.clickCollectStatus
    val ccColor = shopStock.clickCollectStatusColor
    /**
     * Click-and-collect shows only when both the shop stock and the product allow it.
     */
    val showCC = shopStock.showClickCollect && product?.showClickCollect.orFalse()

    val showBringo = shopStock.showBringo
    val bringoLabel = shopStock.bringoStatus
    val bringoLabelColor = shopStock.bringoStatusColor

    /**
     * False when there is no product, no delivery info or an empty tax label.
     */
    val showDelivery = !product?.deliveryInfo?.taxLabel.isNullOrEmpty()
    val deliveryLabel = product?.deliveryInfo?.taxLabel
    val deliveryLabelColor = product?.deliveryInfo?.taxColor ?: Color.BLACK
    val deliveryLabelInfo = product?.deliveryInfo?.taxNote ?: ""
    val deliveryInterval = product?.deliveryInfo?.deliveryInterval ?: ""

    val productFromEshop = product?.isPartOfEshop

    /**
     * Null rather than false when the product or its id is null.
     */
    val productFromTop100 = product?.id?.contains("T100")

}
