/*
 * Fragment for the loyalty donate and recycling screen: it shows the donation causes list, the
 * recycling and balance blocks, and reacts to events from its view model. The view model does the
 * loading, and results come back as DonateEvent values through onViewModelEvent, which fills the
 * bindable title fields, sets the screen name and wires scroll tracking to the parent dashboard.
 * Click handlers branch on the same three user states each time: no user opens the login dialog, a
 * non-loyal user goes to onboarding or enrollment, and a loyal user reaches the feature. The
 * section is loaded in onCreate, the first page of causes in onStart and the benefits in every
 * onResume.
 */
package com.syrevex.ro.ui.home.loyalty.donate

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import com.bridador.flagship.hits.Event
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyDashboardDonateBinding
import com.syrevex.ro.models.LoyaltyDonationCause
import com.syrevex.ro.models.LoyaltyTabType
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.models.TabDonate
import com.syrevex.ro.models.TabRecycling
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BridadorManager
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.BridaDorRecyclingPopup
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.dialogs.showErrorPopup
import com.syrevex.ro.ui.home.HomeFragmentDirections
import com.syrevex.ro.ui.home.TopAndBottomNavScrollCoordinator
import com.syrevex.ro.ui.home.loyalty.LoyaltyDashboardDelegate
import com.syrevex.ro.ui.home.loyalty.ScrollableToTop
import com.syrevex.ro.ui.loyalty.challenges.ScanActivity
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateActivity
import com.syrevex.ro.ui.util.LoyaltyTabDeeplinkHandler
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.safeNavigate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.recycler.endlessScroll
import net.zenvevik.core.util.hideKeyboard
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.core.util.startActivity

class LoyaltyDashboardDonateFragment :
    BaseFragment<FragmentLoyaltyDashboardDonateBinding, LoyaltyDashboardDonateViewModel>(
        R.layout.fragment_loyalty_dashboard_donate
    ), LoyaltyTabDeeplinkHandler, ScrollableToTop {

    /**
     * Stays null until a DonateSectionLoaded event arrives, so firebaseScreenName is null before
     * then.
     */
    private var screenName: String? = null

    override val firebaseScreenName: String?
        get() = screenName

    @get:Bindable
    var tabDonateTitle: String by notifyChange("")
        private set

    @get:Bindable
    var tabDonateDescription: String by notifyChange("")
        private set

    /**
     * Resolves to null when the parent fragment does not implement LoyaltyDashboardDelegate, and
     * every call on it is then skipped.
     */
    private val loyaltyDashboardDelegate: LoyaltyDashboardDelegate?
        get() = parentFragment as? LoyaltyDashboardDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments no section is loaded; a bundle without "sectionId" makes getLong
        // return 0.
        arguments?.let {
            viewModel.loadSection(it.getLong("sectionId"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events that arrive while the fragment is not added are dropped. Any event that is not a
        // DonateEvent would fail the cast with a ClassCastException.
        viewModel.addEventHandler(this) { event ->
            when {
                isAdded -> onViewModelEvent(event as DonateEvent)
            }
        }
        binding.rvCauses.endlessScroll(viewModel)
        binding.rvCauses.scrollToPosition(0)
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }

        binding.containerRecyclingTickets.setOnClickListener {
            viewModel.user?.let {
                if (it.isLoyal)
                    findNavController().safeNavigate(
                        HomeFragmentDirections.actionHomeToMyWallet(
                            "carrefour://loyalty/wallet/recycletickets"
                        )
                    )
                else
                    findNavController().safeNavigate(
                        HomeFragmentDirections.actionHomeToLoyaltyEnroll(
                            ""
                        )
                    )
            } ?: showLoginRequiredDialog("carrefour://loyalty/donate")
        }

        binding.containerScanTicket.setOnClickListener {
            viewModel.user?.let {
                if (it.isLoyal)
                    startActivity<ScanActivity>(
                        "isFromRecycle" to true
                    )
                else
                    navigateByDeeplink("carrefour://loyalty/onboarding")
            } ?: showLoginRequiredDialog("carrefour://loyalty/donate")
        }

        binding.containerBalance.setOnClickListener {
            // Opens the banner deeplink when there are transactions or the agreement is not true.
            // If bannerDeeplink is null, nothing happens here.
            if (viewModel.benefits?.transactions?.isNotEmpty() == true || viewModel.benefits?.sgrAnalysis?.agreement != true) {
                if (viewModel.benefits?.bannerDeeplink != null)
                    navigateByDeeplink(viewModel.benefits?.bannerDeeplink!!)
            }

            // Opens the recycling about page only for an empty, non-null transaction list with
            // agreement true. With null transactions and agreement true, neither branch runs.
            if (viewModel.benefits?.transactions?.isEmpty() == true && viewModel.benefits?.sgrAnalysis?.agreement == true)
                navigateByDeeplink("carrefour://loyalty/gooddeeds/recycle/about")
        }

        binding.cvBanner.setOnClickListener {
            // The early return guarantees that the `!!` on the next line never sees null.
            if (viewModel.benefits?.bannerDeeplink == null) return@setOnClickListener
            navigateByDeeplink(viewModel.benefits?.bannerDeeplink!!)
        }
    }

    override fun handleLoyaltyTabDeeplink(loyaltyTabType: LoyaltyTabType) {
        when (loyaltyTabType) {
            is TabDonate -> {
                // Scrolls only when the tab was reached from a deeplink. The coroutine starts once
                // the fragment is resumed and waits 300 ms. `post` then queues the scroll on the
                // view, so the target's `top` is read after any pending layout.
                if (loyaltyTabType.comeFromDeeplink == true)
                    lifecycleScope.launchWhenResumed {
                        delay(300)
                        binding.containerSections.post {
                            binding.containerSections.smoothScrollTo(0, binding.rvCauses.top)
                        }
                    } else
                    return
            }
            is TabRecycling -> {
                if (loyaltyTabType.comeFromDeeplink == true)
                    lifecycleScope.launchWhenResumed {
                        delay(300)
                        binding.containerSections.post {
                            binding.containerSections.smoothScrollTo(0, binding.cvRecycle.top)
                        }
                    } else
                    return
            }
            else -> {}
        }
    }

    override fun onStart() {
        // Called before super.onStart, so the first page of causes is requested on every start,
        // including a return from a pushed activity.
        viewModel.loadCausesFirstPage()
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadBenefits()
        // The subtitle is refreshed on each resume from whatever tabRecycling holds at that
        // moment. If it is still null, the old text stays.
        loadRecycleSubtitleTextWithIcon()
    }

    /**
     * Checks the state in this order: login, loyalty, then the point range. For example, with 50
     * card points, donating 20 opens the confirmation sheet, 60 shows the not-enough-points popup,
     * and 0 shows nothing. A null card counts as 0 points, so any positive amount gives the error
     * popup.
     */
    fun donate(cause: LoyaltyDonationCause, pointsDonated: Int) {
        // Hide the keyboard
        hideKeyboard(view)

        // Skip while loading
        if (viewModel.loading) return

        viewModel.user?.let { user ->
            if (user.isLoyal) {
                // Validate the number of points to donate
                if ((viewModel.card?.points?.let { 1 <= pointsDonated && pointsDonated <= it }).orFalse()) {
                    // The donation itself only happens through viewModel.donate when the user
                    // confirms in this sheet. Its result comes back later as a PointsDonated or
                    // NotEnoughDonatePoints event.
                    GenericBottomSheetDialog(
                        context = requireContext(),
                        icon = requireContext().getDrawableCompat(R.drawable.ic_question_mark),
                        title = requireContext().resources.getQuantityString(
                            R.plurals.loyalty_donate_confirmation,
                            pointsDonated,
                            pointsDonated
                        ),
                        buttonText = getString(R.string.loyalty_vouchers_bottom_sheet_generate_btn_accept),
                        btnColorRes = requireContext().getColorCompat(R.color.dark_blue),
                        cancelButtonText = getString(R.string.loyalty_donate_dismiss_btn),
                        onContinueClicked = { viewModel.donate(cause, pointsDonated) }
                    ).show()
                } else if (pointsDonated > viewModel.card?.points.orZero())
                // User has not enough points to donate
                    showErrorPopup(
                        title = R.string.loyalty_error_not_enough_points,
                        message = R.string.loyalty_error_not_enough_points_message
                    )
            } else
            // User is not loyal
                requireContext().navigateByDeeplink("carrefour://loyalty/onboarding")
        } ?: showLoginRequiredDialog("carrefour://loyalty/donate")
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCauseClicked(view: View, item: Any?, position: Int) {
        // Clicks on shimmer placeholders or any other item type are ignored. causePath may be null
        // when tabDonate has not loaded yet.
        if (item is LoyaltyDonationCauseItemViewModel) {
            val path = viewModel.tabDonate?.tabTitle
            startActivity<LoyaltyDonateActivity>(
                "causeId" to item.cause.id,
                "causePath" to path
            )
        }
    }

    internal fun loadRecycleSubtitleTextWithIcon() {
        viewModel.tabRecycling?.let {
            // Called from onResume and after DonateSectionLoaded, so the subtitle is set whichever
            // of the two happens last.
            binding.tvRecycleSubtitle.text = it.subtitle
        }
    }

    fun onCsrBannerClicked(deeplink: String) {
        navigateByDeeplink(deeplink)
    }

    fun onRecyclingDetailsClicked() {
        findNavController().safeNavigate(HomeFragmentDirections.actionHomeToLoyaltyRecyclingDetails())
    }

    /**
     * Called when the ViewModel emits an event
     */
    fun onViewModelEvent(event: DonateEvent) {
        when (event) {
            is DonateSectionLoaded -> {
                // Updating these bindable properties notifies the binding, so the header text
                // changes without any direct view access.
                viewModel.tabDonate?.let {
                    tabDonateTitle = it.title
                    tabDonateDescription = it.subtitle
                    screenName = "AFG - ${it.tabTitle}"
                    // The screen is only logged here when the fragment is already resumed.
                    // Otherwise no log is sent from this branch.
                    if (isResumed) logFirebaseScreen()
                }
                // Waits until the lifecycle is resumed before touching binding, because the event
                // can arrive while the view is not in the resumed state.
                launch {
                    lifecycle.withResumed {
                        loadRecycleSubtitleTextWithIcon()
                    }
                }
            }

            is BenefitsLoaded -> {
                // Benefits can load after the view has been destroyed. The return stops binding
                // from being read in that case.
                view ?: return

                // canScrollVertically(-1) is false when the content is at its top. The delegate is
                // then told to listen to scroll changes (true); otherwise it is told false.
                binding.containerSections.canScrollVertically(-1).let { canScroll ->
                    if (!canScroll) {
                        loyaltyDashboardDelegate?.listenToScrollChanges(true)
                    } else {
                        loyaltyDashboardDelegate?.listenToScrollChanges(false)
                    }
                }

                // After this initial state, the coordinator keeps the delegate in step as the
                // scroll view reaches or leaves its top.
                TopAndBottomNavScrollCoordinator.attachScrollProvider(
                    binding.containerSections,
                    onReachedTop = {
                        loyaltyDashboardDelegate?.listenToScrollChanges(true)
                    },
                    onLeftTop = {
                        loyaltyDashboardDelegate?.listenToScrollChanges(false)
                    }
                )
            }

            is NotEnoughDonatePoints -> showErrorPopup(
                title = getString(R.string.alert_title_error),
                message = resources.getQuantityString(
                    R.plurals.loyalty_not_enough_points,
                    viewModel.card?.points.orZero(),
                    viewModel.card?.points.orZero()
                )

            )

            is UserStateLoaded -> lifecycleScope.launchWhenResumed {
                // Nothing happens unless there is a user and a visitor. The visitor's context gets
                // user_recycling before flags are fetched, so the flag is evaluated for that
                // value.
                viewModel.user?.let {
                    BridadorManager.getVisitor()?.let { visitor ->
                        visitor.updateContext("user_recycling", viewModel.user?.userRecycling)

                        BridadorManager.fetchFlagsPerContext {
                            // A missing or non-Boolean flag value gives null, which is treated the
                            // same as false, so the popup is not shown.
                            val showDialog = BridadorManager.getFlagValue(
                                flagName = "app_recycling_popup_enabled",
                                defaultValue = false
                            ) as? Boolean

                            if (showDialog == true) {
                                BridaDorRecyclingPopup(requireContext(),
                                    onTrackEvents = {
                                        visitor.sendHit(
                                            Event(
                                                Event.EventCategory.ACTION_TRACKING,
                                                "click_popup"
                                            )
                                        )
                                    }
                                ).show()
                            }
                        }
                    }
                }
            }

            is UserNotLoyal -> viewModel.user?.let {
                // The event leads to onboarding when a user exists; with no user, the login dialog
                // opens instead.
                requireContext().navigateByDeeplink("carrefour://loyalty/onboarding")
            } ?: showLoginRequiredDialog("carrefour://loyalty/donate")


            is PointsDonated -> GenericBottomSheetDialogWithTimer(
                context = requireContext(),
                icon = requireContext().getDrawableCompat(R.drawable.ic_generate_voucher),
                title = getString(R.string.loyalty_donate_successfully_title),
                buttonText = getString(R.string.generic_understood),
                subTitle = getString(R.string.loyalty_donate_successfully_subtitle),
                buttonColor = requireContext().getColorCompat(R.color.dark_blue)
            ).show()

            else -> {}
        }
    }

    override fun scrollToTop() {
        // Jumps without animation, unlike the smooth scroll used for deeplinks.
        binding.containerSections.scrollTo(0, 0)
    }

    /**
     * Maps each list item type to its row layout. Any type other than a cause item or a shimmer
     * placeholder throws IllegalArgumentException, so the adapter must only hold those two types.
     */
    val donateLayoutSelector = ItemLayoutSelector { item: Any ->
        when (item) {
            is LoyaltyDonationCauseItemViewModel -> R.layout.item_loyalty_donation_cause
            is ShimmerFakeItem<*> -> R.layout.shimmer_item_loyalty_item_common
            else -> throw IllegalArgumentException("Unknown item type: $item")
        }
    }
}
