/*
 * Holds the state of a story-style onboarding screen. It loads one onboarding, paired with its
 * bitmaps, into a state flow. It also tracks the story on screen and exposes loading, pause and
 * invalid flags. Dismissal pushes the onboarding's launch time forward.
 */
package com.syrevex.ro.ui.stories

import android.graphics.Bitmap
import com.syrevex.ro.models.Onboarding
import com.syrevex.ro.models.Story
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.OnboardingService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseActivityViewModel
import java.util.Calendar
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

class NewStoryViewModel(
        private val userService: UserService,
        private val onboardingService: OnboardingService,
        private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService = userService, maintenanceService = maintenanceService) {

    private val _onboardingStateFlow = MutableStateFlow<Pair<Onboarding, List<Bitmap?>>?>(null)
    val onboardingStateFlow: StateFlow<Pair<Onboarding, List<Bitmap?>>?> = _onboardingStateFlow
    private val _currentSlideFlow = MutableStateFlow<Story?>(null)
    val currentSlideFlow = _currentSlideFlow.asStateFlow()

    var storiesPause = MutableStateFlow(false)

    val invalidOnboarding = MutableStateFlow(false)

    private val _loadingState = MutableStateFlow(false)
    val loadingState = _loadingState.asStateFlow()

    fun loadSingleOnboarding(id: Long) = launch {
        _loadingState.value = true
        runCatching {
            // Clears the previous onboarding before fetching, so observers never see stale content
            // while loading.
            _onboardingStateFlow.getAndUpdate { null }
            return@runCatching onboardingService.getOnboardingDetails(id)
        }.onSuccess {
            _loadingState.value = false
            // A null result marks the onboarding invalid and leaves the flow null; an exception
            // does the same.
            invalidOnboarding.value = it == null
            _onboardingStateFlow.getAndUpdate { _ -> it }
        }.onFailure {
            _loadingState.value = false
            invalidOnboarding.value = true
        }
    }

    fun updateCurrentStory(story: Story) {
        _currentSlideFlow.getAndUpdate { story }
    }

    fun disableOnboarding(id: Long) {
        onboardingService.disableOnboarding(id)
    }

    fun dismissOnboarding(id: Long, repeatingIntervalMillis: Long) {
        // Next launch is now plus the interval, e.g. 86,400,000 ms gives one day later.
        onboardingService.setOnboardingLaunchDate(id, Calendar.getInstance().timeInMillis + repeatingIntervalMillis)
    }

    fun trackOnboardingShare(id: Long) {
        // NonCancellable keeps tracking running even if the scope is cancelled; runCatching
        // swallows any failure.
        launch(NonCancellable) {
            runCatching {
                onboardingService.trackOnboardingShare(id)
            }
        }
    }
}
