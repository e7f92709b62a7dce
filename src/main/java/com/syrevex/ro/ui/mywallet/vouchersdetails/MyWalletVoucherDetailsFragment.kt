/*
 * Shows one wallet voucher: onCreate subscribes to view model events, asks the view model to load
 * the voucher by the navigation id, and listens for a shop chosen on another screen. The
 * VoucherDetailsLoaded event draws the barcode and defers screen logging until resumed, while
 * onResume redraws the barcode once details exist. Click handlers read the view model's
 * voucherDetails to open product details, a category, the rules page, shop stock or an external
 * app by deeplink.
 */
package com.syrevex.ro.ui.mywallet.vouchersdetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentMyWalletVoucherDetailsBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.shop.browsing.BrowsingHostActivity
import com.syrevex.ro.ui.shop.browsing.BrowsingHostActivityArgs
import com.syrevex.ro.ui.shop.browsing.BrowsingOptions
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.ui.shop.product.StoreDetailsDelegate
import com.syrevex.ro.ui.util.BindingAdapters
import com.syrevex.ro.util.getCodeType
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.navigateBringoByDeeplink
import kotlinx.coroutines.launch
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.fillArguments

class MyWalletVoucherDetailsFragment :
    BaseFragment<FragmentMyWalletVoucherDetailsBinding, MyWalletVoucherDetailsViewModel>(R.layout.fragment_my_wallet_voucher_details),
    StoreDetailsDelegate {


    /**
     * Null until voucher details are loaded, which is why logging waits for the loaded event.
     */
    override val firebaseScreenName: String?
        get() = viewModel.voucherDetails?.let { "MyWallet voucher -${it.name}" }

    private val navArgs: MyWalletVoucherDetailsFragmentArgs by navArgs()

    @get:Bindable
    var shouldShowIdTvOnSmallestSize by notifyChange(false)
        private set


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                onViewModelEvent(event as MyWalletVoucherDetailsEvent)
            }
        }

        // Called in onCreate, so the load runs once per fragment instance, not on every view
        // recreation.
        viewModel.loadVoucherDetails(navArgs.id)

        // The shop id comes back in the result bundle; a missing key reads as 0 from getLong.
        setFragmentResultListener("selected_shop_id_listener_key") { _, result ->
            viewModel.selectStoreInfo(result.getLong("selected_shop_id_bundle_key"), true)
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        shouldShowIdTvOnSmallestSize = resources.displayMetrics.densityDpi >= MINI_DISPLAY_DPI


        binding.toolbar.setNavigationOnClickListener {
            // When opened from a notification, the vouchers list deeplink is used instead of
            // popping the back stack.
            if (navArgs.comeFromVoucherNotification) {
                navigateByDeeplink("carrefour://loyalty/wallet/vouchers")
            } else findNavController().popBackStack()
        }

        binding.cvSeeProduct.setOnClickListener {
            // SKU takes priority, e.g. sku "123" opens product "SKU:123"; the category is used
            // only when the sku is null or empty, and with neither the click does nothing.
            if (!viewModel.voucherDetails?.sku.isNullOrEmpty()){
                 val intent = Intent(requireContext(), ProductDetailsActivity::class.java).fillArguments()
                 intent.putExtras(ProductDetailsActivityArgs("SKU:" + viewModel.voucherDetails?.sku).toBundle())
                 startActivity(intent)
            }else if (viewModel.voucherDetails?.productsCategoryId != null ){
                 val intent = Intent(requireContext(), BrowsingHostActivity::class.java).fillArguments()
                 intent.putExtras(
                         BrowsingHostActivityArgs(
                             BrowsingOptions.Category(viewModel.voucherDetails?.productsCategoryId?.toLong())
                         ).toBundle()
                 )
                 startActivity(intent)
            }


        }

        binding.cvRules.setOnClickListener {
            // Both rules URL and voucher name are required; if either is null the click is
            // ignored.
            val url = viewModel.voucherDetails?.rulesUrl ?: return@setOnClickListener
            val title = viewModel.voucherDetails?.name ?: return@setOnClickListener
            val action = MyWalletVoucherDetailsFragmentDirections
                .actionMyWalletVoucherDetailsToLoyaltyRules(url, title)
            findNavController().navigate(action)
        }


    }

    override fun onBackPressed(): Boolean {
        // The deeplink does not stop the default handling; super.onBackPressed still runs
        // afterwards.
        if (navArgs.comeFromVoucherNotification){
            navigateByDeeplink("carrefour://loyalty/wallet/vouchers")
        }
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Redraws the barcode on return to the screen; before the first load, the loaded event
        // draws it instead.
        if (viewModel.voucherDetails != null) {
            setBarcodeType(viewModel.voucherDetails!!.codeType, viewModel.voucherDetails!!.code)
        }
    }

    fun onViewModelEvent(event: MyWalletVoucherDetailsEvent) {
        when (event) {
            is VoucherDetailsLoaded -> {
                setBarcodeType(event.voucherDetails.codeType, event.voucherDetails.code)
                // Logging waits until resumed, when firebaseScreenName is no longer null.
                launch {
                    whenResumed {
                        logFirebaseScreen()
                    }
                }
            }
        }
    }

    fun onAddToBringoAppClicked(buttonAction: String) {
        // An empty action is ignored.
        if (buttonAction.isNotEmpty()) {
            navigateBringoByDeeplink(buttonAction)
        }
    }

    // Display a barcode in a certain type
    private fun setBarcodeType(codeType: String?, code: String?) {

        val barcode = binding.barcode
        val barcodeType = getCodeType(codeType)
        // Width and height are fixed constants regardless of screen size.
        BindingAdapters.setBarcodeWithType(barcode, code, barcodeType, BARCODE_WIDTH, BARCODE_HEIGHT, null)
    }

    override fun onStoreDetailsClicked() {
        val action = MyWalletVoucherDetailsFragmentDirections
            .actionMyWalletVoucherDetailsToProductShopsStock(viewModel.shopsStock.toTypedArray(), "", "", false)
        findNavController().navigate(action)
    }

    override fun onOpenBringoClicked() {
        val voucherDetails = viewModel.voucherDetails
        // Logs an event with the voucher name, then opens the product by sku, e.g. sku "42" gives
        // code=42; a null or empty sku does nothing.
        voucherDetails?.sku?.let { sku ->
            if (sku.isNotEmpty()) {
                logCustomFirebaseEvent("Bringo - View Produs - " + voucherDetails.name)
                navigateBringoByDeeplink("bringo://gotoapp/crf/product?code=${sku}")
            }
        }
    }

}
