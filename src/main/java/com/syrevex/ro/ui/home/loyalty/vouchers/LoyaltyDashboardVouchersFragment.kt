/*
 * Shows one tab of loyalty vouchers and voucher categories in a list under a collapsible details
 * card, and handles tapping items and buying vouchers. onCreate asks the view model to load the
 * tab named in the arguments. The tab-loaded event then sets the screen name, collapses the card
 * and triggers the voucher load. Whether the card is expanded lives in viewModel.detailsExpanded,
 * so it outlasts view recreation. Every expand or collapse path updates that flag with the height.
 * The parent dashboard delegate is told whether the list sits at its top.
 */
package com.syrevex.ro.ui.home.loyalty.vouchers

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrevex.ro.R
import com.syrevex.ro.api.endpoints.LoyaltyVoucherPurchaseException
import com.syrevex.ro.databinding.FragmentLoyaltyDashboardVouchersBinding
import com.syrevex.ro.models.LoyaltyVoucher
import com.syrevex.ro.models.LoyaltyVoucherCategory
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showErrorDialog
import com.syrevex.ro.ui.home.HomeFragmentDirections
import com.syrevex.ro.ui.home.TopAndBottomNavScrollCoordinator
import com.syrevex.ro.ui.home.loyalty.LoyaltyDashboardDelegate
import com.syrevex.ro.ui.home.loyalty.ScrollableToTop
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVouchersDelegate
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.getRequiredHeight
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.safeNavigate
import com.syrevex.ro.util.setHeight
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero

class LoyaltyDashboardVouchersFragment :
    BaseFragment<FragmentLoyaltyDashboardVouchersBinding, LoyaltyDashboardVouchersViewModel>(R.layout.fragment_loyalty_dashboard_vouchers), LoyaltyVouchersDelegate,
    ScrollableToTop {

    /**
     * Stays null until a LoyaltyVouchersTabLoaded event arrives, so firebaseScreenName is null
     * before then.
     */
    private var screenName: String? = null

    /**
     * Picks the item layout for each list entry; any other item type throws, so each new model
     * type placed in the list needs its own branch here.
     */
    val vouchersLayoutSelector = ItemLayoutSelector {
        when (it) {
            is LoyaltyVoucher -> R.layout.item_loyalty_voucher
            is LoyaltyVoucherCategory -> R.layout.item_loyalty_voucher_category
            is ShimmerFakeItem<*> -> R.layout.shimmer_item_loyalty_item_common
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }

    override val firebaseScreenName: String?
        get() = screenName

    /**
     * Null when the parent fragment does not implement LoyaltyDashboardDelegate; every call site
     * uses a safe call, so scroll state is then not reported.
     */
    private val loyaltyDashboardDelegate: LoyaltyDashboardDelegate?
        get() = (parentFragment as? LoyaltyDashboardDelegate)

    /**
     * The collapsed height is the title's required height measured inside the container, plus the
     * title's top and bottom margins (0 when its layout params carry no margins), plus the
     * container's vertical padding. For example, a 48px title, 8px margins and 16px padding give
     * 48+8+8+16+16 = 96, leaving only the title row visible.
     */
    internal fun getDetailsCardCollapsedHeight(): Int {
        return with(binding) {
            tvTitle.getRequiredHeight(containerDetails) +
                    (tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin.orZero() +
                    (tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin.orZero() +
                    containerDetails.paddingTop + containerDetails.paddingBottom
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The handler casts every event to LoyaltyVouchersEvent and drops events that arrive while
        // the fragment is not added.
        viewModel.addEventHandler(this) {
            if (isAdded) {
                onViewModelEvent(it as LoyaltyVouchersEvent)
            }
        }
        // With no arguments loadTab is never called; a missing key reads as 0L.
        arguments?.let {
            val sectionId = it.getLong("sectionId")
            val tabId = it.getLong("tabId")

            viewModel.loadTab(sectionId, tabId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies only when the tab is already loaded, as on view recreation. whenStarted delays
        // the measurement until the lifecycle is started, and the collapse is skipped if the user
        // left the card expanded.
        viewModel.tab?.let {
            launch {
                whenStarted {
                    if (!viewModel.detailsExpanded) {
                        binding.containerDetails.setHeight(getDetailsCardCollapsedHeight())
                    }
                }
            }
        }

        with(binding) {
            rvVouchers.scrollToPosition(0)
            // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0), so a
            // pull with the bar collapsed scrolls the bar instead of refreshing.
            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                swipeRefresh.isEnabled = verticalOffset == 0
            })

            // Collapses the card and clears the flag before refreshing, so the height and
            // viewModel.detailsExpanded stay in agreement.
            swipeRefresh.setOnRefreshListener {
                binding.containerDetails.setHeight(getDetailsCardCollapsedHeight(), animate = true)
                this@LoyaltyDashboardVouchersFragment.viewModel.detailsExpanded = false
                this@LoyaltyDashboardVouchersFragment.viewModel.refresh()
            }
        }
    }

    /**
     * Only two event types are handled; any other LoyaltyVouchersEvent is ignored.
     */
    @Suppress("NON_EXHAUSTIVE_WHEN")
    internal fun onViewModelEvent(event: LoyaltyVouchersEvent) {
        when (event) {
            is LoyaltyVouchersTabLoaded -> {
                screenName = "AFG - ${viewModel.tab?.tabTitle}"

                // The screen is logged here only if the fragment is already resumed.
                if (isResumed) {
                    logFirebaseScreen()
                }

                // The tab must be loaded before vouchers are requested; the card is collapsed
                // first because its title now has content.
                launch {
                    whenStarted {
                        if (!viewModel.detailsExpanded) {
                            binding.containerDetails.setHeight(getDetailsCardCollapsedHeight())
                        }
                    }
                }
                viewModel.loadVouchers()
            }
            is LoyaltyVoucherActivationSuccess -> {
                // On successful activation, a bottom sheet offers a button that opens the wallet
                // vouchers screen by deeplink.
                GenericBottomSheetDialogWithTimer(
                    context = requireContext(),
                    icon = requireContext().getDrawableCompat(R.drawable.ic_generate_voucher),
                    title = getString(R.string.loyalty_vouchers_bottom_sheet_generated_title),
                    subTitle = getString(R.string.loyalty_vouchers_bottom_sheet_generated_description),
                    buttonText = getString(R.string.loyalty_vouchers_go_to_wallet),
                    buttonColor =
                        requireContext().getColorCompat(R.color.text_highlighted),
                    onButtonPressedIgnoringTimer = {
                        navigateByDeeplink("carrefour://loyalty/wallet/vouchers")
                    }
                ).show()
            }
        }
    }

    override fun onViewModelError(e: Throwable) {
        if (e is LoyaltyVoucherPurchaseException) {
            // A purchase error with a null or blank message falls back to the already-activated
            // text; any other error goes to the base handling.
            val errorMessage = if (e.message.isNullOrBlank()) {
                getString(R.string.vouchers_error_already_activated)
            } else {
                e.message ?: ""
            }
            showErrorDialog(
                message = errorMessage,
                buttonText = getString(R.string.vouchers_error_back_to_app)
            )
        } else {
            super.onViewModelError(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // True only when item 0 is fully visible; an empty list yields no position and so false.
        // The cast assumes the list uses a LinearLayoutManager.
        val isOnTop =
            (binding.rvVouchers.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
        loyaltyDashboardDelegate?.listenToScrollChanges(isOnTop)
        // Scrolling away from the top also collapses an expanded details card and clears the flag.
        TopAndBottomNavScrollCoordinator.attachScrollProvider(
            binding.rvVouchers,
            onReachedTop = { loyaltyDashboardDelegate?.listenToScrollChanges(true) },
            onLeftTop = {
                loyaltyDashboardDelegate?.listenToScrollChanges(false)

                val detailsContainer = binding.containerDetails
                if (viewModel.detailsExpanded) {
                    detailsContainer.setHeight(getDetailsCardCollapsedHeight(), animate = true)
                    viewModel.detailsExpanded = false
                }
            }
        )
    }

    fun onVouchersTutorialClicked() {
        // id of the vouchers tutorial story
        startStoryActivity(VOUCHERS_STORY_ID)
    }

    fun onDetailsCardClicked() {
        val detailsContainer = binding.containerDetails

        if (viewModel.detailsExpanded) {
            detailsContainer.setHeight(getDetailsCardCollapsedHeight(), animate = true)
        } else {
            // Expanding uses the container's full required height rather than a stored value.
            detailsContainer.setHeight(detailsContainer.getRequiredHeight(), animate = true)
        }

        viewModel.detailsExpanded = !viewModel.detailsExpanded
    }

    /**
     * Only vouchers and categories navigate; shimmer placeholders and other items do nothing. The
     * current tab title is passed along as the path.
     */
    fun onVoucherWidgetClicked(view: View, item: Any?, position: Int) {
        when (item) {
            is LoyaltyVoucher -> {
                val direction = HomeFragmentDirections.actionHomeToLoyaltyVoucherDetails(
                    voucherId = item.id,
                    path = viewModel.tab?.tabTitle
                )
                findNavController().safeNavigate(direction)
            }
            is LoyaltyVoucherCategory -> {
                val direction = HomeFragmentDirections.actionHomeToLoyaltyVoucherCategoryDetails(
                    categoryId = item.id,
                    path = viewModel.tab?.tabTitle
                )
                findNavController().safeNavigate(direction)
            }
        }
    }

    /**
     * Checks run in order. A logged-out user gets the login dialog. A logged-in user who is not
     * loyal, including a null user, goes to enrollment. If points are below the required amount,
     * with a null card counting as 0 points (say 150 points against 200 required), an error dialog
     * is shown. Otherwise a confirmation sheet appears whose continue action calls buyVoucher.
     */
    override fun buy(item: LoyaltyVoucher) {
        if (viewModel.loggedIn) {
            if (!viewModel.user?.isLoyal.orFalse()) {
                val direction =
                    HomeFragmentDirections.actionHomeToLoyaltyEnroll("", firebaseScreenName)
                findNavController().navigate(direction)
            } else if (viewModel.card?.points.orZero() < item.requiredPoints) {
                showErrorDialog(
                    message = getString(R.string.vouchers_error_not_enough_points),
                    buttonText = R.string.vouchers_error_back_to_app
                ) {}
            } else {
                with(requireContext()) {
                    GenericVouchersBottomSheet(
                        context = this,
                        icon = getDrawableCompat(R.drawable.ic_question_mark),
                        title = this@LoyaltyDashboardVouchersFragment.getString(
                            R.string.loyalty_vouchers_bottom_sheet_generate_title,
                            item.requiredPoints
                        ),
                        subTitle = this@LoyaltyDashboardVouchersFragment.getString(
                            R.string.events_modal_subtitle,
                            viewModel.card?.points.orZero()
                        ),
                        buttonText = this@LoyaltyDashboardVouchersFragment.getString(R.string.loyalty_vouchers_bottom_sheet_generate_btn_accept),
                        cancelButtonText = this@LoyaltyDashboardVouchersFragment.getString(R.string.loyalty_vouchers_bottom_sheet_generate_btn_dismiss),
                        onContinueClicked = { viewModel.buyVoucher(item) }
                    )
                }.show()
            }
        } else {
            // Nothing is shown when the fragment has no context.
            context?.showLoginRequiredDialog(
                deeplink = "carrefour://loyalty/vouchers"
            )
        }
    }

    /**
     * The app bar is expanded without animation; with its offset back at 0, pull-to-refresh is
     * enabled again.
     */
    override fun scrollToTop() {
        with(binding) {
            rvVouchers.scrollToPosition(0)
            appBar.setExpanded(true, false)
        }
    }
}
