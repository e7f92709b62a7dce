/*
 * Drives the stories screen: it builds the list of story item view models for a chosen story list,
 * records which stories have been seen, and forwards reminder and share actions to the onboarding
 * service. Seen ids come from AppDataStorage flows and story lists from OnboardingService state.
 * markStoryAsSeen writes to both, so the persisted ids and each story's seen flag change together.
 * loadStoriesToShow works in a coroutine and reports progress through loadingState, an unknown
 * selection through invalidOnboarding and failures through emitError.
 */
package com.syrevex.ro.ui.stories

import com.syrevex.ro.models.Onboarding
import com.syrevex.ro.models.StoryCompressed
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.OnboardingService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.ui.base.BaseActivityViewModel
import java.util.Calendar
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StoriesViewModel(
    private val userService: UserService,
    private val onboardingService: OnboardingService,
    private val maintenanceService: MaintenanceService,
    private val appDataStorage: AppDataStorage
) : BaseActivityViewModel(userService, maintenanceService) {

    val seenStoriesIds: StateFlow<Set<String>> = appDataStorage.seenStoriesIdsFlow
    val seenAfgStoriesIds: StateFlow<Set<String>> = appDataStorage.seenAfgStoriesIdsFlow

    val allHomeStoriesState: StateFlow<List<StoryCompressed>>
        get() = onboardingService.allHomeStoriesState

    val allAfgStoriesState: StateFlow<List<StoryCompressed>>
        get() = onboardingService.allAfgStoriesState

    private val _allOnboardingsStateFlow: MutableStateFlow<List<StoriesItemViewModel>> =
        MutableStateFlow(listOf())
    val allOnboardingsStateFlow: StateFlow<List<StoriesItemViewModel>> = _allOnboardingsStateFlow

    var storiesPause = MutableStateFlow(false)
    val invalidOnboarding: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _loadingState = MutableStateFlow(false)
    val loadingState = _loadingState.asStateFlow()


    /**
     * Builds one item per story whose details resolve, dropping stories whose details are null.
     * The selection is valid only if one of the built items carries selectedOnboardingSeenId.
     */
    fun loadStoriesToShow(
        selectedOnboardingSeenId: Long,
        storiesState: StateFlow<List<StoryCompressed>>,
        seenStoriesIds: Set<String>
    ) {
        launch {
            _loadingState.value = true
            runCatching {
                // Clearing first means observers see an empty list rather than the previous set
                // while details load.
                _allOnboardingsStateFlow.update {
                    emptyList()
                }
                val allOnboardings = storiesState.value.mapNotNull {
                    onboardingService.getOnboardingDetails(it.storyIdToLoad)
                        ?.let { details ->
                            StoriesItemViewModel(details, it.id)
                        }
                }
                val canShowStories = allOnboardings.any { it.onboardingSeenId == selectedOnboardingSeenId }

                if (canShowStories) {
                    // Stories with storyIdToLoad of -1 are left out, so they never block the "all
                    // seen" check.
                    val loadIds = storiesState.value.filter { it.storyIdToLoad != -1L }.map { it.id.toString() }
                    // Seen stories are hidden only when some loadable story is unseen and the
                    // selected one is unseen. For example, with loadable ids 1, 2 and 3, seen {1}
                    // and selection 2, items 2 and 3 remain. With seen {1,2,3}, or with 2 already
                    // seen, every item is kept.
                    val filteredOnboardings = if(seenStoriesIds.containsAll(loadIds) || seenStoriesIds.contains(selectedOnboardingSeenId.toString())) allOnboardings else allOnboardings.filter { it.onboardingSeenId.toString() !in seenStoriesIds }
                    _loadingState.value = false
                    _allOnboardingsStateFlow.update {
                        filteredOnboardings
                    }
                } else {
                    // The list stays empty here, so the screen relies on this flag to react to an
                    // unknown selection.
                    invalidOnboarding.value = true
                    _loadingState.value = false
                }
            }.onFailure { exception ->
                _loadingState.value = false
                emitError(exception)
            }
        }
    }

    /**
     * Sets the next launch to the current time plus repeatingIntervalMillis. For example, an
     * interval of 86,400,000 ms puts it one day ahead.
     */
    fun onOnboardingReminderClicked(onboarding: Onboarding) {
        onboardingService.setOnboardingLaunchDate(
            id = onboarding.id,
            launchDate = Calendar.getInstance()
                .timeInMillis + onboarding.repeatingIntervalMillis
        )
    }

    private fun loadHomeStoriesList(allStories: List<StoryCompressed>) {
        onboardingService.loadHomeStoriesList(allStories)
    }

    private fun loadAfgStoriesList(allStories: List<StoryCompressed>) {
        onboardingService.loadAfgStoriesList(allStories)
    }

    fun trackOnboardingShare(
        id: Long
    ) {
        // With NonCancellable the share tracking is not cancelled along with its parent scope.
        // runCatching discards any failure without reporting it.
        launch(NonCancellable) {
            runCatching {
                onboardingService.trackOnboardingShare(id)
            }
        }
    }

    /**
     * Keeps home and afg seen ids in separate sets and does nothing if the id is already recorded.
     * Otherwise it persists the enlarged set and republishes the matching list with seen set on
     * that story.
     */
    fun markStoryAsSeen(id: Long, isAfg: Boolean) {
        if(!isAfg) {
            if(seenStoriesIds.value.contains(id.toString()).not()){
                val storyToUpdate = id.toString()
                // plus returns a new set, so the flow's current value changes only through
                // storage.
                val updatedSeenStoriesIds = seenStoriesIds.value.plus(storyToUpdate)
                appDataStorage.updateSeenStories(updatedSeenStoriesIds)

                val updatedStories = allHomeStoriesState.value.map {
                    if(it.id == id) {
                        it.copy(seen = true)
                    } else {
                        it
                    }
                }

                loadHomeStoriesList(updatedStories)
            }
        } else if(seenAfgStoriesIds.value.contains(id.toString()).not()) {
            val storyToUpdate = id.toString()
            val updatedSeenStoriesIds = seenAfgStoriesIds.value.plus(storyToUpdate)
            appDataStorage.updateSeenAfgStories(updatedSeenStoriesIds)

            val updatedStories = allAfgStoriesState.value.map {
                if(it.id == id) {
                    it.copy(seen = true)
                } else {
                    it
                }
            }

            loadAfgStoriesList(updatedStories)
        }
    }

}
