/*
 * Holds one delivery's product rows and their total price for display. setupOrderProducts builds a
 * row for each product, labelled with the delivery's name, and then sums the prices of those rows.
 */
package com.syrevex.ro.ui.orders.products

import androidx.databinding.Bindable
import com.syrevex.ro.models.OrderDeliveryInfo
import com.syrevex.ro.ui.base.BaseViewModel
import net.zenvevik.core.binding.notifyChange

class OnlineOrderProductsViewModel : BaseViewModel<Unit>() {

    @get:Bindable
    var products by notifyChange<List<OnlineOrderProductItemViewModel>>(emptyList())
        private set

    @get:Bindable
    var totalCost by notifyChange(0.0)
        private set

    fun setupOrderProducts(
        delivery: OrderDeliveryInfo
    ) {
        loadManaged {
            products = delivery.products.map { OnlineOrderProductItemViewModel(delivery.name, it) }

            // Sums each product's price field, not unitPrice, and an empty delivery gives 0.0.
            totalCost = products.sumOf { it.product.price }
        }
    }
}
