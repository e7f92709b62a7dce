/*
 * Builds the navigation action from search to the product variants dialog, putting the optional
 * product id into the argument bundle.
 */
package com.syrevex.ro.ui.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class SearchFragmentDirections private constructor() {
  private data class ActionSearchToProductVariantsDialog(
    val productId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_search_to_productVariantsDialog

    /**
     * A new bundle is built on every access, and a null id is stored as a null value under
     * "productId".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  companion object {
    public fun actionSearchToProductVariantsDialog(productId: String? = null): NavDirections =
        ActionSearchToProductVariantsDialog(productId)
  }
}
