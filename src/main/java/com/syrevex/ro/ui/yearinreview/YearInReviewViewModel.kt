package com.syrevex.ro.ui.yearinreview

import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.OnboardingService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseActivityViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class YearInReviewViewModel(
    userService: UserService,
    private val onboardingService: OnboardingService,
    maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService, maintenanceService) {
    val yearInReviewResponse: MutableStateFlow<YearInReviewItemViewModel?> = MutableStateFlow(null)

    var yearInReviewStoryPaused = MutableStateFlow(false)

    init {
        loadInYearReview()
    }

    private fun loadInYearReview() {
        loadManaged {
            // Clears any earlier result so observers see null while this load runs.
            yearInReviewResponse.value = null
            val yearInReviewFromApi = onboardingService.getYearInReview()

            // A missing screen or image URL is passed on as an empty string. firstOrNull leaves
            // the drawable null when the loader returns nothing.
            val introScreenDrawable = onboardingService.loadYearInReviewBitmaps(
                listOf(yearInReviewFromApi.introScreen?.imageUrl ?: "")
            ).firstOrNull()

            val tutorialScreenDrawable = onboardingService.loadYearInReviewBitmaps(
                listOf(yearInReviewFromApi.tutorialScreen?.imageUrl ?: "")
            ).firstOrNull()

            val infoScreenDrawable = onboardingService.loadYearInReviewBitmaps(
                listOf(yearInReviewFromApi.infoScreen?.imageUrl ?: "")
            ).firstOrNull()

            val itemDrawables = onboardingService.loadYearInReviewBitmaps(
                yearInReviewFromApi.sliders.map { it.imageUrl }
            )

            // Published once, after every image has loaded, so observers never see an item with
            // only part of its drawables.
            yearInReviewResponse.update {
                YearInReviewItemViewModel(
                    yearInReviewFromApi,
                    itemDrawables,
                    introScreenDrawable,
                    tutorialScreenDrawable,
                    infoScreenDrawable
                )
            }
        }
    }
}
