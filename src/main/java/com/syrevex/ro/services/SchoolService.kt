/*
 * Forwards school listing and like requests to SchoolsApi as suspend calls. Filters, sort order
 * and search text default to null.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.SchoolsApi
import com.syrevex.ro.models.SchoolFilter
import com.syrevex.ro.models.SchoolsResponse
import com.syrevex.ro.models.SortCategory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SchoolService @Inject constructor(
    private val schoolsApi: SchoolsApi
) {
    /**
     * Null filter, sort or search arguments are handed to SchoolsApi unchanged.
     */
    suspend fun getSchools(filterCategories: List<SchoolFilter>? = null, sortCategories: List<SortCategory>? = null, searchText: String? = null): SchoolsResponse =
        schoolsApi.getSchools(filterCategories, sortCategories, searchText)

    suspend fun likeSchool(schoolId: Long) =
        schoolsApi.likeSchool(schoolId)

}
