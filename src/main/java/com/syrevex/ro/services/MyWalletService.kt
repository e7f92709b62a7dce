package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.MyWalletApi
import com.syrevex.ro.models.CouponsResponse
import com.syrevex.ro.models.MyWalletFilter
import com.syrevex.ro.models.RecycleTicketsResponse
import com.syrevex.ro.models.SortCategory
import com.syrevex.ro.models.VouchersResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The wallet's three tabs. Nothing is cached; each call goes to the API with the given filter and
 * sort choices, and null sends none.
 */
@Singleton
class MyWalletService @Inject constructor(
    private val myWalletApi: MyWalletApi
) {
    suspend fun getVouchers(
        filterCategories: List<MyWalletFilter>? = null,
        sortCategories: List<SortCategory>? = null
    ): VouchersResponse = myWalletApi.getVouchers(filterCategories, sortCategories)

    suspend fun getCoupons(
        filterCategories: List<MyWalletFilter>? = null,
        sortCategories: List<SortCategory>? = null
    ): CouponsResponse = myWalletApi.getCoupons(filterCategories, sortCategories)

    /**
     * storeType narrows the tickets to one kind of store; null asks for all.
     */
    suspend fun getRecycleTickets(
        filterCategories: List<MyWalletFilter>? = null,
        sortCategories: List<SortCategory>? = null,
        storeType: Long? = null
    ): RecycleTicketsResponse = myWalletApi.getRecycleTickets(filterCategories, sortCategories, storeType)
}
