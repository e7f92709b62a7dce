/*
 * Shows one fresh center product in a Compose screen hosted inside a view-binding fragment. The
 * product is loaded in onViewCreated, and all state is read from the view model's flows. A shimmer
 * placeholder shows while the default loading flag is set. The fragment passes itself to the
 * screen as the delegate, so the screen's taps come back to the callbacks below, which navigate,
 * open a deep link or ask for login. A store chosen on another destination comes back as a
 * fragment result and is forwarded to the view model.
 */
package com.syrevex.ro.ui.home.freshcenter.details

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.databinding.OverlayImageViewerBinding
import com.syrevex.ro.ui.auth.LoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.home.freshcenter.details.screen.FreshCenterDetailsScreen
import com.syrevex.ro.ui.home.freshcenter.details.shimmers.ProductDetailsShimmerView
import com.syrevex.ro.util.navigateBringoByDeeplink
import com.syrevex.ro.util.safeNavigate
import com.syrevex.ro.util.showImageViewer

/**
 * Implements FreshCenterDetailsDelegate so the Compose screen can call back into navigation and
 * dialogs owned by the fragment.
 */
class FreshCenterDetailsFragment :
    BaseFragment<FragmentComposeBinding, FreshCenterDetailsViewModel>(R.layout.fragment_compose),
    FreshCenterDetailsDelegate {

    private var loginRequiredDialog: LoginRequiredDialog? = null

    private val args: FreshCenterDetailsFragmentArgs by navArgs()

    /**
     * Stays null until a product has loaded, because screenName is only set in the LaunchedEffect
     * below.
     */
    override val firebaseScreenName: String?
        get() = screenName
    private var screenName: String? = null
    /**
     * The view model is scoped to the activity, so its state outlives this fragment's view and is
     * shared with other fragments of the same activity.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()
    var imageOverlayBinding: OverlayImageViewerBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so a result sent under this key is received when the user returns
        // to this fragment.
        setFragmentResultListener("selected_shop_id_listener_key") { _, bundle ->
            val result = bundle.getLong("selected_shop_id_bundle_key")
            // A missing key reads as 0, and 0 is passed as null. For example, an empty bundle
            // gives no store, while 42 selects store 42 with userSelected set to true.
            viewModel.selectStoreInfo(metiStoreId = if(result != 0L) result else null, userSelected = true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including a return from the back stack, so the product is
        // reloaded for args.productId each time.
        viewModel.loadProduct(args.productId)


        with(binding.composeView) {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val productState by viewModel.productState.collectAsState()
                val productPricePerWeight by viewModel.productPricePerWeight.collectAsState()
                val onlineProductInfo by viewModel.onlineProductInfo.collectAsState()
                val userInfoState by viewModel.userInfoState.collectAsState()
                val storeInfo by viewModel.storeInfo.collectAsState()
                val showLoadingDefault by viewModel.loadingDefaultStateFlow.collectAsState()
                val showShopStockLoading by viewModel.shopStockLoadingStateFlow.collectAsState()

                // While loading is true, the details screen and its LaunchedEffect are not
                // composed, so no screen event is logged until loading ends.
                if (showLoadingDefault) {
                    ProductDetailsShimmerView()
                } else {
                    // Keyed on productState, so it runs again whenever a different product value
                    // is emitted. screenName has to be set first, because logFirebaseScreen reads
                    // it through firebaseScreenName.
                    LaunchedEffect(productState){
                        productState?.let {
                            screenName = "Fresh Center - " + productState!!.name
                            logFirebaseScreen()
                        }
                    }
                    FreshCenterDetailsScreen(
                        product = productState,
                        productPricePerWeight = productPricePerWeight,
                        onlineProductInfo = onlineProductInfo,
                        userInfo = userInfoState,
                        shopStockLoading = showShopStockLoading,
                        storeInfo = storeInfo,
                        delegate = this@FreshCenterDetailsFragment,
                        onImageClicked = { position ->
                            viewModel.productState.value?.let {
                                it.pictureUrls?.let {
                                    imageOverlayBinding = showImageViewer(it, position, null)
                                }

                            }
                        },
                        onBackClicked = {
                            requireActivity().finish()
                        }
                    )
                }
            }
        }

    }


    override fun onStoreDetailsClicked() {
        // Does nothing until a product has loaded.
        viewModel.productState.value?.let { product ->
            val storeDetailsAction =
                FreshCenterDetailsFragmentDirections.actionFreshCenterDetailsToProductShopsStock(
                    shopStocks = viewModel.shopStocks.toTypedArray(),
                    productImageUrl = product.pictureUrls.firstOrNull().orEmpty(),
                    productName = product.name,
                    showProductHeader = true,
                )
            findNavController().navigate(storeDetailsAction)
        }
    }

    override fun onOpenBringoClicked() {
        viewModel.productState.value?.let { product ->
            if (product.sku.isNotEmpty()) {
                logCustomFirebaseEvent("Bringo - View Produs - ${product.name}")
                val url = "bringo://gotoapp/crf/product?code=${product.sku}"
                navigateBringoByDeeplink(url)
            }
        }
    }

    override fun onDescriptionClicked() {

        // Falls back to an empty id when no product is loaded.
        val id = viewModel.productState.value?.id ?: ""
        val navAction = FreshCenterDetailsFragmentDirections.actionFreshCenterDetailsToProductDescription(id)
        findNavController().safeNavigate(navAction)

    }

    override fun onSecondDescriptionClicked(text: String) {
        findNavController().safeNavigate(FreshCenterDetailsFragmentDirections.actionFreshCenterDetailsToText(text))
    }

    override fun onCertificationsClicked() {
        findNavController().safeNavigate(FreshCenterDetailsFragmentDirections.actionFreshCenterDetailsToCertificates())
    }

    private fun showLoginNotice(deepLink: String) {
        loginRequiredDialog = LoginRequiredDialog(this.requireContext(), deepLink).apply { show() }
    }

    override fun onLoyaltyButtonClicked() {
        logCustomFirebaseEvent("Tap_Afg_Enroll")
        // A null user is handled as not logged in. The login dialog gets a deep link back to this
        // product's details page.
        if (viewModel.userInfoState.value == null) {
            showLoginNotice("carrefour://fresh-center/details/${viewModel.productState.value?.id}")
        } else {
            // The current screenName is passed as the launching screen for the enroll destination.
            val action = FreshCenterDetailsFragmentDirections.actionFreshCenterDetailsToLoyaltyEnroll(
                 "",
                 launchingScreenName = screenName
            )
            findNavController().navigate(action)
        }
    }
}
