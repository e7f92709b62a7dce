/*
 * Builds the navigation action from the favorites screen to the product variants dialog. The
 * factory returns the private data class behind the NavDirections interface.
 */
package com.syrevex.ro.ui.account.favorites

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class FavoritesFragmentDirections private constructor() {
  private data class ActionFavoritesFragmentToProductVariantsDialogFragment(
    val productId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_favoritesFragment_to_productVariantsDialogFragment

    /**
     * Each read builds a fresh Bundle under the "productId" key, and a null id is stored as null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  companion object {
    fun actionFavoritesFragmentToProductVariantsDialogFragment(
      productId: String? = null
    ): NavDirections = ActionFavoritesFragmentToProductVariantsDialogFragment(productId)
  }
}
