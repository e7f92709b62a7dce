package com.syrevex.ro.ui.shop.browsing

import android.content.Context

import com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog
import com.syrevex.ro.util.vibrateCompat

import net.zenvevik.core.util.orZero

/**
 * Dialog totals are quantity times unit price, e.g. 3 × 2.5 gives 7.5.
 */
fun Context.onProductAddedToOnlineCart(
    product: ProductItemViewModel,
    isUserLoyal: Boolean,
    onRemove: ((ProductItemViewModel) -> Unit)? = null,
    onGenerateVoucherClicked: (String, Int) -> Unit
) {
    vibrateCompat(500L)

    ProductAddedToCartDialog(
        context = this,
        productName = product.name,
        productQuantity = product.productQuantity.quantity,
        productPrice = product.productQuantity.quantity.multiply(
            product.price.orZero().toString().toBigDecimal()
        ).toDouble(),
        productOldPrice = product.productQuantity.quantity.multiply(
            product.originalPrice.orZero().toString().toBigDecimal()
        ).toDouble(),
        isProductLoyal = product.isLoyaltyProduct,
        productRequiredPoints = product.loyaltyRequiredPoints,
        isUserLoyal = isUserLoyal,
        productId = product.id
    ).onGenerateVoucherClicked(onGenerateVoucherClicked).show()

    // Runs once show() returns, not when the dialog closes.
    onRemove?.invoke(product)
}
