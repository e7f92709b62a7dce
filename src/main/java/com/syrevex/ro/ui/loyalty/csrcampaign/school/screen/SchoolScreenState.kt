/*
 * Immutable screen state holding the schools response, the search text and results, and a
 * temporary filter list, each with a default.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import com.syrevex.ro.models.SchoolFilter
import com.syrevex.ro.models.SchoolSearchResult
import com.syrevex.ro.models.SchoolsResponse
import java.util.UUID

/**
 * An instance built without a uuid gets a fresh random one, but copy() carries the existing uuid
 * over.
 */
data class SchoolScreenState(
    val schoolsResponse: SchoolsResponse? = null,
    val searchText: String? = null,
    val searchResult: List<SchoolSearchResult> = emptyList(),
    val tempFilter: List<SchoolFilter> = emptyList(),
    val uuid: String = UUID.randomUUID().toString(),
)
