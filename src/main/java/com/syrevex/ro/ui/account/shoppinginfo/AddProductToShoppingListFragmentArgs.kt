/*
 * Converts these navigation arguments to and from a Bundle. toBundle and fromBundle use the same
 * "product" key, so a round trip gives back the same product.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import android.os.Bundle
import androidx.navigation.NavArgs
import com.syrevex.ro.models.SimpleProduct

/**
 * Parameters passed to AddProductToShoppingListFragment: the product to add, under "product".
 */
data class AddProductToShoppingListFragmentArgs(
    val product: SimpleProduct
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("product", this.product)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddProductToShoppingListFragmentArgs {
            // The loader lets the Bundle unmarshal the SimpleProduct Parcelable.
            bundle.classLoader = AddProductToShoppingListFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val product = bundle.getParcelable<SimpleProduct>("product")
                ?: throw IllegalArgumentException("Required argument \"product\" is missing or null")
            return AddProductToShoppingListFragmentArgs(product)
        }
    }
}
