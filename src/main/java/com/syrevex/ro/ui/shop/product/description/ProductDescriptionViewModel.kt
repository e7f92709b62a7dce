/*
 * Loads the text for the description screen and publishes it through the bindable description
 * property, which notifies bindings on each assignment. Both loaders run inside loadManaged and
 * await an Rx service call from a coroutine. description is replaced only after that await
 * returns, so a failed call leaves the previous value in place.
 */
package com.syrevex.ro.ui.shop.product.description

import androidx.databinding.Bindable
import com.syrevex.ro.models.ProductDescription
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.ProductInfoService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseActivityViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class ProductDescriptionViewModel(
    private val loyaltyService: LoyaltyService,
    private val productInfoService: ProductInfoService,
    private val analyticsService: AnalyticsService,
    userService: UserService,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService, maintenanceService) {

    @get:Bindable
    var description by notifyChange<ProductDescription?>(null)

    fun loadProduct(id: String, secondDescription: Boolean = false) {
        loadManaged {
            val product = productInfoService.getProduct(id).await()
            // The non-null assertion throws on a null product before analytics is logged or
            // description changes.
            analyticsService.logFirebaseProductView(product!!)
            description = if (secondDescription) {
                // The second description goes into the third slot of a new ProductDescription,
                // with a null text turned into an empty string and the other text slots left
                // empty.
                ProductDescription("", "", product.secondDescription ?: "", "", true)
            } else {
                product.description
            }
        }
    }

    fun loadCustomPromotionDetails(id: String) {
        loadManaged {
            val details = loyaltyService.getCustomPromotionDetails(id).await()
            description = ProductDescription("", "", details.details, "", true)
        }
    }
}
