/*
 * Adds a suggested product to the online cart on behalf of ProductDetailsViewModel, with the
 * item's loading flag raised during the request. Success, or a ParseException, emits
 * ProductSuggestionAddedToCart. Cart API errors emit CartErrors, and any other failure goes to
 * emitError. An item without a price is skipped and its loading flag cleared.
 */
package com.syrevex.ro.ui.shop.product

import com.syrevex.ro.api.endpoints.CartApiException
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.apiclient.ParseException

internal suspend fun ProductItemViewModel.addToOnlineCart(viewModel: ProductDetailsViewModel) {
    loading = true

    try {
        val product = this.product
        viewModel.cartService.addProductToCart(
            product.id,
            product.sku,
            product.vendorId,
            this.name,
            this.price ?: run {
                loading = false
                return
            },
            productQuantity.quantity,
            null,
            0L,
            categoryId = categoryId
        ).await()

        viewModel.emit(ProductSuggestionAddedToCart(this))
    } catch (e: ParseException) {
        viewModel.emit(ProductSuggestionAddedToCart(this))
    } catch (e: CartApiException) {
        viewModel.emit(CartErrors(e.messages.toList()))
    } catch (t: Throwable) {
        viewModel.emitError(t)
    }

    loading = false
}
