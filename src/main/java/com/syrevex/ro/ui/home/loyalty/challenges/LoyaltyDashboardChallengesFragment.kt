/*
 * Shows the loyalty challenges tab: a collapsible details card, a row of category chips and a
 * paged list of challenges backed by LoyaltyDashboardChallengesViewModel. User actions such as
 * refresh, category choice, joining a challenge and the auto-enroll sheet are passed to the view
 * model. The view model answers with bound property changes and with LoyaltyChallengesEvent values
 * handled in onViewModelEvent. The details card's expanded flag lives in the view model, so a
 * recreated view restores it, and collapsing is deferred with whenStarted. An activity-level
 * fragment result carrying an enrolled challenge id triggers a refresh, and each accept here posts
 * a result under the home update key.
 */
package com.syrevex.ro.ui.home.loyalty.challenges

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.clearFragmentResult
import androidx.lifecycle.whenStarted
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyDashboardChallengesBinding
import com.syrevex.ro.models.LoyaltyChallenge
import com.syrevex.ro.models.LoyaltyTabType
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.home.HomeFragmentDirections
import com.syrevex.ro.ui.home.TopAndBottomNavScrollCoordinator
import com.syrevex.ro.ui.home.dashboard.AcceptAllPromotionsBottomSheet
import com.syrevex.ro.ui.home.loyalty.LoyaltyCategoryDelegate
import com.syrevex.ro.ui.home.loyalty.LoyaltyCategoryViewModel
import com.syrevex.ro.ui.home.loyalty.LoyaltyDashboardDelegate
import com.syrevex.ro.ui.home.loyalty.ScrollableToTop
import com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengesDelegate
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.ui.util.LoyaltyTabDeeplinkHandler
import com.syrevex.ro.util.getRequiredHeight
import com.syrevex.ro.util.requiredHeight
import com.syrevex.ro.util.safeNavigate
import com.syrevex.ro.util.setHeight
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.recycler.endlessScroll

/**
 * Story id passed to startStoryActivity from the tutorial button.
 */
private const val CHALLENGES_STORY_ID = 45L
/**
 * Keys for the enrolled-challenge fragment result; onViewCreated uses the same string values
 * written out directly.
 */
const val ENROLLED_CHALLENGE_ID_BUNDLE_KEY = "enrolled_challenge_id_bundle_key"
const val ENROLLED_CHALLENGE_ID_LISTENER_KEY = "enrolled_challenge_id_listener_key"

class LoyaltyDashboardChallengesFragment :
    BaseFragment<FragmentLoyaltyDashboardChallengesBinding, LoyaltyDashboardChallengesViewModel>(
        R.layout.fragment_loyalty_dashboard_challenges
    ),
    LoyaltyChallengesDelegate,
    ScrollableToTop,
    LoyaltyCategoryDelegate,
    LoyaltyTabDeeplinkHandler {

    override val firebaseScreenName: String get() = "AFG - Recompense"

    /**
     * Picks the row layout per item: challenges get the challenge card and loading placeholders
     * the shimmer row. Any other type throws, so only these two kinds may enter the list.
     */
    val challengesLayoutSelector = ItemLayoutSelector { item ->
        when (item) {
            is LoyaltyChallenge -> R.layout.item_loyalty_challenge
            is ShimmerFakeItem<*> -> R.layout.shimmer_item_loyalty_item_common
            else -> throw IllegalArgumentException("Unknown item type: $item")
        }
    }

    /**
     * Height of the collapsed details card: the title's measured height within the container, plus
     * the title's top and bottom margins and the container's vertical padding, so only the title
     * shows. For example, a 40 px title with 8 px margins and 16 px padding gives 40 + 8 + 8 + 16
     * + 16 = 88. It is recomputed on every read, so it follows text or layout changes.
     */
    val detailsCardCollapsedHeight: Int get() = binding.tvTitle.getRequiredHeight(binding.containerDetails) +
            ((binding.tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
            ((binding.tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
            binding.containerDetails.paddingTop +
            binding.containerDetails.paddingBottom

    /**
     * Null when the parent fragment does not implement LoyaltyDashboardDelegate; the scroll
     * callbacks are then skipped.
     */
    private val loyaltyDashboardDelegate: LoyaltyDashboardDelegate? get() =
        parentFragment as? LoyaltyDashboardDelegate
    /**
     * The sheet currently shown, kept so a new one replaces it and onDestroyView can dismiss it.
     */
    private var acceptAllModal: AcceptAllPromotionsBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment rather than per view. The isAdded check drops events that
        // arrive while the fragment is detached.
        viewModel.addEventHandler(this) { if (isAdded) onViewModelEvent(it as LoyaltyChallengesEvent) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tab ids come from the arguments, and getLong gives 0 for a missing key. Without
        // arguments no tab is loaded, so ChallengesTabLoaded never arrives to collapse the card.
        arguments?.let { viewModel.loadTab(it.getLong("sectionId"), it.getLong("tabId")) }
        // The view model is the EndlessPageLoader, so its hasMorePages and loadNextPage govern
        // paging for this list.
        binding.rvChallenges.endlessScroll(viewModel)

        // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0), so
        // pulling down does not compete with expanding a collapsed app bar.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            binding.swipeRefresh.isEnabled = verticalOffset == 0
        })
        // Collapses the card and records that in the view model before reloading the categories
        // and the first page.
        binding.swipeRefresh.setOnRefreshListener {
            binding.containerDetails.setHeight(detailsCardCollapsedHeight, animate = true)
            viewModel.detailsExpanded = false
            viewModel.refresh()
        }

        // Listens on the activity's fragment manager for as long as the view lives. A value of -1
        // is the default when the id key is absent, so only results that carry an id trigger a
        // refresh.
        requireActivity().supportFragmentManager.setFragmentResultListener("enrolled_challenge_id_listener_key",
            viewLifecycleOwner) { _, bundle ->
                clearFragmentResult("enrolled_challenge_id_listener_key")
                val challengeId = bundle.getLong("enrolled_challenge_id_bundle_key", -1)
                if (challengeId != -1L) {
                    viewModel.refresh()
                }
            }

        // When the view model already holds a tab, as after the view is recreated,
        // ChallengesTabLoaded is not sent again. The collapse from onViewModelEvent is therefore
        // repeated here once the lifecycle reaches STARTED.
        if (viewModel.tab != null) launch {
            whenStarted {
                if (!viewModel.detailsExpanded) {
                    binding.containerDetails.setHeight(detailsCardCollapsedHeight)
                }
            }
        }
        // Each new view starts at the top of the list.
        binding.rvChallenges.scrollToPosition(0)
    }

    override fun onResume() {
        super.onResume()
        // Shown only for a known user with auto-enroll off, while the last challenges page
        // reported showAutoEnrollModal; a null user skips it.
        if ((viewModel.user?.challengesAutoEnroll == false) && viewModel.showAutoEnrollModal) {
            showAcceptAllChallengesBottomSheet()
        }
        // True only when item 0 is fully visible. The cast requires the list to use a
        // LinearLayoutManager.
        val rvHasScrollToTop = (binding.rvChallenges.layoutManager as LinearLayoutManager)
            .findFirstCompletelyVisibleItemPosition() == 0
        loyaltyDashboardDelegate?.listenToScrollChanges(rvHasScrollToTop)
        // The first callback reports reaching the top and the second leaving it; leaving the top
        // also collapses an expanded details card.
        TopAndBottomNavScrollCoordinator.attachScrollProvider(
            binding.rvChallenges,
            { loyaltyDashboardDelegate?.listenToScrollChanges(isAtTop = true) },
            {
                loyaltyDashboardDelegate?.listenToScrollChanges(isAtTop = false)
                if (viewModel.detailsExpanded) {
                    binding.containerDetails.setHeight(detailsCardCollapsedHeight, animate = true)
                    viewModel.detailsExpanded = false
                }
            },
        )
        logSelectedCategory()
    }

    /**
     * Toggles between the measured collapsed height and the card's full requiredHeight, then flips
     * the flag so the next click reverses it.
     */
    fun onDetailsCardClicked() {
        binding.containerDetails.run {
            if (viewModel.detailsExpanded)
                setHeight(detailsCardCollapsedHeight, animate = true)
            else
                setHeight(requiredHeight, animate = true)
        }
        viewModel.detailsExpanded = !viewModel.detailsExpanded
    }

    /**
     * Shimmer placeholders also reach this handler and are ignored. The tab title goes to the
     * details screen and is null if no tab has loaded.
     */
    fun onChallengeClicked(view: View, item: Any?, position: Int) {
        if (item is LoyaltyChallenge) {
            val action = HomeFragmentDirections
                .actionHomeToLoyaltyChallengeDetails(item.id, viewModel.tab?.tabTitle)
            findNavController().navigate(action)
        }
    }

    /**
     * The view model cancels any running page load and restarts paging from page 0 for the chosen
     * category.
     */
    override fun onCategoryClicked(loyaltyCategory: LoyaltyCategoryViewModel) {
        viewModel.selectChallengesCategory(loyaltyCategory)
    }

    override val parentView: ViewGroup
        get() = binding.rvChallengesCategories

    fun onChallengesTutorialClicked() {
        startStoryActivity(CHALLENGES_STORY_ID)
    }

    /**
     * Decides how a join tap is handled. With no user, a login prompt is shown with a deeplink
     * back here, and a non-loyal user is sent to enrollment. A loyal user with auto-enroll off,
     * while the server still asks for the modal, gets the accept-all sheet tied to this challenge;
     * otherwise the challenge is accepted directly.
     */
    override fun register(item: LoyaltyChallenge) {
        val currentUser = viewModel.user
        if (currentUser != null) {
            if (currentUser.isLoyal) {
                if (viewModel.showAutoEnrollModal && !currentUser.challengesAutoEnroll) {
                    showAcceptAllChallengesBottomSheet(item)
                } else {
                    viewModel.acceptChallenge(item)
                }
            } else {
                val action = HomeFragmentDirections
                    .actionHomeToLoyaltyEnroll("")
                findNavController().safeNavigate(action)
            }
        } else {
            showLoginRequiredDialog("carrefour://loyalty/challenges")
        }
    }

    /**
     * The when covers every subclass of the sealed event type.
     */
    fun onViewModelEvent(event: LoyaltyChallengesEvent) {
        when (event) {
            ChallengesTabLoaded -> launch {
                whenStarted {
                    if (!viewModel.detailsExpanded) {
                        binding.containerDetails.setHeight(detailsCardCollapsedHeight)
                    }
                }
            }
            is ChallengeAccepted -> {
                // Posted on the activity's fragment manager under the home update key, both for
                // single accepts and for accept-all.
                val result = Bundle().apply { putBoolean("enrolled_challenge_home_update_bundle_key", true) }
                requireActivity().supportFragmentManager.setFragmentResult("enrolled_challenge_home_update_listener_key", result)

                val context = requireContext()
                // The title depends on all, which is true only when the accept-all flow has turned
                // auto-enroll on.
                GenericBottomSheetDialogWithTimer(
                    context,
                    context.getDrawableCompat(R.drawable.ic_generate_voucher),
                    title = if (event.all) getString(R.string.challenge_registered_message) else getString(R.string.challenge_accepted_title),
                    subTitle = getString(R.string.challenge_accepted_subtitle),
                    buttonText = getString(R.string.generic_understood),
                    buttonColor = context.getColorCompat(R.color.dark_blue),
                ).show()
            }
            is ChallengesAutoEnrollError -> {
                // Only a user known to be non-loyal is sent to enrollment; for any other user the
                // event has no effect here.
                if (viewModel.user?.isLoyal == false) {
                    val action = HomeFragmentDirections.actionHomeToLoyaltyEnroll("")
                    findNavController().safeNavigate(action)
                }
            }
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // Data-binding property id
            88 -> launch { withResumed { logSelectedCategory() } }
        }
    }

    /**
     * Deeplinks to a loyalty tab need no handling on this tab.
     */
    override fun handleLoyaltyTabDeeplink(loyaltyTabType: LoyaltyTabType) = Unit

    /**
     * Any previous sheet is dismissed first, so only one is tracked. Continue toggles auto-enroll
     * in the view model. Cancel postpones the modal and, when a challenge tap opened the sheet,
     * still accepts that one challenge.
     */
    private fun showAcceptAllChallengesBottomSheet(manualChallengeToUpdate: LoyaltyChallenge? = null) {
        acceptAllModal?.dismiss()
        acceptAllModal = AcceptAllPromotionsBottomSheet(
            context = requireContext(),
            onContinueClicked = {
                viewModel.updateAutoEnroll()
            },
            onCancelClicked = {
                viewModel.updateChallengesAutoEnrollDelay()
                manualChallengeToUpdate?.let { viewModel.acceptChallenge(it) }
            },
        )
        acceptAllModal?.show()
    }

    override fun onDestroyView() {
        // Dismissed and cleared here so the sheet does not outlive the view it was shown over.
        acceptAllModal?.dismiss()
        acceptAllModal = null
        super.onDestroyView()
    }

    /**
     * Jumps without animation to item 0 and a fully expanded app bar, which also re-enables
     * pull-to-refresh through the offset listener.
     */
    override fun scrollToTop() {
        binding.rvChallenges.scrollToPosition(0)
        binding.appBar.setExpanded(true, false)
    }

    fun logSelectedCategory() {
    }
}
