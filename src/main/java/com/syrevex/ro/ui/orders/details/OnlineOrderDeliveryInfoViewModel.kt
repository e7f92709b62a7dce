/*
 * Turns one OrderDeliveryInfo into a list-item view model whose values are read once, at
 * construction. Nested price-breakdown entries and products get their own item view models. The
 * delivery status becomes a display string plus a drawable. Only loading can change afterwards.
 */
package com.syrevex.ro.ui.orders.details

import androidx.databinding.Bindable
import android.content.Context
import com.syrevex.ro.R
import com.syrevex.ro.models.OrderDeliveryInfo
import com.syrevex.ro.models.OrderStatus
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getDrawableCompat

class OnlineOrderDeliveryInfoViewModel(
    context: Context,
    delivery: OrderDeliveryInfo
) : ItemViewModel() {
    /**
     * The only mutable state; it starts false, and setting it notifies data binding through
     * notifyChange.
     */
    @get:Bindable
    var loading by notifyChange(false)

    val id = delivery.id
    val name = delivery.name
    val onlyInSPV = delivery.onlyInSPV

    val subtotal = delivery.subtotal
    val shippingCost = delivery.shippingCost
    val priceBreakdown = delivery.priceBreakdown.map { PriceBreakdownItemViewModel(context, it) }

    /**
     * Only the final product is flagged last; with three products, indices 0, 1 and 2 give last
     * true only at 2.
     */
    val products = delivery.products.mapIndexed { i, deliveryProduct ->
        OnlineOrderProductItemViewModel(context, deliveryProduct, last = i == delivery.products.lastIndex)
    }

    val deliveryAddress = delivery.deliveryAddress
    val shippingName = delivery.shippingName
    val billingName = delivery.billingName
    val billingAddress = delivery.billingAddress

    val paymentMethod = delivery.paymentMethod
    val paymentStatus = delivery.paymentStatus

    /**
     * Prefers the supplied message and falls back to the enum's toString when it is null.
     */
    val status: String = delivery.statusMessage ?: delivery.status.toString()
    val statusIcon = context.getDrawableCompat(
        when (delivery.status) {
            OrderStatus.SHIPPED -> R.drawable.ic_status_done
            OrderStatus.IN_PROGRESS -> R.drawable.ic_status_pending
            OrderStatus.CANCELED -> R.drawable.ic_status_canceled
            OrderStatus.SEE_DETAILS, OrderStatus.FAILED_OR_UNKNOWN -> R.drawable.ic_status_details
        }
    )

    val cancelable = delivery.cancelable
}
