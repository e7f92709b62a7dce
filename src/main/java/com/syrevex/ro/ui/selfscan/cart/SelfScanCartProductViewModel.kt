/*
 * Wraps one self-scan cart product as a data-bound list item that exposes its quantity, price,
 * voucher state and loyalty points. The displayed price comes from server-supplied totals through
 * getServerComputedPrice, while computePrice derives a total locally from unit prices, quantity
 * discounts and sgrDetails. While updating is true, loyaltyPoints is recalculated from the local
 * quantity rather than taken from the product.
 */
package com.syrevex.ro.ui.selfscan.cart

import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.SelfScanCartProduct
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orZero
import kotlin.math.min

data class SelfScanCartProductViewModel(
    val product: SelfScanCartProduct,
    val isUserLoyal: Boolean,
    val card: LoyaltyCard?
) : ItemViewModel() {

    // generated binding ids notified when updating changes
    @get:Bindable
    var updating: Boolean by notifyChange(false, 550, 331, 273)

    @get:Bindable
    var quantity: Int = product.quantity
        set(value) {
            // Caps at product.maxQuantity with no lower bound, e.g. max 5 and value 8 stores 5.
            field = min(value, product.maxQuantity)
            // generated binding id of quantity
            notifyPropertyChanged(362)
        }

    @get:Bindable
    val price: Double get() = getServerComputedPrice(product, isUserLoyal)

    /**
     * Null when the product has no voucher.
     */
    @get:Bindable
    val voucherPurchased = product.voucher?.isPurchased

    /**
     * Evaluated once at construction, so later changes to the card's points are not reflected.
     */
    @get:Bindable
    val enoughAfgPoints = card?.points != null &&
            product.voucher != null &&
            card.points!! >= product.voucher!!.requiredPoints

    @get:Bindable
    val loyaltyPoints: Int get() = if (updating) product.unitLoyaltyPoints * quantity else product.loyaltyPoints

    companion object {

        fun computePrice(product: SelfScanCartProduct, quantity: Double, isUserLoyal: Boolean, withSgr: Boolean): Double {
            // A loyalty-only discount falls back to unitPrice for non-loyal users; null means no
            // positive unitDiscountedPrice exists.
            val discountPrice = if (product.unitDiscountedPrice.orZero() > 0) {
                if (product.hasLoyaltyDiscount)
                    if (isUserLoyal) product.unitDiscountedPrice.orZero()
                    else product.unitPrice
                else
                    product.unitDiscountedPrice.orZero()
            } else null
            // Cases are checked in order and the first match wins.
            val basePrice = when {
                // The voucher price covers the first unit and the rest cost unitPrice, e.g.
                // voucher 3.0, unit 5.0, quantity 3 gives 13.0.
                product.priceWithVoucher != null -> product.priceWithVoucher!! + product.unitPrice * (quantity - 1)
                product.minQuantityForDiscountPrice != null && product.maxQuantityForDiscountPrice.orZero() > 0 -> product.unitPrice * quantity - product.unitPrice * (quantity / product.maxQuantityForDiscountPrice.orZero())
                product.maxQuantityForDiscountPrice != null && product.maxQuantityForDiscountPrice!! > 0 && product.unitDiscountedPrice != null -> {
                    // Every maxQuantityForDiscountPrice-th unit is discounted, e.g. quantity 5
                    // with max 2 gives 2 discounted units and 3 at unitPrice.
                    val maxDiscountedQty = (quantity / product.maxQuantityForDiscountPrice!!).toInt()
                    val normalPriceQty = quantity - maxDiscountedQty
                    normalPriceQty * product.unitPrice + maxDiscountedQty * product.unitDiscountedPrice!!
                }
                else ->
                    if (discountPrice == null) product.unitPrice * quantity
                    else discountPrice * min(
                        product.promotionMaxQuantity.toDouble(),
                        quantity
                    ) + product.unitPrice * 0.0.coerceAtLeast(
                        quantity - product.promotionMaxQuantity.toDouble()
                    )
            }
            // Quantity is truncated to Int for sgrDetails, and a null sgrDetails adds 0.0.
            val sgrPrice = product.sgrDetails?.calculateSgrPrice(quantity.toInt()) ?: 0.0
            return basePrice + sgrPrice
        }

        /**
         * Reads whole-line totals, not unit prices, so quantity plays no part; a missing or
         * non-positive discountedPrice yields price.
         */
        fun getServerComputedPrice(product: SelfScanCartProduct, isUserLoyal: Boolean): Double {
            val discountPrice = if (product.discountedPrice.orZero() > 0) {
                if (product.hasLoyaltyDiscount)
                    if (isUserLoyal) product.discountedPrice.orZero()
                    else product.price
                else
                    product.discountedPrice.orZero()
            } else product.price
            return discountPrice
        }

    }

}
