/*
 * Shows one coupon's details, its barcode and a link to its rules. On creation it registers for
 * view-model events and asks the view model to load the coupon whose id comes from the navigation
 * arguments. When the loaded event arrives, it draws the barcode and logs the analytics screen
 * once the fragment is resumed. onResume redraws the barcode from the cached details, so returning
 * to the screen shows it again without a new event.
 */
package com.syrevex.ro.ui.mywallet.vouchersdetails

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentMyWalletCouponDetailsBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.util.BindingAdapters
import com.syrevex.ro.util.getCodeType
import kotlinx.coroutines.launch
import net.zenvevik.core.binding.notifyChange
import androidx.lifecycle.whenResumed

class MyWalletCouponDetailsFragment : BaseFragment<FragmentMyWalletCouponDetailsBinding, MyWalletCouponDetailsViewModel>(
    R.layout.fragment_my_wallet_coupon_details
) {

    private val navArgs by navArgs<MyWalletCouponDetailsFragmentArgs>()

    @get:Bindable
    var shouldShowIdTvOnSmallestSize by notifyChange(false)
        private set

    override val firebaseScreenName: String?
        get() {
            // This is null until the details load, which is why logging waits for the loaded
            // event.
            return viewModel.couponDetails?.let {
                "MyWallet coupon -${it.name}"
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.addEventHandler(this) {
            // Events that arrive while the fragment is not added are dropped, and every event is
            // cast to this screen's event type.
            if (isAdded) onViewModelEvent(it as MyWalletCouponDetailsEvent)

        }
        // Loading in onCreate runs once per fragment instance rather than on each view recreation.
        viewModel.loadCouponDetails(navArgs.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is true on xxhdpi (480 dpi) screens or denser.
        shouldShowIdTvOnSmallestSize = resources.displayMetrics.densityDpi >= DisplayMetrics.DENSITY_XXHIGH

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.cvRules.setOnClickListener {
            val url = viewModel.couponDetails?.rulesUrl
            val cardName = viewModel.couponDetails?.name
            // Navigation happens only when both values exist, so taps before the details load do
            // nothing.
            if (url != null && cardName != null) {
                findNavController().navigate(
                    MyWalletVoucherDetailsFragmentDirections.actionMyWalletVoucherDetailsToLoyaltyRules(
                        url, cardName
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is skipped before the first load, when the loaded event draws the barcode instead.
        if (viewModel.couponDetails != null) {
            setBarcodeType(viewModel.couponDetails?.codeType, viewModel.couponDetails?.code)
        }
    }

    private fun onViewModelEvent(event: MyWalletCouponDetailsEvent) {
        when (event) {
            is CouponDetailsLoaded -> {
                setBarcodeType(event.couponDetails.codeType, event.couponDetails.code)
                launch {
                    // whenResumed suspends until the fragment is resumed, so the screen is logged
                    // only while it is visible.
                    whenResumed {
                        logFirebaseScreen()
                    }
                }
            }
        }
    }

    private fun setBarcodeType(codeType: String?, code: String?) {
        // The code-type string is converted by getCodeType, and the barcode is drawn at the fixed
        // BARCODE_WIDTH and BARCODE_HEIGHT.
        BindingAdapters.setBarcodeWithType(
            binding.barcode,
            code,
            getCodeType(codeType),
            BARCODE_WIDTH,
            BARCODE_HEIGHT,
            null
        )
    }
}
