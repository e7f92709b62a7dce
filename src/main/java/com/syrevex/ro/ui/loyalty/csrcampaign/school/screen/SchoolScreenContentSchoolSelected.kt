/*
 * Adapts a callback that takes an id to one that takes a search result, passing on only its
 * schoolId.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import com.syrevex.ro.models.SchoolSearchResult

internal class SchoolScreenContentSchoolSelected(
    private val goToSchoolDetails: (Long) -> Unit,
) : (SchoolSearchResult) -> Unit {
    override fun invoke(school: SchoolSearchResult) =  goToSchoolDetails(school.schoolId)
}
