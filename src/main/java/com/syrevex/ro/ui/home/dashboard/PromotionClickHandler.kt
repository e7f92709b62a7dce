/*
 * Routes a promotion tap to one of four screens. Online items with a SKU open product details.
 * Other online items with a URL open either the in-app catalog web view (GAMA_V2 category) or an
 * external view intent. Everything else goes to offline product details.
 */
package com.syrevex.ro.ui.home.dashboard

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.models.InShopPromotion
import com.syrevex.ro.ui.home.HomeFragmentDirections
import com.syrevex.ro.ui.shop.catalogs.CatalogPromotionsType
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import net.zenvevik.core.util.fillArguments

internal class PromotionClickHandler(
    private val dashboard: NewDashboardFragment,
) : (InShopPromotion) -> Unit {

    override fun invoke(item: InShopPromotion) {
        // SKU takes priority over URL, so an online item with both opens product details, keyed as
        // "SKU:" plus the SKU.
        if (item.sku.isNotEmpty() && item.isOnline) {
            val intent = Intent(dashboard.requireContext(), ProductDetailsActivity::class.java).fillArguments()
            intent.putExtras(ProductDetailsActivityArgs("SKU:${item.sku}").toBundle())
            dashboard.startActivity(intent)
        } else {
            if (item.isOnline && item.url.isNotEmpty()) {
                if (item.category == CatalogPromotionsType.GAMA_V2.value) {
                    dashboard.openWebViewCatalogs(item.url)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    dashboard.startActivity(intent)
                }
            } else {
                // This branch covers every offline item and online items with neither SKU nor URL.
                // The screen title is hidden only for GAMA_V2 items without a URL.
                dashboard.findNavController().navigate(
                    HomeFragmentDirections.actionHomeToOfflineProductDetails(
                        id = item.id,
                        hideScreenTitle = item.category == CatalogPromotionsType.GAMA_V2.value && item.url.isEmpty()
                    )
                )
            }
        }
    }
}
