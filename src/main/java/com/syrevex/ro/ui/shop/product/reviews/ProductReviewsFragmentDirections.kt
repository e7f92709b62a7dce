/*
 * Builds the navigation action from the product reviews screen to the add-review screen. It packs
 * the product id, name and image into a Bundle under the same keys the arguments class reads.
 */
package com.syrevex.ro.ui.shop.product.reviews

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

/**
 * The private constructor leaves the companion factory as the only way to get directions.
 */
class ProductReviewsFragmentDirections private constructor() {
  private data class ActionProductReviewsToAddReview(
    val productId: String,
    val productName: String,
    val productImage: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_productReviews_to_addReview

    /**
     * Each read builds a fresh Bundle from the three stored strings.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putString("productName", this.productName)
        result.putString("productImage", this.productImage)
        return result
      }
  }

  companion object {
    fun actionProductReviewsToAddReview(
      productId: String,
      productName: String,
      productImage: String
    ): NavDirections = ActionProductReviewsToAddReview(productId, productName, productImage)
  }
}
