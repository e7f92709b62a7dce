/*
 * Shows one loyalty voucher's details, loaded by the view model from the navigation arguments, and
 * lets the user open the linked product or category, read the rules, and spend points to generate
 * the voucher. The view model reports outcomes as events, and onCreate registers the handler
 * before starting the load so that load, activation and date-of-birth results all reach
 * onViewModelEvent. When a loaded voucher requires a date of birth, an age bottom sheet is built
 * and kept in a field so a later result event can dismiss it. For AOK entries, both back paths go
 * to the wallet vouchers deeplink instead of popping the back stack.
 */
package com.syrevex.ro.ui.loyalty.vouchers

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.whenResumed
import androidx.lifecycle.withStarted
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyVoucherDetailsBinding
import com.syrevex.ro.models.RequiredDateOfBirth
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.actofkindness.RequireAgeBottomSheet
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.dialogs.showErrorDialog
import com.syrevex.ro.ui.home.loyalty.vouchers.GenericVouchersBottomSheet
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.ui.shop.browsing.BrowsingOptions
import com.syrevex.ro.ui.shop.product.StoreDetailsDelegate
import com.syrevex.ro.util.navigateBringoByDeeplink
import com.syrevex.ro.util.navigateByDeeplink
import kotlinx.coroutines.launch
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero

class LoyaltyVoucherDetailsFragment :
    BaseFragment<FragmentLoyaltyVoucherDetailsBinding, LoyaltyVoucherDetailsViewModel>(R.layout.fragment_loyalty_voucher_details),
    StoreDetailsDelegate {

    /**
     * Null when the host activity does not implement the delegate, which makes the setColor call
     * in onResume a no-op.
     */
    private val mainActivityDelegate get() = activity as? MainActivityDelegate

    private val navArgs: LoyaltyVoucherDetailsFragmentArgs by navArgs()

    /**
     * Null until voucherDetails is set. For example, path "home" and name "X" give "AFG - home -
     * X", and a null path gives "AFG - X".
     */
    override val firebaseScreenName: String?
        get() = viewModel.voucherDetails?.let { "AFG" + (navArgs.path?.let { " - $it" } ?: "") + " - ${it.name}" }

    /**
     * Assigned only in showRequireAgeBottomSheet. The DateOfBirthAdded branch and the cancel
     * dialog both use it, so they rely on the sheet having been built first.
     */
    lateinit var requireAgeBottomSheet: RequireAgeBottomSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before either load call so no early event is missed. The isAdded check drops
        // events that arrive after the fragment is detached, and the cast expects only
        // LoyaltyVoucherDetailsEvent values.
        viewModel.addEventHandler(this) {
            if (isAdded) onViewModelEvent(it as LoyaltyVoucherDetailsEvent)
        }
        // AOK entries notify the user first and pass true as the load call's second argument.
        // Other entries use the default.
        if (navArgs.isAok) {
            viewModel.notifyUser(navArgs.voucherId)
            viewModel.loadVoucherDetails(navArgs.voucherId, true)
        } else {
            viewModel.loadVoucherDetails(navArgs.voucherId)
        }
        // withStarted waits for the STARTED state so the binding can be used. scheduleWhenIdle
        // then holds the confetti back until the view model is no longer busy.
        launch {
            lifecycle.withStarted {
                if (navArgs.showConfetti) {
                    scheduleWhenIdle(viewModel) {
                        binding.lavConfetti.apply {
                            visibility = View.VISIBLE
                            playAnimation()
                            // Hides the confetti once the animated fraction reaches 1, that is,
                            // after one full play.
                            addAnimatorUpdateListener {
                                if (it.animatedFraction >= 1f) {
                                    visibility = View.GONE
                                    removeAllAnimatorListeners()
                                }
                            }
                        }
                    }
                }
            }
        }
        // Receives a shop id chosen on another screen through the fragment result API. The request
        // and bundle keys must match the ones the sending screen uses.
        setFragmentResultListener("selected_shop_id_listener_key") { _, bundle ->
            viewModel.selectStoreInfo(bundle.getLong("selected_shop_id_bundle_key"), true)
        }
    }

    /**
     * Runs fn at once when the view model is idle, otherwise the first time it stops being busy.
     */
    private fun scheduleWhenIdle(viewModel: LoyaltyVoucherDetailsViewModel, fn: () -> Unit) {
        // Runs fn synchronously when idle. Otherwise the callback ignores property changes made
        // while still busy and unregisters itself on the first idle change, so fn runs at most
        // once. If the fragment has been detached by then, it still unregisters but skips fn.
        if (!viewModel.busy) return fn()
        viewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (viewModel.busy) return
                viewModel.removeOnPropertyChangedCallback(this)
                if (isAdded) fn()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside MainActivity, AOK entries open the wallet vouchers deeplink, matching
        // onBackPressed, while other entries pop the stack. Other host activities use their own
        // back handling.
        binding.toolbar.setNavigationOnClickListener {
            if (activity is MainActivity) {
                if (navArgs.isAok) {
                    navigateByDeeplink("carrefour://loyalty/wallet/vouchers")
                } else {
                    findNavController().popBackStack()
                }
            } else {
                activity?.onBackPressed()
            }
        }
        binding.cvSeeProduct.setOnClickListener {
            when {
                // A non-empty SKU wins over a category: a voucher with both opens the product
                // page, addressed as "SKU:" plus the sku. With neither, the click does nothing.
                !viewModel.voucherDetails?.sku.isNullOrEmpty() -> { // open product page
                    val action =
                        LoyaltyVoucherDetailsFragmentDirections.actionLoyaltyVoucherDetailsToProduct("SKU:" + viewModel.voucherDetails?.sku)
                    findNavController().navigate(action)
                }
                viewModel.voucherDetails?.productsCategoryId != null -> { // open listing page
                    // The category id is converted to Long before building the category browsing
                    // option.
                    val categoryId = viewModel.voucherDetails?.productsCategoryId?.toLong()
                    val action =
                        LoyaltyVoucherDetailsFragmentDirections.actionLoyaltyVoucherDetailsToBrowsingHost(
                            BrowsingOptions.Category(
                                categoryId
                            )
                        )
                    findNavController().navigate(action)
                }
            }
        }

        binding.cvRules.setOnClickListener {
            // Navigates only when both the rules URL and the voucher name are non-null. Otherwise
            // the click is ignored.
            viewModel.voucherDetails?.rulesUrl?.let { rulesUrl ->
                viewModel.voucherDetails?.name?.let { name ->
                    val action =
                        LoyaltyVoucherDetailsFragmentDirections.actionLoyaltyVoucherDetailsToLoyaltyRules(
                            pdfUrl = rulesUrl,
                            title = name
                        )
                    findNavController().navigate(action)
                }
            }
        }

        binding.btnGenerate.setOnClickListener {
            // Three gates in order. With no user, a login dialog opens whose deeplink returns to
            // this voucher. A user who is not loyal, where null counts as false, goes to
            // onboarding. Only after that come the points check and the confirmation sheet.
            val user = viewModel.user
            if (user == null) {
                context?.showLoginRequiredDialog(
                    deeplink = "carrefour://loyalty/promotions/vouchers/" + viewModel.voucherDetails?.id
                )
            } else {
                if (!viewModel.user?.isLoyal.orFalse()) {
                    navigateByDeeplink("carrefour://loyalty/onboarding")
                } else {
                    // check if points are enough for voucher
                    viewModel.voucherDetails?.let {
                        // A missing card counts as zero points. For example, requiredPoints 500
                        // with no card gives 0 < 500, which shows the error dialog;
                        // return@setOnClickListener then leaves the handler so the sheet is never
                        // built.
                        val userPoints = viewModel.card?.points.orZero()
                        val requiredPoints = viewModel.voucherDetails!!.requiredPoints
                        if (userPoints < requiredPoints) {
                            val message =
                                getString(R.string.vouchers_error_not_enough_points)
                            showErrorDialog(message, R.string.vouchers_error_back_to_app) {}
                            return@setOnClickListener
                        }
                    }
                    // show bottom dialog
                    val context = requireContext()
                    val icon = requireContext().getDrawableCompat(R.drawable.ic_question_mark)
                    // The title is formatted with the required points and the description with the
                    // user's current points, using the same zero default as the check above.
                    val title = getString(
                        R.string.loyalty_vouchers_bottom_sheet_generate_title,
                        viewModel.voucherDetails?.requiredPoints
                    )
                    val description =
                        getString(R.string.events_modal_subtitle, viewModel.card?.points.orZero())
                    val btnPositive =
                        getString(R.string.loyalty_vouchers_bottom_sheet_generate_btn_accept)
                    val btnNegative =
                        getString(R.string.loyalty_vouchers_bottom_sheet_generate_btn_dismiss)
                    // Confirming calls buyVoucher(true). A successful purchase comes back as
                    // LoyaltyVoucherDetailsActivationSuccess, which opens the timed "go to wallet"
                    // sheet.
                    val onPositiveButtonClick: () -> Unit = {
                        viewModel.buyVoucher(true)
                    }
                    val sheet = GenericVouchersBottomSheet(
                        context,
                        icon,
                        title,
                        description,
                        btnPositive,
                        btnNegative,
                        onPositiveButtonClick
                    )
                    sheet.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar colour is restored after other screens change
        // it. MainActivity goes through its delegate, and other hosts set the window colour
        // directly.
        if (activity is MainActivity) {
            mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.status_bar))
        } else {
            activity?.window?.statusBarColor = requireContext().getColorCompat(R.color.status_bar)
        }
    }

    override fun onBackPressed(): Boolean {
        // AOK entries replace back navigation with the wallet vouchers deeplink and return true.
        // All others defer to BaseFragment.
        if (navArgs.isAok) {
            navigateByDeeplink("carrefour://loyalty/wallet/vouchers")
            return true
        }
        return super.onBackPressed()
    }

    private fun onViewModelEvent(event: LoyaltyVoucherDetailsEvent) {
        when (event) {
            is LoyaltyVoucherDetailsActivationSuccess -> {
                // show bottom dialog
                val context = requireContext()
                val icon = requireContext().getDrawableCompat(R.drawable.ic_generate_voucher)
                val title = getString(R.string.loyalty_vouchers_bottom_sheet_generated_title)
                val description =
                    getString(R.string.loyalty_vouchers_bottom_sheet_generated_description)
                val btnPositive = getString(R.string.loyalty_vouchers_go_to_wallet)
                GenericBottomSheetDialogWithTimer(
                    context = context,
                    icon = icon,
                    title = title,
                    subTitle = description,
                    buttonText = btnPositive,
                    onButtonPressedIgnoringTimer = {
                        navigateByDeeplink("carrefour://loyalty/wallet/vouchers")
                    }
                ).show()
            }
            is VoucherDetailsLoaded -> {
                // The screen is logged only once the fragment is resumed, and only after a load
                // event. This is because firebaseScreenName stays null until voucherDetails
                // exists.
                launch {
                    whenResumed {
                        logFirebaseScreen()
                    }
                }
                val requiredDateOfBirth = event.voucherDetails.requiredDateOfBirth
                // The age sheet opens on every load event whose voucher carries a date-of-birth
                // requirement.
                requiredDateOfBirth?.let { dateOfBirth ->
                    showRequireAgeBottomSheet(dateOfBirth)
                }
            }
            is DateOfBirthAdded -> {
                val dateOfBirthResponse = event.dateOfBirthResponse

                // A non-null response shows a success sheet, using empty strings for any missing
                // info, and then dismisses the age sheet. A null response pops back to the
                // previous screen.
                if (dateOfBirthResponse != null) {
                    GenericBottomSheetDialogWithTimer(
                        context = requireContext(),
                        iconUrl = dateOfBirthResponse.successInfo?.iconUrl ?: "",
                        title = dateOfBirthResponse.successInfo?.title ?: "",
                        buttonText = dateOfBirthResponse.successInfo?.mainButton?.actionText ?: ""
                    ).show()
                    requireAgeBottomSheet.dismiss()
                } else {
                   findNavController().popBackStack()
                }
            }
        }
    }

    override fun onStoreDetailsClicked() {
        // Passes the view model's current shopsStock list, copied into an array as the navigation
        // argument.
        val action =
            LoyaltyVoucherDetailsFragmentDirections.actionLoyaltyVoucherDetailsToProductShopsStock(
                shopStocks = viewModel.shopsStock.toTypedArray()
            )
        findNavController().navigate(action)
    }

    override fun onOpenBringoClicked() {
        // Acts only when details are loaded and the sku is non-empty. It logs a custom event, then
        // opens the external app's product deeplink with the sku as the code parameter.
        viewModel.voucherDetails?.let {
            if (it.sku.isNotEmpty()) {
                logCustomFirebaseEvent("Bringo - View Produs - ${it.name}")

                navigateBringoByDeeplink("bringo://gotoapp/crf/product?code=${it.sku}")
            }
        }
    }

    private fun showRequireAgeBottomSheet(requiredDateOfBirth: RequiredDateOfBirth) {
        // Built once when the sheet is created, in the same format as firebaseScreenName. Both
        // logging callbacks reuse this value.
        val screenName = "AFG" + (navArgs.path?.let { " - $it" } ?: "") + " - ${viewModel.voucherDetails?.name}"
        // Continue sends the chosen date to the view model and logs the tap. Cancel opens a
        // confirmation dialog: its "no" button re-shows this age sheet, and its give-up button
        // sends a null date and logs the cancel.
        requireAgeBottomSheet = RequireAgeBottomSheet(requireContext(),
            requiredDateOfBirth,
            onContinueClicked = { date ->
                viewModel.addDateOfBirth(date)
                logCustomFirebaseEvent("$screenName Tap_Add_Date_Of_Birth")
            },
            onCancelClicked = {
                GenericBottomSheetDialog(context = requireContext(),
                    icon = requireContext().getDrawableCompat(R.drawable.ic_question_mark),
                    title = getString(R.string.require_age_bottom_sheet_give_up_title),
                    buttonText = getString(R.string.generic_no),
                    cancelButtonText = getString(R.string.alert_yes_give_up),
                    onContinueClicked = {
                        requireAgeBottomSheet.show()
                    },
                    onCancelClicked = {
                        viewModel.addDateOfBirth(null)
                        logCustomFirebaseEvent("$screenName Tap_Cancel_Date_Of_Birth")
                    }).show()
            })

        // The sheet is shown as soon as it is built, replacing the reference held in
        // requireAgeBottomSheet.
        requireAgeBottomSheet.show()
    }

}
