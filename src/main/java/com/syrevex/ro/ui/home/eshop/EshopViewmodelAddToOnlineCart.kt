/*
 * Adds a priced product item to the online cart through cartService and marks the item as loading
 * during the call. A success or a ParseException emits ProductAddedToOnlineCart, a
 * CartApiException emits its messages as CartErrors, and any other failure goes to emitError.
 */
package com.syrevex.ro.ui.home.eshop

import com.syrevex.ro.api.endpoints.CartApiException
import com.syrevex.ro.ui.shop.browsing.CartErrors
import com.syrevex.ro.ui.shop.browsing.ProductAddedToOnlineCart
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.apiclient.ParseException

internal suspend fun EshopViewmodel.addOnlineCartItem(item: ProductItemViewModel) {
    // Items without a price are skipped without changing loading or emitting anything.
    val price = item.price ?: return
    runCatching {
        item.loading = true
        cartService.addProductToCart(
            item.product.id,
            item.product.sku,
            item.product.vendorId,
            item.name,
            price,
            item.productQuantity.quantity,
            null,
            0L,
            categoryId = item.categoryId
        ).await()
    }.onSuccess {
        emit(ProductAddedToOnlineCart(item))
    }.onFailure {
        when (it) {
            is ParseException -> emit(ProductAddedToOnlineCart(item))
            is CartApiException -> emit(CartErrors(it.messages.toList()))
            else -> emitError(it)
        }
    }

    item.loading = false
}
