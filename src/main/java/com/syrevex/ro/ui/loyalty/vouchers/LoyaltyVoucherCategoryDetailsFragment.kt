/*
 * Shows one loyalty voucher category and lets a signed-in loyalty member spend points on its
 * vouchers. The category is loaded by id from the navigation arguments each time the view is
 * created. Results come back as view-model events through a handler registered in onCreate. A
 * voucher tap opens its details, and buy checks login, membership and point balance before a
 * confirmation sheet calls viewModel.buyVoucher. The success event then offers a link to the
 * wallet. The screen name depends on the loaded category, so it is logged from the load event
 * rather than at creation.
 */
package com.syrevex.ro.ui.loyalty.vouchers

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyVoucherCategoryDetailsBinding
import com.syrevex.ro.models.LoyaltyVoucher
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showErrorDialog
import com.syrevex.ro.ui.home.loyalty.vouchers.GenericVouchersBottomSheet
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.util.navigateByDeeplink
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.orZero

class LoyaltyVoucherCategoryDetailsFragment : BaseFragment<FragmentLoyaltyVoucherCategoryDetailsBinding, LoyaltyVoucherCategoryDetailsViewModel>(
    R.layout.fragment_loyalty_voucher_category_details
), LoyaltyVouchersDelegate {

    private val args: LoyaltyVoucherCategoryDetailsFragmentArgs by navArgs()

    /**
     * Null until the category details are loaded; e.g. path "Home" and name "Food" give the fixed
     * prefix followed by " - Home - Food", and with no path only " - Food" follows the prefix.
     */
    override val firebaseScreenName
        get() = viewModel.voucherCategoryDetails?.run {
            "AFG${args.path?.let { " - " + it }.orEmpty()} - $name"
        }

    /**
     * Null when the host activity does not implement MainActivityDelegate, in which case the
     * status bar colour is simply not set.
     */
    private val mainActivityDelegate get() = activity as? MainActivityDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isAdded check drops events that arrive while the fragment is detached, because both
        // branches of onViewModelEvent call requireContext or getString.
        viewModel.addEventHandler(this) { event ->
            if (isAdded) onViewModelEvent(event)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the category is reloaded when returning to this screen
        // from the back stack.
        viewModel.loadVoucherCategoryDetails(args.categoryId)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnSeeRules.setOnClickListener {
            // Both the rules URL and the name must be loaded; a tap before the details arrive is
            // ignored.
            val rulesUrl = viewModel.voucherCategoryDetails?.rulesUrl ?: return@setOnClickListener
            val title = viewModel.voucherCategoryDetails?.name ?: return@setOnClickListener
            val direction = LoyaltyVoucherCategoryDetailsFragmentDirections
                .actionLoyaltyVoucherCategoryDetailsToLoyaltyRules(rulesUrl, title, R.color.loyalty_promotions_primary)
            findNavController().navigate(direction)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume rather than once, so the colour is reapplied whenever this screen
        // comes back to the foreground.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.status_bar))
    }

    private fun onViewModelEvent(event: LoyaltyVoucherCategoryEvent) {
        when (event) {
            is LoyaltyVoucherCategoryDetailsLoaded -> {
                // The screen name needs the loaded details, so logging waits for this event; when
                // the fragment is not resumed, nothing is logged here.
                if (isResumed) {
                    logFirebaseScreen()
                }
            }
            is LoyaltyVoucherActivationFromCategorySuccess -> {
                GenericBottomSheetDialogWithTimer(
                    requireContext(),
                    requireContext().getDrawableCompat(R.drawable.ic_generate_voucher),
                    "",
                    getString(R.string.loyalty_vouchers_bottom_sheet_generated_title),
                    getString(R.string.loyalty_vouchers_bottom_sheet_generated_description),
                    getString(R.string.loyalty_vouchers_go_to_wallet),
                    requireContext().getColorCompat(R.color.text_highlighted),
                    onButtonPressedIgnoringTimer = {
                        navigateByDeeplink("carrefour://loyalty/wallet/vouchers")
                    }
                ).show()
            }
        }
    }

    /**
     * Items that are not a LoyaltyVoucher are ignored; the second argument is a breadcrumb, e.g.
     * path "Home" and name "Food" give "Home - Food".
     */
    fun onVoucherClicked(view: View, item: Any?, position: Int) {
        if (item !is LoyaltyVoucher) {
            return
        }
        val directions = LoyaltyVoucherCategoryDetailsFragmentDirections.actionLoyaltyVoucherCategoryDetailsToLoyaltyVoucherDetails(
            item.id,
            (args.path?.let { "$it - " } ?: "") + viewModel.voucherCategoryDetails?.name
        )
        findNavController().navigate(directions)
    }

    /**
     * Checks run in order and stop at the first failure: no user opens a login dialog whose deep
     * link returns to this category, a non-loyal user goes to onboarding, too few points shows an
     * error, otherwise a confirmation sheet appears; a missing card counts as 0 points, so with
     * 150 points a 200-point voucher gives the error.
     */
    override fun buy(item: LoyaltyVoucher) {
        if (viewModel.user == null) {
            context?.showLoginRequiredDialog(
                "carrefour://loyalty/promotions/voucherscategory/${args.categoryId}"
            )
        } else if (viewModel.user?.isLoyal != true) {
            navigateByDeeplink("carrefour://loyalty/onboarding")
        } else if (viewModel.card?.points.orZero() < item.requiredPoints) {
            showErrorDialog(getString(R.string.vouchers_error_not_enough_points), R.string.vouchers_error_back_to_app) {}
        } else {
            // The purchase only starts when continue is pressed, and its success arrives later as
            // LoyaltyVoucherActivationFromCategorySuccess.
            GenericVouchersBottomSheet(
                requireContext(),
                requireContext().getDrawableCompat(R.drawable.ic_question_mark),
                getString(R.string.loyalty_vouchers_bottom_sheet_generate_title, item.requiredPoints),
                getString(R.string.events_modal_subtitle, viewModel.card?.points.orZero()),
                getString(R.string.loyalty_vouchers_bottom_sheet_generate_btn_accept),
                getString(R.string.loyalty_vouchers_bottom_sheet_generate_btn_dismiss),
                onContinueClicked = {
                    viewModel.buyVoucher(item, args.categoryId)
                }
            ).show()
        }
    }

}
