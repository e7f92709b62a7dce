/*
 * Home event carrying the approved year-in-review consent modal response.
 */
package com.syrevex.ro.ui.home

import com.syrevex.ro.models.GenericModalResponse

data class YearInReviewConsentModalApproved(val modal: GenericModalResponse) : HomeEvent()
