/*
 * Backs a loyalty events screen with bindable state. On creation it follows the user's auth state
 * and the loyalty card stream. On demand it fetches event categories and events from
 * LoyaltyService in parallel. The full fetched list stays in events, while filteredEvents holds
 * the subset matching the selected category and is reassigned on selection, reload or
 * registration. Milestones and errors reach the view as LoyaltyEventsEvent emissions.
 */
package com.syrevex.ro.ui.home.loyalty.events

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.LoyaltyEvent
import com.syrevex.ro.models.LoyaltyEventHowItWorksButton
import com.syrevex.ro.models.LoyaltyTab
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.home.loyalty.LoyaltyCategoryViewModel
import com.syrevex.ro.ui.util.shimmerItemList
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class LoyaltyDashboardEventsViewModel(
    private val context: Context,
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
) : BaseViewModel<LoyaltyEventsEvent>() {

    var user: UserInfo? = null
        private set
    /**
     * Six placeholder rows put into filteredEvents while a registration reloads the events.
     */
    private val shimmerItems = shimmerItemList<LoyaltyEvent>(6)

    val loggedIn get() = userService.isLoggedIn()

    @get:Bindable
    var tab by notifyChange<LoyaltyTab?>(null)
        private set

    @get:Bindable
    var loyaltyEventHowItWorksButton: LoyaltyEventHowItWorksButton? by notifyChange(null)

    var events: List<LoyaltyEvent> = listOf()

    @get:Bindable
    var filteredEvents: List<ShimmerItem<LoyaltyEvent>> by notifyChange(listOf())
        private set

    @get:Bindable
    var eventsCategories: List<LoyaltyCategoryViewModel> by notifyChange(listOf())
        private set

    @get:Bindable
    var detailsExpanded: Boolean by notifyChange(false)

    @get:Bindable
    var card by notifyChange<LoyaltyCard?>(null)
        private set

    init {
        checkUser()
        // Each card emission replaces card, and a stream error is forwarded as an error event.
        disposables += loyaltyService.getCardObservable().subscribeBy(
            onNext = { this.card = it },
            onError = { emitError(it) }
        )
    }

    private fun checkUser() {
        // Any state other than Authenticated clears user.
        disposables += userService.userState().subscribeBy { state ->
            user = if (state is Authenticated) state.user else null
        }
    }

    fun loadEvents() {
        loadManaged {
            // Both fetches run concurrently, and filtering waits for both so it sees the new
            // selection and the new events together.
            awaitAll(async { getEventsCategories() }, async { getEvents() })
            filterEvents(eventsCategories.find { it.selected }?.filterValue)
        }
    }

    fun loadTab(sectionId: Long, tabId: Long) {
        loadManaged {
            tab = loyaltyService.getTab(sectionId, tabId).await()
            emit(EventsTabLoaded)
        }
    }

    fun registerToEvent(event: LoyaltyEvent) {
        loadManaged {
            val result = loyaltyService.registerToEvent(event.id, event.title).await()

            // Shows the placeholders while events are fetched again; refiltering then replaces
            // them with the updated list, keeping the current category.
            filteredEvents = shimmerItems
            getEvents()
            filterEvents(eventsCategories.find { it.selected }?.filterValue)

            emit(EventRegistered(event, result))
        }
    }

    fun selectCategoryByFilterValue(filterValue: String) {
        val hasFilterValue = eventsCategories.any { it.filterValue == filterValue }

        // When filterValue matches no category, the first one is selected instead. For example,
        // with categories "a" and "b", selecting "b" marks only "b", while selecting "z" marks
        // "a".
        val updatedCategories = eventsCategories.mapIndexed { index, category ->
            if (hasFilterValue) category.copy(selected = category.filterValue == filterValue)
            else category.copy(selected = index == 0)
        }

        // Needs at least one category, since first throws on an empty list.
        val selectedCategory = updatedCategories.first { it.selected }
        filterEvents(selectedCategory.filterValue)

        this.eventsCategories = updatedCategories
    }

    private fun filterEvents(filterValue: String?) {
        // A null filter value, as when no category is selected, keeps every event.
        this.filteredEvents = events.filter { filterValue == null || filterValue == it.category }
    }

    fun refresh() {
        refreshManaged {
            // Invalidated before the fetches start, so they run against a cleared events cache.
            loyaltyService.invalidateEventsCache()
            awaitAll(async { getEventsCategories() }, async { getEvents() })
            filterEvents(eventsCategories.find { it.selected }?.filterValue)
        }
    }

    private suspend fun getEventsCategories() {
        val remoteEventsCategories = loyaltyService.getEventsCategories().await()
        val selectedFilterValue = eventsCategories.find { it.selected }?.filterValue

        // keep the current selection if it still exists, otherwise select the first category
        val hasFilterValue = remoteEventsCategories.any { it.filterValue == selectedFilterValue }

        // A previously selected filter value that is still present stays selected. If it is gone
        // or nothing was selected, index 0 is selected. Only the categories at index 0 and 1 are
        // wide.
        this.eventsCategories = remoteEventsCategories.mapIndexed { index, category ->
            LoyaltyCategoryViewModel(
                loyaltyCategory = category,
                selected = if (hasFilterValue) category.filterValue == selectedFilterValue else index == 0,
                selectedBackgroundColor = context.getColor(R.color.dark_blue),
                wide = index <= 1
            )
        }
    }

    private suspend fun getEvents() {
        val remoteEvents = loyaltyService.getEvents().await()
        this.events = remoteEvents.events
        this.loyaltyEventHowItWorksButton = remoteEvents.howItWorksButton

        // Emitted before callers refilter, so filteredEvents may still hold the previous subset at
        // this point.
        emit(EventsLoaded)
    }
}
