/*
 * Shows one custom promotion. The fragment asks the view model to load it by the id in its
 * navigation arguments, and the answer comes back as a CustomPromotionDetailsLoaded event. That
 * event logs the screen, wires the tutorial button and, if the promotion has a sku and stock is
 * not yet known, requests shop stock. The toolbar and back press both go to navArgs.deeplink when
 * one was given, and otherwise leave the screen normally. The banner, store-details and add
 * actions read viewModel.customPromotionDetails, so they do nothing until details are loaded.
 */
package com.syrevex.ro.ui.loyalty.custompromotions

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyCustomPromotionDetailsBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.shop.product.StoreDetailsDelegate
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateBringoByDeeplink
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.safeNavigate

class LoyaltyCustomPromotionDetailsFragment :
    BaseFragment<FragmentLoyaltyCustomPromotionDetailsBinding, LoyaltyCustomPromotionsDetailsViewModel>(
        R.layout.fragment_loyalty_custom_promotion_details
    ), StoreDetailsDelegate {

    /**
     * Parsed lazily from the fragment arguments: customPromotionId is required, and deeplink
     * becomes an empty string when absent.
     */
    val navArgs: LoyaltyCustomPromotionDetailsFragmentArgs by navArgs()

    /**
     * Read from the view model at call time, so if its details are still null the name part
     * appears as the text "null".
     */
    val screenName: String
        get() = "Home - Detalii Promotie Personalizata - ${viewModel.customPromotionDetails?.name}"

    /**
     * Null when the host activity does not implement MainActivityDelegate, and then onResume skips
     * the color change.
     */
    val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, before onViewCreated starts loading, so the loaded event has a
        // receiver. The isAdded check drops events that arrive after detach, because the handler
        // touches binding. The cast throws if the view model ever emits another event type.
        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                onViewModelEvent(event as CustomPromotionDetailsEvent)
            }
        }

        // Receives a shop picked on another screen. A missing key or a non-Long value passes null
        // as the id.
        setFragmentResultListener("selected_shop_id_listener_key") { _, bundle ->
            viewModel.selectStoreInfo(bundle.get("selected_shop_id_bundle_key") as? Long, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every onViewCreated, so details are requested again each time the view is
        // recreated, for example on return from the back stack.
        val customPromotionId = navArgs.customPromotionId
        viewModel.loadCustomPromotionDetails(customPromotionId)

        // Same rule as onBackPressed: a non-empty deeplink replaces the normal pop.
        binding.toolbar.setNavigationOnClickListener {
            if (navArgs.deeplink.isNotEmpty()) {
                navigateByDeeplink(navArgs.deeplink)
            } else {
                findNavController().popBackStack()
            }
        }

        binding.btnAddToBringo.setOnClickListener {
            onOpenBringoClicked()
        }

        // Opens the description screen for this promotion id, passing two true flags.
        binding.tvSeeMoreDescription.setOnClickListener {
            val directions =
                LoyaltyCustomPromotionDetailsFragmentDirections.actionLoyaltyCustomPromotionDetailsToProductDescription(
                    navArgs.customPromotionId,
                    true,
                    true
                )
            findNavController().safeNavigate(directions)
        }

        // Does nothing before details load, or when the banner deeplink is null or empty.
        binding.ivBanner.setOnClickListener{
            viewModel.customPromotionDetails?.bannerDeeplink?.let { deeplink ->
                if (deeplink.isNotEmpty()) {
                    navigateByDeeplink(deeplink)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so the toolbar color is applied again whenever this
        // screen returns to the foreground.
        mainActivityDelegate?.setColor(requireContext().getColor(R.color.bg_toolbar))
    }

    fun onViewModelEvent(event: CustomPromotionDetailsEvent) {
        when (event) {
            is CustomPromotionDetailsLoaded -> {
                logFirebaseScreen(screenName)

                val customPromotionDetails = event.customPromotionDetails

                // Set here, not in onViewCreated, because it needs the loaded details; it uses the
                // event's copy. Onboarding links open a story with their id, and any other link
                // goes to navigateByDeeplink. A null info or deeplink makes the tap do nothing.
                binding.btnTutorial.setOnClickListener {
                    customPromotionDetails.info?.deeplink?.let { deeplink ->
                        when (val destination = UriDestination.GenericDestination.interpretUri(deeplink)) {
                            is UriDestination.Onboarding -> {
                                startStoryActivity(destination.id)
                            }

                            else -> {
                                navigateByDeeplink(deeplink)
                            }
                        }
                    }
                }

                // The isEmpty guard avoids asking for stock again when details arrive a second
                // time after the view is recreated. If the stock that came back was empty, it is
                // requested again.
                if (customPromotionDetails.sku.isNotEmpty() && viewModel.shopsStock.isEmpty()) {
                    viewModel.loadShopStock(customPromotionDetails.sku)
                }
            }
        }
    }

    private fun setGreyscaleToPromotionImage() {
        val ivCustomPromotion = binding.ivCustomPromotion
        val matrix = ColorMatrix()
        matrix.setSaturation(0F)
        val filter = ColorMatrixColorFilter(matrix)
        ivCustomPromotion.colorFilter = filter
    }

    /**
     * Returns true to report the back press as handled after following the deeplink; otherwise the
     * base class decides.
     */
    override fun onBackPressed(): Boolean =
        if (navArgs.deeplink.isNotEmpty()) {
            navigateByDeeplink(navArgs.deeplink)
            true
        } else {
            super.onBackPressed()
        }

    /**
     * Passes whatever shopsStock holds at tap time, so before stock loads the target screen gets
     * an empty array.
     */
    override fun onStoreDetailsClicked() {
        viewModel.customPromotionDetails?.let { customPromotionDetails ->
            if (customPromotionDetails.sku.isNotEmpty()) {
                val directions =
                    LoyaltyCustomPromotionDetailsFragmentDirections.actionLoyaltyCustomPromotionDetailsToProductShopsStock(
                        shopStocks = viewModel.shopsStock.toTypedArray(),
                        productImageUrl = customPromotionDetails.imageUrl,
                        productName = customPromotionDetails.name,
                        showProductHeader = true
                    )
                findNavController().navigate(directions)
            }
        }
    }

    /**
     * Does nothing when details are null or the sku is empty. The sku is placed directly into the
     * link's code parameter.
     */
    override fun onOpenBringoClicked() {
        viewModel.customPromotionDetails?.let { customPromotionDetails ->
            if (customPromotionDetails.sku.isNotEmpty()) {
                logCustomFirebaseEvent("Bringo - View Produs - ${customPromotionDetails.name}")
                navigateBringoByDeeplink("bringo://gotoapp/crf/product?code=${customPromotionDetails.sku}")
            }
        }
    }
}
