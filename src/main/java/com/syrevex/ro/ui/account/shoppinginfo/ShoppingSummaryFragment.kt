/*
 * Shows the shopping summary for one transaction. onViewCreated hands the transaction id from the
 * navigation arguments to the view model, or leaves the screen when the id is empty. It then wires
 * the listeners. Scrolling cross-fades two headers. Tab clicks change the view model's
 * selected-tab flags, but only when the target tab has items. Buttons open the digital receipt,
 * vouchers, challenges and promotions through generated directions or deeplinks. navBarColor is
 * shared state between onViewModelPropertyChanged, onResume and onPause, which together decide the
 * background color the host activity shows while this screen is resumed.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentShoppingSummaryBinding
import com.syrevex.ro.models.LoyaltyBenefit
import com.syrevex.ro.models.ShoppingSummeryVoucher
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.home.gamification.startGamificationActivity
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.ui.util.formatDateExtendedMonthCapitalized
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.safeNavigate
import kotlin.math.min
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.binding.notifyChange

class ShoppingSummaryFragment :
    BaseFragment<FragmentShoppingSummaryBinding, ShoppingSummaryViewModel>(layoutId = R.layout.fragment_shopping_summary) {

    override val firebaseScreenName: String = "Shopping Summary"

    private val args: ShoppingSummaryFragmentArgs by navArgs()

    /**
     * Background color reapplied on each resume. It starts as the loyalty secondary color and
     * becomes bg_primary once the summary is reported empty, so the empty-state color survives a
     * pause and resume.
     */
    private var navBarColor = R.color.loyalty_well_doing_secondary

    /**
     * Returns the host activity only when it implements MainActivityDelegate, so every color call
     * below is skipped when the fragment is hosted elsewhere.
     */
    private fun getMainActivityDelegate(): MainActivityDelegate? {
        return when (activity) {
            is MainActivityDelegate ->
                activity as MainActivityDelegate
            else ->
                null
        }
    }

    /**
     * Bindable so the layout can observe it; it starts false and is copied from
     * args.fromDigitalReceipt in onViewCreated.
     */
    @get:Bindable
    var fromDigitalReceipt: Boolean by notifyChange(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBackAfterAnim.setOnClickListener { findNavController().popBackStack() }

        // The second argument is true when the last child's bottom equals the visible bottom edge
        // (height + scrollY). For example, child bottom 2000, view height 800 and scrollY 1200
        // give 0, so the header fade is forced to complete.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            playAnimation(
                scrollY,
                (binding.scrollView.getChildAt(binding.scrollView.childCount - 1).bottom - (binding.scrollView.height + scrollY)) == 0
            )
        }

        // An empty transaction id leaves nothing to load, so the screen pops itself instead of
        // calling the view model.
        if (args.transactionId.isNotEmpty()) {
            viewModel.initShoppingSummery(args.transactionId)
        } else {
            findNavController().popBackStack()
        }

        fromDigitalReceipt = args.fromDigitalReceipt
        // Each tab click returns early when that tab's count is zero, so an empty tab can never be
        // selected; true selects the available tab and false the expired one.
        binding.shoppingSummaryVouchers.activeTab.container.setOnClickListener {
            if (viewModel.shoppingSummeryVouchersAvailableCount == 0) {
                return@setOnClickListener
            }
            viewModel.selectedShoppingSummeryAvailableVouchersTab = true
        }
        binding.shoppingSummaryVouchers.expiredTab.container.setOnClickListener {
            if (viewModel.shoppingSummeryVouchersExpiredCount == 0) {
                return@setOnClickListener
            }
            viewModel.selectedShoppingSummeryAvailableVouchersTab = false
        }
        binding.shoppingSummaryCustomPromotions.activeTab.container.setOnClickListener {
            if (viewModel.customPromotionsAvailableCount == 0) {
                return@setOnClickListener
            }
            viewModel.selectedShoppingSummeryAvailablePromotionsTab = true
        }
        binding.shoppingSummaryCustomPromotions.expiredTab.container.setOnClickListener {
            if (viewModel.customPromotionsExpiredCount == 0) {
                return@setOnClickListener
            }
            viewModel.selectedShoppingSummeryAvailablePromotionsTab = false
        }

        binding.shoppingSummaryVouchers.btnGoToVouchers.setOnClickListener {
            navigateByDeeplink("carrefour://loyalty/wallet/vouchers")
        }
        binding.shoppingSummaryChallengesProgress.btnGoToChallenges.setOnClickListener {
            navigateByDeeplink("carrefour://loyalty/challenges/challenges")
        }
        binding.shoppingSummaryCustomPromotions.btnGoToPromotions.setOnClickListener {
            navigateByDeeplink("carrefour://loyalty/promotions/promotion")
        }
        binding.btnSeeDigitalReceipt.setOnClickListener {
            seeDigitalReceipt()
        }

        binding.containerShoppingSummaryEmpty.btnSeeDigitalReceipt.setOnClickListener {
            seeDigitalReceipt()
        }

        binding.containerShoppingSummaryEmpty.btnBack.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * When the summary or its invoice data has not loaded, the POS, store, transaction and fiscal
     * numbers are passed as null. The download URL and transaction id come only from the
     * arguments.
     */
    private fun seeDigitalReceipt() {
        val transactionId = args.transactionId
        val url = "https://api.store.example/api/v2/Invoice/DigitalReceipt/${args.transactionId}/download"
        val title = "Bon: ${viewModel.shoppingSummery?.digitalReceiptDate.formatDateExtendedMonthCapitalized()}"
        val posNo = viewModel.shoppingSummery?.invoiceData?.posNo?.toString()
        val storeNo = viewModel.shoppingSummery?.invoiceData?.storeNo?.toString()
        val transNo = viewModel.shoppingSummery?.invoiceData?.transNo?.toString()
        val fiscalTicketNo = viewModel.shoppingSummery?.invoiceData?.fiscalTicketNo?.toString()

        val action = ShoppingSummaryFragmentDirections.actionShoppingSummaryToDigitalReceiptPdfViewer(
            url,
            title,
            transactionId,
            posNo,
            transNo,
            fiscalTicketNo,
            storeNo,
            true,
        )
        findNavController().safeNavigate(action)
    }

    /**
     * Maps each list item to its row layout. Only ShoppingSummeryVoucher is supported and any
     * other type throws IllegalArgumentException, so the voucher list must hold vouchers alone.
     */
    val vouchersLayoutSelector =
        ItemLayoutSelector { item ->
            when (item) {
                is ShoppingSummeryVoucher ->
                    R.layout.item_shopping_summary_benefit

                else ->
                    throw IllegalArgumentException("Unknown item type")
            }
        }

    /**
     * Measures scroll progress against the height of the header shown before the animation. For
     * example, scrollY 150 over a 300 px header gives 0.5, so both headers sit at half alpha. min
     * caps the ratio at 1, and reaching the bottom forces 1 even when the content cannot scroll
     * the full header height.
     */
    private fun playAnimation(scrollY: Int, bottomReached: Boolean) {
        val totalHeight = binding.containerHeaderBeforeAnim.root.height.toFloat()
        val scrollRatio =
            when (bottomReached) {
                true ->
                    1f

                else ->
                    min(scrollY / totalHeight, 1f)
            }
        // A duration of 0 applies the alpha at once on every scroll event instead of animating it.
        binding.containerHeaderBeforeAnim.root.animate().alpha(1 - scrollRatio).setDuration(0)
        binding.llHeaderAfterAnim.animate().alpha(scrollRatio).setDuration(0)
    }

    fun onBTCardSeeMoreClicked() {
        // A missing summary, card or deeplink becomes an empty string passed to
        // navigateByDeeplink.
        navigateByDeeplink(viewModel.shoppingSummery?.card?.actionDeeplink.orEmpty())
    }

    fun onSgrCardSeeMoreClicked() {
        navigateByDeeplink(viewModel.shoppingSummery?.sgrCard?.actionDeeplink.orEmpty())
    }

    /**
     * Coupon-type vouchers open coupon details and every other type opens voucher details, both
     * with the id converted to Long and false. Items that are not vouchers are ignored.
     */
    fun onVoucherClicked(view: View, item: Any?, position: Int) {
        if (item is ShoppingSummeryVoucher) {
            when (item.type) {
                LoyaltyBenefit.COUPON -> ShoppingSummaryFragmentDirections.shoppingSummaryToMyWalletCouponDetails(item.id.toLong(), false)
                else -> ShoppingSummaryFragmentDirections.shoppingSummaryToMyWalletVoucherDetails(item.id.toLong(), false)
            }.also { findNavController().safeNavigate(it) }
        }
    }

    /**
     * An empty deeplink does nothing. Otherwise the link is interpreted: onboarding destinations
     * open a story by id, gamification destinations start the gamification activity with an empty
     * string and true, and anything else falls back to deeplink navigation.
     */
    fun onGamificationBannerClicked(deeplink: String) {
        if (deeplink.isNotEmpty()) {
            val destination =
                UriDestination.GenericDestination.interpretUri(deeplink)
            if (destination is UriDestination.Onboarding) {
                startStoryActivity(destination.id)
            } else if (destination is UriDestination.Gamification) {
                startGamificationActivity("", true)
            } else {
                navigateByDeeplink(deeplink)
            }
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        // 464 is the generated BR field id checked here
        if (propertyId == 464 && viewModel.shoppingSummeryEmpty) {
            // Stored so that onResume reapplies the empty-state color after the screen is paused.
            navBarColor = R.color.bg_primary
            getMainActivityDelegate()?.setGeneralBackgroundColor(navBarColor, R.color.white)
        }
    }

    override fun onPause() {
        super.onPause()
        // Restores the status bar color while the screen is not resumed. onResume puts navBarColor
        // back, so the custom color shows only while this fragment is in front.
        getMainActivityDelegate()?.setGeneralBackgroundColor(R.color.status_bar, R.color.white)
    }

    override fun onResume() {
        super.onResume()
        getMainActivityDelegate()?.setGeneralBackgroundColor(navBarColor, R.color.white)
    }
}
