/*
 * Builds the navigation action from the loans screen to the product variants dialog. Both the
 * outer constructor and the action class are private, so callers can get the action only from the
 * companion factory.
 */
package com.syrevex.ro.ui.shop.product.loans

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class ProductLoansFragmentDirections private constructor() {
    private data class ActionProductLoansToProductVariantsDialog(
        val productId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_productLoans_to_productVariantsDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null productId is still written under its key, so the destination always finds
                // the key, possibly holding null.
                result.putString("productId", this.productId)
                return result
            }
    }

    companion object {
        fun actionProductLoansToProductVariantsDialog(productId: String? = null): NavDirections =
                ActionProductLoansToProductVariantsDialog(productId)
    }
}
