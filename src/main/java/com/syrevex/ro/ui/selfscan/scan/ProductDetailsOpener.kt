/*
 * Starts ProductDetailsActivity for a given product item; the intent first goes through
 * fillArguments and then receives a bundle built from ProductDetailsActivityArgs.
 */
package com.syrevex.ro.ui.selfscan.scan

import android.content.Intent
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import net.zenvevik.core.util.fillArguments

class ProductDetailsOpener(private val activity: SelfScanActivity) : (ProductItemViewModel) -> Unit {
    override fun invoke(item: ProductItemViewModel) {
        activity.startActivity(
            Intent(activity, ProductDetailsActivity::class.java).fillArguments().apply {
                // The details screen gets only the product id.
                val target = ProductDetailsActivityArgs(
                    productId = item.id
                )
                // Extras are added after fillArguments, so keys from the args bundle replace any
                // same-named extras already on the intent.
                putExtras(target.toBundle())
            }
        )
    }
}
