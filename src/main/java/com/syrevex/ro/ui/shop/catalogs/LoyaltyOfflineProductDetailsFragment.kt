/*
 * Shows one in-store promotion product, chosen by the id in the navigation arguments, and opens
 * its per-shop stock, its full description or a Bringo deeplink. In onCreate the fragment
 * subscribes to view-model events, starts loading promotions and listens for a shop id returned by
 * another screen. Details for navArgs.id are requested only after the view model reports
 * PromotionsLoaded. The click handlers read viewModel.inShopPromotionDetails at click time, so a
 * click that comes before the details arrive either does nothing or passes an empty description.
 */
package com.syrevex.ro.ui.shop.catalogs

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyOfflineProductDetailsBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.shop.product.StoreDetailsDelegate
import com.syrevex.ro.util.navigateBringoByDeeplink

class LoyaltyOfflineProductDetailsFragment :
    BaseFragment<FragmentLoyaltyOfflineProductDetailsBinding, LoyaltyOfflineProductDetailsViewModel>(
        R.layout.fragment_loyalty_offline_product_details
    ), StoreDetailsDelegate {

    /**
     * Parsed lazily from the fragment arguments; marked bindable so the layout binding can read
     * it.
     */
    @get:Bindable
    val navArgs: LoyaltyOfflineProductDetailsFragmentArgs by navArgs()

    override val firebaseScreenName: String
        get() = "Cataloage - Produs indisponibil online"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.addEventHandler(this) {
            // Events that arrive while the fragment is not added are dropped, so the handler never
            // navigates or reads arguments from a detached fragment.
            if (!isAdded) return@addEventHandler
            onViewModelEvent(it)
        }
        // Loading starts in onCreate, not in onViewCreated, so returning from the back stack
        // (which recreates only the view) does not load again.
        viewModel.loadInShopPromotions()

        // If the bundle has no Long under this key, selectStoreInfo receives null.
        setFragmentResultListener("selected_shop_id_listener_key") { _, bundle ->
            viewModel.selectStoreInfo(bundle["selected_shop_id_bundle_key"] as? Long, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnAddToBringo.setOnClickListener {
            onOpenBringoClicked()
        }

        binding.tvAllDescription.setOnClickListener {
            // While the details are still null, the description screen still opens, with an empty
            // string.
            val description = viewModel.inShopPromotionDetails?.description.orEmpty()

            val action =
                LoyaltyOfflineProductDetailsFragmentDirections.actionLoyaltyOfflineProductDetailsToOfflineProductDetails(
                    description
                )
            findNavController().navigate(action)
        }
    }

    override fun onStoreDetailsClicked() {
        // Does nothing until the details are loaded; shopsStock is read as it is at the moment of
        // the click.
        viewModel.inShopPromotionDetails?.let {
            val shopStocks = viewModel.shopsStock

            val action =
                LoyaltyOfflineProductDetailsFragmentDirections.actionLoyaltyOfflineProductDetailsToProductShopsStock(
                    productName = it.fullName,
                    shopStocks = shopStocks.toTypedArray(),
                    productImageUrl = it.image.orEmpty(),
                    showProductHeader = true
                )
            findNavController().navigate(action)
        }
    }

    override fun onOpenBringoClicked() {
        val inShopPromotionDetails = viewModel.inShopPromotionDetails
        // The sku is the only product key the deeplink carries, so the deeplink is skipped when it
        // is empty.
        if (inShopPromotionDetails == null || inShopPromotionDetails.sku.isEmpty()) {
            return
        }

        logCustomFirebaseEvent("Bringo - View Produs - ${inShopPromotionDetails.name}")

        navigateBringoByDeeplink("bringo://gotoapp/crf/product?code=${inShopPromotionDetails.sku}")
    }

    private fun onViewModelEvent(event: InShopPromotionsEvent) {
        when (event) {
            is PromotionsLoaded -> {
                // If the caller passed no id, this requests id -1.
                viewModel.loadInShopPromotionDetails(navArgs.id)
            }
        }
    }
}
