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
            // the bitmap null when the loader returns nothing.
            val introBitmap = onboardingService.loadYearInReviewBitmaps(
                listOf(yearInReviewFromApi.introScreen?.imageUrl ?: "")
            ).firstOrNull()

            val tutorialBitmap = onboardingService.loadYearInReviewBitmaps(
                listOf(yearInReviewFromApi.tutorialScreen?.imageUrl ?: "")
            ).firstOrNull()

            val infoBitmap = onboardingService.loadYearInReviewBitmaps(
                listOf(yearInReviewFromApi.infoScreen?.imageUrl ?: "")
            ).firstOrNull()

            val storyImages = onboardingService.loadYearInReviewBitmaps(
                yearInReviewFromApi.sliders.map { it.imageUrl }
            )

            // Published once, after every image has loaded, so observers never see an item with
            // only part of its bitmaps.
            yearInReviewResponse.update {
                YearInReviewItemViewModel(
                    yearInReviewFromApi,
                    storyImages,
                    introBitmap,
                    tutorialBitmap,
                    infoBitmap
                )
            }
        }
    }
}
