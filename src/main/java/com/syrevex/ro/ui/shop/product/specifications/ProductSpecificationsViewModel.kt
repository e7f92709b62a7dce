/*
 * Loads one product by id for the specifications screen and turns its option groups into item view
 * models. loadProduct runs the fetch inside the inherited loadManaged block, awaits the service
 * result, then sets product. It then logs a product view and finally replaces specifications with
 * one SpecificationViewModel per entry.
 */
package com.syrevex.ro.ui.shop.product.specifications

import android.content.Context

import androidx.databinding.Bindable

import com.syrevex.ro.models.Product
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.ProductInfoService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseActivityViewModel

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class ProductSpecificationsViewModel(
    private val context: Context,
    private val productInfoService: ProductInfoService,
    private val analyticsService: AnalyticsService,
    userService: UserService,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService, maintenanceService) {
    @get:Bindable
    var product: Product? by notifyChange(null)
        private set

    @get:Bindable
    var specifications: List<SpecificationViewModel> by notifyChange(emptyList())

    fun loadProduct(id: String) {
        loadManaged {
            val chosenProduct = productInfoService.getProduct(id).await()
            product = chosenProduct
            // The !! throws when the service yields null, and by then product has already been set
            // to null, so analytics is skipped and specifications keeps its old list.
            analyticsService.logFirebaseProductView(chosenProduct!!)

            specifications =
                chosenProduct.specifications.map { key ->
                    SpecificationViewModel(context, key)
                }
        }
    }
}
