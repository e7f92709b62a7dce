/*
 * Holds the product being reviewed and posts the review through ProductInfoService, announcing
 * success to observers with a ReviewAdded event.
 */
package com.syrevex.ro.ui.shop.product.reviews

import androidx.databinding.Bindable
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.ProductInfoService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseActivityViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class AddReviewViewModel(
  private val productInfoService: ProductInfoService,
  userService: UserService,
  private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService, maintenanceService) {
  /**
   * Starts as null and stays so until the fragment copies the navigation arguments in.
   */
  @get:Bindable
  var productId: String? by notifyChange(null)

  @get:Bindable
  var productName: String? by notifyChange(null)

  @get:Bindable
  var productImage: String? by notifyChange(null)

  fun postProductReview(
    id: String,
    rating: Int,
    review: String
  ) = loadManaged {
    // await suspends until the service call completes, so ReviewAdded is emitted only after it
    // succeeds; if the call fails, the emit is not reached.
    productInfoService.postProductReview(id, rating, review).await()
    emit(ReviewAdded)
  }
}
