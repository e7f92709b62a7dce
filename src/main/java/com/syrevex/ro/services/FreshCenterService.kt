/*
 * Passes Fresh Center requests straight to the API with no caching or change. Each method suspends
 * for the length of a single call, and that call's result or exception reaches the caller
 * unchanged.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.FreshCenterApi
import com.syrevex.ro.models.FreshCenterContent
import com.syrevex.ro.models.FreshCenterResponse
import com.syrevex.ro.models.GenericTab
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FreshCenterService @Inject constructor(private val freshCenterApi: FreshCenterApi) {
    suspend fun loadCategories(): List<GenericTab> {
        return freshCenterApi.loadCategories()
    }

    suspend fun loadSections(): List<FreshCenterContent> {
        return freshCenterApi.loadSections()
    }

    /**
     * Page and size go through unchecked, so any paging rules are left to the API.
     */
    suspend fun loadProducts(
        categoryId: Long,
        storeId: Int,
        page: Int,
        pageSize: Int
    ): FreshCenterResponse {
        return freshCenterApi.loadProducts(categoryId, storeId, page, pageSize)
    }
}
