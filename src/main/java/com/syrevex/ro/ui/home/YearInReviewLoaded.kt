/*
 * Home event carrying the loaded year-in-review response.
 */
package com.syrevex.ro.ui.home

import com.syrevex.ro.models.YearInReviewResponse

data class YearInReviewLoaded(val response: YearInReviewResponse) : HomeEvent()
