package com.syrevex.ro.models

import androidx.annotation.Keep

/**
 * Kept so code shrinking does not strip or rename these fields. The intro, tutorial, info and
 * modal entries may be null; the sliders, timer and share deeplink may not.
 */
@Keep
data class YearInReviewResponse(
        /**
         * Modal used for advanced profiling
         * */
        val advancedProfilingModal: GenericModalResponse?,
        /**
         * Slide screen used for the intro at the start of the experience
         * */
        val introScreen: YearInCustomSlide?,
        /**
         * Slide screen used as a tutorial for the experience
         * */
        val tutorialScreen: YearInCustomSlide?,
        /**
         * Slide screen used as an info screen before the slides
         * */
        val infoScreen: YearInCustomSlide?,
        /**
         * Slide screens used for wrap-ups of data displays
         * */
        val sliders: List<YearInCustomSlide>,
        /**
         * Amount of time that a slide will be presented for
         * */
        val timer: Int,
        /**
         * Deeplink used for sharing
         * */
        val shareDeeplink: String)
