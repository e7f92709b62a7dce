/*
 * Backs the story and onboarding screen: it loads onboarding details with their images, schedules
 * or disables later onboarding popups, records which stories were seen and chooses the next or
 * previous story to open. Home and AFG stories are kept apart, each with its own list state in the
 * onboarding service and its own set of seen ids in app storage. Marking a story seen writes the
 * enlarged id set to storage, then hands a copied list with that story flagged back to the
 * service. The navigation helpers read the current list snapshot on each call.
 */
package com.syrevex.ro.ui.stories

import android.graphics.Bitmap
import androidx.databinding.Bindable
import com.syrevex.ro.models.Onboarding
import com.syrevex.ro.models.StoryCompressed
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.OnboardingService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.ui.base.BaseActivityViewModel
import java.util.Calendar
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.zenvevik.core.binding.notifyChange

class StoryViewModel(
    private val userService: UserService,
    private val onboardingService: OnboardingService,
    private val maintenanceService: MaintenanceService,
    private val appDataStorage: AppDataStorage
) : BaseActivityViewModel(userService, maintenanceService) {

    @get:Bindable
    var onboarding by notifyChange<Onboarding?>(null)

    /**
     * Set only together with onboarding on a successful load, and stays null until then.
     */
    var storyImages: List<Bitmap?>? = null

    /**
     * Getters, so each access goes back to the service for its current state holder.
     */
    private val allHomeStories get() = onboardingService.allHomeStoriesState
    private val allAfgStories get() = onboardingService.allAfgStoriesState

    private val seenStoriesIds: StateFlow<Set<String>> = appDataStorage.seenStoriesIdsFlow
    private val seenAfgStoriesIds: StateFlow<Set<String>> = appDataStorage.seenAfgStoriesIdsFlow

    fun getOnboardingDetails(id: Long) {
        loadManaged {
            val onboardingPair = onboardingService.getOnboardingDetails(id)

            val onb = onboardingPair?.first
            // A missing pair and a pair with a null onboarding are treated alike: observers get a
            // null payload, and any previously loaded onboarding and images stay in place.
            if (onboardingPair == null || onb == null) {
                emit(OnboardingDetailsLoaded(null))
            } else {
                onboarding = onb
                storyImages = onboardingPair.second
                emit(OnboardingDetailsLoaded(onb))
            }
        }
    }

    /**
     * Does nothing if no onboarding has been loaded yet.
     */
    fun disableOnboarding() {
        onboarding?.let { onboarding ->
            onboardingService.disableOnboarding(onboarding.id)
        }
    }

    fun dismissOnboarding() {
        onboarding?.let { onboarding ->
            val nextPopupDate = Calendar.getInstance().timeInMillis + onboarding.repeatingIntervalMillis
            onboardingService.setOnboardingLaunchDate(onboarding.id, nextPopupDate)
        }
    }

    fun markStoryAsSeen(id: Long, isAfg: Boolean) {
        val stringId = id.toString()
        if (!isAfg) {
            // Skipping an id already in the set avoids rewriting storage and republishing an
            // unchanged list.
            if (seenStoriesIds.value.contains(stringId).not()) {
                val newIds = seenStoriesIds.value + stringId
                appDataStorage.updateSeenStories(newIds)

                val currentStories = allHomeStories.value
                loadHomeStoriesList(currentStories.map { if (it.id == id) it.copy(seen = true) else it })
            }
        } else {
            if (seenAfgStoriesIds.value.contains(stringId).not()) {
                val newIds = seenAfgStoriesIds.value + stringId
                appDataStorage.updateSeenAfgStories(newIds)

                val currentStories = allAfgStories.value
                loadAfgStoriesList(currentStories.map { if (it.id == id) it.copy(seen = true) else it })
            }
        }
    }

    fun trackOnboardingShare(id: Long) {
        // Runs to completion even if the view model is cleared; failures are ignored
        launch(NonCancellable) {
            runCatching {
                onboardingService.trackOnboardingShare(id)
            }
        }
    }

    private fun loadHomeStoriesList(allStories: List<StoryCompressed>) {
        onboardingService.loadHomeStoriesList(allStories)
    }

    private fun loadAfgStoriesList(allStories: List<StoryCompressed>) {
        onboardingService.loadAfgStoriesList(allStories)
    }

    fun getNextAvailableCampaignIndex(
        currentIndex: Int,
        isAfg: Boolean,
        openSeenStories: Boolean = false
    ): StoryCompressed? {
        val currentStories = if (isAfg) {
            allAfgStories.value
        } else {
            allHomeStories.value
        }
        // Picks the first story in list order whose index is above currentIndex and which has a
        // story to load. Seen stories are skipped unless openSeenStories is set. For example, with
        // currentIndex 2, a seen story at 3 and an unseen one at 4, the result is 4, or 3 when
        // seen stories are allowed.
        return currentStories.firstOrNull {
            when {
                it.seen && openSeenStories.not() -> false
                it.index <= currentIndex -> false
                it.storyIdToLoad == -1L -> false
                else -> true
            }
        }
    }

    fun getPreviousUnseenCampaignIndex(currentIndex: Int, checkFromStart: Boolean = false, isAfg: Boolean= false, openSeenStories: Boolean = false): StoryCompressed? {
        val currentStories = if (isAfg) {
            allAfgStories.value
        } else {
            allHomeStories.value
        }
        // From the start, the result is the earliest unseen story before currentIndex, and
        // openSeenStories is ignored. Otherwise it is the last match in list order, and seen
        // stories count when openSeenStories is set.
        if (checkFromStart) {
            return currentStories.firstOrNull { !it.seen && it.index < currentIndex && it.storyIdToLoad != -1L }
        }
        return currentStories.lastOrNull {
                (!it.seen || openSeenStories) && it.index < currentIndex && it.storyIdToLoad != -1L
            }
    }
}
