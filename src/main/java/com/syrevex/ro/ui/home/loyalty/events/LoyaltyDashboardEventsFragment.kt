/*
 * Shows one tab of loyalty events with a category filter row, a collapsible details card and a
 * pull-to-refresh list. The tab is loaded from the fragment arguments in onCreate. Events are
 * loaded or refreshed on every resume. View-model events drive layout changes, scroll tracking and
 * the registration result sheets. The details card's expanded state lives in
 * viewModel.detailsExpanded and is shared by the card click, swipe refresh and scrolling, so each
 * of them updates the flag whenever it changes the height. A category filter that arrives by
 * deeplink before categories exist is kept in preselectedFilterValue and applied once they load.
 */
package com.syrevex.ro.ui.home.loyalty.events

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrevex.ro.R
import com.syrevex.ro.api.endpoints.LoyaltyEventRegisterException
import com.syrevex.ro.databinding.FragmentLoyaltyDashboardEventsBinding
import com.syrevex.ro.models.LoyaltyEvent
import com.syrevex.ro.models.LoyaltyTabType
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.models.TabEvents
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.home.TopAndBottomNavScrollCoordinator
import com.syrevex.ro.ui.home.loyalty.LoyaltyCategoryDelegate
import com.syrevex.ro.ui.home.loyalty.LoyaltyCategoryViewModel
import com.syrevex.ro.ui.home.loyalty.LoyaltyDashboardDelegate
import com.syrevex.ro.ui.home.loyalty.ScrollableToTop
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventsDelegate
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.ui.util.LoyaltyTabDeeplinkHandler
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.getRequiredHeight
import com.syrevex.ro.util.setHeight
import kotlinx.coroutines.launch
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.orZero

class LoyaltyDashboardEventsFragment :
    BaseFragment<FragmentLoyaltyDashboardEventsBinding, LoyaltyDashboardEventsViewModel>(
        R.layout.fragment_loyalty_dashboard_events
    ),
    LoyaltyEventsDelegate, LoyaltyCategoryDelegate, LoyaltyTabDeeplinkHandler, ScrollableToTop {

    /**
     * Resolved again on each access. It is null when the parent does not implement the delegate,
     * so every use goes through a safe call.
     */
    private val loyaltyDashboardDelegate: LoyaltyDashboardDelegate?
        get() = parentFragment as? LoyaltyDashboardDelegate

    /**
     * Set only when a deeplink filter arrives while eventsCategories is still empty. It is
     * consumed once and cleared in onViewModelPropertyChanged.
     */
    private var preselectedFilterValue: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Events that arrive while the fragment is not added are dropped, so onViewModelEvent
        // never reaches for requireContext or binding after detach.
        viewModel.addEventHandler(this) {
            if (isAdded) this.onViewModelEvent(it)
        }

        // The tab loads in onCreate, so recreating only the view does not reload it. Missing keys
        // make getLong return 0.
        arguments?.let { bundle ->
            viewModel.loadTab(bundle.getLong("sectionId"), bundle.getLong("tabId"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This covers a view recreated after the tab already loaded; otherwise the EventsTabLoaded
        // handler applies the same collapse. Both wait until the lifecycle is at least STARTED.
        if (viewModel.tab != null) {
            // collapse the details card once started, unless it is expanded
            launch {
                whenStarted {
                    binding.containerDetails.also {
                        if (!viewModel.detailsExpanded)
                            it.setHeight(getDetailsCardCollapsedHeight())
                    }
                }
            }
        }

        binding.rvEvents.scrollToPosition(0)

        // Refresh is enabled only while the app bar sits at offset 0, meaning it is fully
        // expanded.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.swipeRefresh.isEnabled = (verticalOffset == 0)
        }

        // A refresh collapses the card and resets the flag before reloading, keeping the flag and
        // the height in agreement.
        binding.swipeRefresh.setOnRefreshListener {
            binding.containerDetails.apply {
                setHeight(getDetailsCardCollapsedHeight(), true)
            }
            viewModel.detailsExpanded = false
            viewModel.refresh()
        }
    }

    override fun onResume() {
        super.onResume()

        // The first resume performs the initial load and later resumes refresh. The selected
        // category is logged on every resume.
        if (viewModel.events.isEmpty())
            viewModel.loadEvents()
        else viewModel.refresh()

        logSelectedCategory()
    }

    /**
     * For example, a title of 40 plus margins of 8 and 8 plus padding of 12 and 12 gives 80.
     * Margins count as 0 when the title's layout params are not MarginLayoutParams.
     */
    private fun getDetailsCardCollapsedHeight() = // title height + top margin + bottom margin + padding from 'collapsed' position of details card
        binding.tvTitle.getRequiredHeight(binding.containerDetails) +
                ((binding.tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                ((binding.tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
                (binding.containerDetails.paddingTop + binding.containerDetails.paddingBottom)

    /**
     * Collapses to the title-only height when expanded, otherwise grows to the container's full
     * required height, then flips the flag to match.
     */
    fun onDetailsCardClicked(){
        binding.containerDetails.also {
            if (viewModel.detailsExpanded)
                it.setHeight(getDetailsCardCollapsedHeight(), true)
            else {
                it.setHeight(it.getRequiredHeight(), true)
            }
        }

        viewModel.detailsExpanded = !viewModel.detailsExpanded
    }

    /**
     * Items that are not LoyaltyEvent, such as shimmer placeholders, are ignored. The tab title is
     * passed on as the event path.
     */
    fun onEventClicked(view: View, item: Any?, position: Int) {
        if (item is LoyaltyEvent) {
            startActivity(
                Intent(requireContext(), LoyaltyEventDetailsActivity::class.java).fillArguments(
                    "eventId" to item.id,
                    "eventPath" to viewModel.tab?.tabTitle
                )
            )
        }
    }

    /**
     * There are three outcomes. A guest gets the login dialog, a logged-in user whose isLoyal is
     * false is sent to onboarding, and everyone else gets the confirmation sheet. A null user
     * skips onboarding, because null == false is false. The sheet's title uses requiredPoints both
     * as the plural quantity and as the format argument. Its subtitle shows the card points, or 0
     * when the card or its points are null.
     */
    override fun register(item: LoyaltyEvent) {
        if (viewModel.loggedIn) {
            when {
                viewModel.user?.isLoyal == false -> requireContext().navigateByDeeplink("carrefour://loyalty/onboarding")
                else -> AskToCollectChanceBottomSheet(
                    context = requireContext(),
                    title = resources.getQuantityString(
                        R.plurals.events_modal_title,
                        item.requiredPoints,
                        item.requiredPoints
                    ),
                    subTitle = getString(
                        R.string.events_modal_subtitle,
                        viewModel.card?.points.orZero()
                    ),
                    hasConsolationReward = item.hasConsolationReward,
                    onContinueClicked = { viewModel.registerToEvent(item) },
                    onCancelClicked = {}
                ).show()
            }
        } else {
            // The deeplink passed here is the route back to this events screen.
            context?.showLoginRequiredDialog(deeplink = "carrefour://loyalty/events")
        }
    }

    override fun onCategoryClicked(loyaltyCategory: LoyaltyCategoryViewModel) {
        viewModel.selectCategoryByFilterValue(loyaltyCategory.filterValue)
    }

    override val parentView: ViewGroup
        get() = binding.rvEventsCategories

    /**
     * Only this property id is handled, and the work waits until the fragment is resumed. A
     * pending deeplink filter is selected and then cleared, so it applies only once. Otherwise,
     * the current selection is logged.
     */
    override fun onViewModelPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // generated data-binding property id
            171 -> {
                launch {
                    lifecycle.withResumed {
                        preselectedFilterValue?.also {
                            viewModel.selectCategoryByFilterValue(it)
                            preselectedFilterValue = null
                        } ?: run {
                            logSelectedCategory()
                        }
                    }
                }
            }
        }
    }

    private fun onViewModelEvent(event: LoyaltyEventsEvent) {
        when (event) {
            is EventsTabLoaded -> {
                launch {
                    whenStarted {
                        binding.containerDetails.also {
                            if (!viewModel.detailsExpanded)
                                it.setHeight(getDetailsCardCollapsedHeight())
                        }
                    }
                }
            }
            is EventsLoaded -> {
                // The view may already be destroyed when the event arrives, and everything below
                // uses binding.
                view ?: return
                val linearLayoutManager = binding.rvEvents.layoutManager as LinearLayoutManager
                // This is true only when item 0 is completely visible. It is reported to the
                // parent immediately, before the scroll callbacks take over.
                val scrolledToTop =
                    linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
                loyaltyDashboardDelegate?.listenToScrollChanges(scrolledToTop)

                // The first callback reports true to the parent. The second reports false and also
                // collapses the details card if it is expanded, clearing the flag with it.
                TopAndBottomNavScrollCoordinator.attachScrollProvider(
                    binding.rvEvents,
                    {
                        loyaltyDashboardDelegate?.listenToScrollChanges(true)
                    },
                    {
                        loyaltyDashboardDelegate?.listenToScrollChanges(false)

                        binding.containerDetails.apply {
                            if (viewModel.detailsExpanded) {
                                setHeight(getDetailsCardCollapsedHeight(), true)
                                viewModel.detailsExpanded = false
                            }
                        }
                    }
                )
            }
            is EventRegistered -> {
                // The result sheet appears only for events that have an eventDate. The timer is
                // multiplied by 1000, so a timer of 5 becomes 5000.
                if (event.event.eventDate != null) {
                    val bottomSheet = CollectChanceResponseBottomSheet(
                        context = requireContext(),
                        imageUrl = event.response.iconUrl,
                        title = event.response.title,
                        subTitle = event.response.subtitle,
                        button = event.response.button,
                        displayTimeDuration = event.response.timer * 1000L
                    )
                    bottomSheet.show()
                }
            }
        }
    }

    /**
     * A failed registration shows the same sheet, built from the result carried by the exception
     * and given no display duration. All other errors go to the base handling.
     */
    override fun onViewModelError(e: Throwable) {
        when (e) {
            is LoyaltyEventRegisterException -> {
                CollectChanceResponseBottomSheet(
                    context = requireContext(),
                    imageUrl = e.result.iconUrl,
                    title = e.result.title,
                    subTitle = e.result.subtitle,
                    button = e.result.button
                ).show()
            }
            else -> super.onViewModelError(e)
        }
    }

    /**
     * Only TabEvents with a non-null filter are handled. If categories are already loaded, the
     * filter is selected now. Otherwise it is stored until the property callback fires.
     */
    override fun handleLoyaltyTabDeeplink(loyaltyTabType: LoyaltyTabType) {
        if (loyaltyTabType is TabEvents && loyaltyTabType.filterValue != null) {
            lifecycleScope.launchWhenCreated {
                when {
                    viewModel.eventsCategories.isNotEmpty() -> viewModel.selectCategoryByFilterValue(
                        loyaltyTabType.filterValue
                    )
                    else -> preselectedFilterValue = loyaltyTabType.filterValue
                }
            }
        }
    }

    /**
     * Nothing is logged when no category is selected or the selected one has a null name.
     */
    private fun logSelectedCategory() {
        viewModel.eventsCategories.find { it.selected }?.name?.also {
            logFirebaseScreen("AFG - Experien\u021be - $it")
        }
    }

    /**
     * An empty action is ignored. Onboarding URIs open the story screen by id, and every other
     * action is followed as a deeplink.
     */
    fun onEventsTutorialClicked(action: String) {
        if (action.isNotEmpty()) {
            when (val destination = UriDestination.GenericDestination.interpretUri(action)) {
                is UriDestination.Onboarding -> startStoryActivity(destination.id)
                else -> navigateByDeeplink(action)
            }
        }
    }

    override fun scrollToTop() {
        binding.rvEvents.scrollToPosition(0)
        // The second argument turns off animation, so the header expands immediately along with
        // the list jump.
        binding.appBar.setExpanded(true, false)
    }

    /**
     * Maps list items to row layouts. Any other item type throws, so an unsupported item fails at
     * bind time instead of rendering a wrong row.
     */
    val eventsLayoutSelector = ItemLayoutSelector { item ->
        when (item) {
            is LoyaltyEvent -> R.layout.item_loyalty_event
            is ShimmerFakeItem<*> -> R.layout.shimmer_item_loyalty_item_common
            else -> throw IllegalArgumentException("Unknown item type: $item")
        }
    }
}
