/*
 * Event that carries the CsrSchoolDetails once they have been fetched.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

import com.syrevex.ro.models.CsrSchoolDetails

data class CsrSchoolDetailsLoaded(val csrSchoolDetails: CsrSchoolDetails) : CsrSchoolDetailsEvent()
