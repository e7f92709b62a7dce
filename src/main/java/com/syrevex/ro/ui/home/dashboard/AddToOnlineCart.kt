/*
 * Adds a dashboard product to the online cart, flagging it as loading while the request runs, and
 * reports the outcome as events. Success and a ParseException both emit ProductAddedToOnlineCart,
 * a CartApiException emits its messages as CartErrors, and other failures go to emitError.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.api.endpoints.CartApiException
import com.syrevex.ro.ui.shop.browsing.CartErrors
import com.syrevex.ro.ui.shop.browsing.ProductAddedToOnlineCart
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

import kotlinx.coroutines.rx2.await

import net.zenvevik.apiclient.ParseException

suspend fun NewDashboardViewModel.addToOnlineCartRequest(item: ProductItemViewModel) {
    kotlin.runCatching {
        item.loading = true
        cartService.addProductToCart(
            productId = item.product.id,
            sku = item.product.sku,
            vendorId = item.product.vendorId,
            name = item.name,
            // Without a price nothing is added and the item is left as it is
            price = item.price ?: run { item.loading = false; return },
            quantity = item.productQuantity.quantity,
            null,
            0L,
            categoryId = item.categoryId
        ).await()
    }.onSuccess {
        emit(ProductAddedToOnlineCart(item))
    }.onFailure { error ->
        when (error) {
            is ParseException -> {
                emit(ProductAddedToOnlineCart(item))
            }

            is CartApiException -> {
                emit(CartErrors(error.messages.toList()))
            }

            else -> {
                emitError(error)
            }
        }
    }
    // Runs after every handled outcome, but the missing-price return skips it, so that path clears
    // loading itself.
    item.loading = false
}
