package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getDateOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.CouponsResponse
import com.syrevex.ro.models.MyWalletCoupon
import com.syrevex.ro.models.MyWalletFilter
import com.syrevex.ro.models.MyWalletHowItWorksButton
import com.syrevex.ro.models.MyWalletRecycleTicket
import com.syrevex.ro.models.MyWalletVoucher
import com.syrevex.ro.models.RecycleTicketsResponse
import com.syrevex.ro.models.SortCategory
import com.syrevex.ro.models.VouchersResponse
import com.syrevex.ro.models.myWalletFilterType
import com.syrevex.ro.ui.util.toColorOrDefault
import com.syrevex.ro.util.coroutines.withDefaultInterceptors

import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson
import net.zenvevik.json.JsonObjectDsl

/**
 * Loads the three wallet tabs (vouchers, coupons, recycle tickets). Each one posts its filter and
 * sort choices and maps the reply into a response model. Missing fields fall back to empty
 * strings, zero, false, null or an empty list rather than failing the parse.
 */
class MyWalletApi(private val client: CarrefourApiClient) {

    /**
     * Passing null filters sends an empty FilterCategories array, the same as passing an empty
     * list. itemsCount is read from TotalCount, not from the size of the Vouchers array, so the
     * two may differ.
     */
    suspend fun getVouchers(
        filterCategories: List<MyWalletFilter>? = null,
        sortCategories: List<SortCategory>? = null
    ): VouchersResponse = withDefaultInterceptors {
        client.post(
            path = "api/v2/Loyalty2020/Wallet/Vouchers",
            body = jsonObjectBody {
                // makeFilter writes the key FilterCategories, and the reply is read back from the
                // same key by getMyWalletFilter. A list from a previous response can therefore be
                // sent back unchanged with the user's selections toggled.
                makeFilter(filterCategories)
                serializeSort(sortCategories)
            }
        ) { json ->
            VouchersResponse(
                howItWorks = parseHowItWorks(json),
                tabIconUrl = json.get("TabIconUrl").getStringOrEmpty(),
                emptyStateJson = json.get("EmptyState").getOrNull()?.getEmptyState(),
                itemsList = json.get("Vouchers").getArrayOrNull()?.map { item ->
                    MyWalletVoucher(
                        id = item.get("Id").getLongOrNull().orZero(),
                        title = item.get("Title").getStringOrEmpty(),
                        imageUrl = item.get("ImageUrl").getStringOrEmpty(),
                        expirationDate = item.get("ExpirationDate").getDateOrNull(),
                        codeType = item.get("CodeType").getStringOrEmpty(),
                        code = item.get("Code").getStringOrEmpty(),
                        codeAction = item.get("CodeAction").getStringOrEmpty(),
                        expirationLabel = item.get("ExpirationLabel").getStringOrEmpty(),
                        isActive = item.get("IsActive").getBoolOrNull().orFalse(),
                        applicabilityLabel = item.get("ApplicabilityLabel").getStringOrEmpty(),
                        usabilityLabel = item.get("UsabilityLabel").getStringOrEmpty(),
                        isUsed = item.get("IsUsed").getBoolOrNull().orFalse(),
                        isExpired = item.get("IsExpired").getBoolOrNull().orFalse(),
                        openBringo = item.get("OpenBringo").getBoolOrNull().orFalse(),
                        validityPeriod = item.get("ValidityPeriod").getStringOrEmpty(),
                        validityPeriodColor = item.get("ValidityPeriodColor")
                            .getStringOrNull()
                            .toColorOrDefault(),
                        usabilityIconUrl = json.get("UsabilityIconUrl").getStringOrEmpty(),
                        availabilityIconUrl = json.get("AvailabilityIconUrl").getStringOrEmpty(),
                    )
                }.orEmpty(),
                filterCategories = json.get("FilterCategories").getMyWalletFilter(),
                sortCategories = json.get("SortCategories").getSortFilter(),
                expirationAlert = json.get("ExpirationAlert").getBoolOrNull().orFalse(),
                itemsCount = json.get("TotalCount").getIntOrNull().orZero()
            )
        }
    }

    /**
     * Same request shape and defaults as getVouchers, read from the Coupons array. Unlike
     * vouchers, each coupon also carries a numeric value (0.0 when absent) and an availableFrom
     * date (null when absent).
     */
    suspend fun getCoupons(
        filterCategories: List<MyWalletFilter>? = null,
        sortCategories: List<SortCategory>? = null
    ): CouponsResponse = withDefaultInterceptors {
        client.post(
            path = "api/v2/Loyalty2020/Wallet/Coupons",
            body = jsonObjectBody {
                makeFilter(filterCategories)
                serializeSort(sortCategories)
            }
        ) { json ->
            CouponsResponse(
                howItWorks = parseHowItWorks(json),
                tabIconUrl = json.get("TabIconUrl").getStringOrEmpty(),
                itemsList = json.get("Coupons").getArrayOrNull()?.map { item ->
                    MyWalletCoupon(
                        id = item.get("Id").getLongOrNull().orZero(),
                        imageUrl = item.get("ImageUrl").getStringOrEmpty(),
                        title = item.get("Title").getStringOrEmpty(),
                        value = item.get("Value").getDoubleOrNull().orZero(),
                        valueLabel = item.get("ValueLabel").getStringOrEmpty(),
                        expirationDate = item.get("ExpirationDate").getDateOrNull(),
                        availableFrom = item.get("AvailableFrom").getDateOrNull(),
                        usabilityLabel = item.get("UsabilityLabel").getStringOrEmpty(),
                        barcode = item.get("Barcode").getStringOrEmpty(),
                        barcodeType = item.get("BarcodeType").getStringOrEmpty(),
                        isActive = item.get("IsActive").getBoolOrNull().orFalse(),
                        applicabilityLabel = item.get("ApplicabilityLabel").getStringOrEmpty(),
                        expirationLabel = item.get("ExpirationLabel").getStringOrEmpty(),
                        validityPeriod = item.get("ValidityPeriod").getStringOrEmpty(),
                        validityPeriodColor = item.get("ValidityPeriodColor")
                            .getStringOrNull()
                            .toColorOrDefault(),
                        usabilityIconUrl = json.get("UsabilityIconUrl").getStringOrEmpty(),
                        availabilityIconUrl = json.get("AvailabilityIconUrl").getStringOrEmpty(),
                    )
                }.orEmpty(),
                filterCategories = json.get("FilterCategories").getMyWalletFilter(),
                sortCategories = json.get("SortCategories").getSortFilter(),
                expirationAlert = json.get("ExpirationAlert").getBoolOrNull().orFalse(),
                itemsCount = json.get("TotalCount").getIntOrNull().orZero(),
                emptyStateJson = json.get("EmptyState").getOrNull()?.getEmptyState()
            )
        }
    }

    /**
     * Same request and parsing shape as getCoupons, read from the RecycleTickets array. It also
     * accepts an optional store type to narrow the result.
     */
    suspend fun getRecycleTickets(
        filterCategories: List<MyWalletFilter>? = null,
        sortCategories: List<SortCategory>? = null,
        storeType: Long? = null,
    ): RecycleTicketsResponse = withDefaultInterceptors {
        client.post(
            path = "api/v2/Loyalty2020/Wallet/RecycleTickets",
            body = jsonObjectBody {
                makeFilter(filterCategories)
                serializeSort(sortCategories)
                // The key is left out entirely when storeType is null, instead of being sent with
                // a null value.
                if (storeType != null) {
                    value("StoreType", storeType)
                }
            }
        ) { json ->
            RecycleTicketsResponse(
                howItWorks = parseHowItWorks(json),
                tabIconUrl = json.get("TabIconUrl").getStringOrEmpty(),
                itemsList = json.get("RecycleTickets").getArrayOrNull()?.map { item ->
                    MyWalletRecycleTicket(
                        id = item.get("Id").getLongOrNull().orZero(),
                        imageUrl = item.get("ImageUrl").getStringOrEmpty(),
                        title = item.get("Title").getStringOrEmpty(),
                        value = item.get("Value").getDoubleOrNull().orZero(),
                        valueLabel = item.get("ValueLabel").getStringOrEmpty(),
                        expirationDate = item.get("ExpirationDate").getDateOrNull(),
                        usabilityLabel = item.get("UsabilityLabel").getStringOrEmpty(),
                        barcode = item.get("Barcode").getStringOrEmpty(),
                        barcodeType = item.get("BarcodeType").getStringOrEmpty(),
                        expirationLabel = item.get("ExpirationLabel").getStringOrEmpty(),
                        isActive = item.get("IsActive").getBoolOrNull().orFalse(),
                        applicabilityLabel = item.get("ApplicabilityLabel").getStringOrEmpty(),
                        validityPeriod = item.get("ValidityPeriod").getStringOrEmpty(),
                        validityPeriodColor = item.get("ValidityPeriodColor")
                            .getStringOrNull()
                            .toColorOrDefault(),
                        usabilityIconUrl = json.get("UsabilityIconUrl").getStringOrEmpty(),
                        availabilityIconUrl = json.get("AvailabilityIconUrl").getStringOrEmpty(),
                    )
                }.orEmpty(),
                filterCategories = json.get("FilterCategories").getMyWalletFilter(),
                sortCategories = json.get("SortCategories").getSortFilter(),
                expirationAlert = json.get("ExpirationAlert").getBoolOrNull().orFalse(),
                itemsCount = json.get("TotalCount").getIntOrNull().orZero(),
                emptyStateJson = json.get("EmptyState").getOrNull()?.getEmptyState()
            )
        }
    }

    /**
     * Parses the filter groups offered by the server. A missing or non-array value yields an empty
     * list, and so does a group without FilterSubcategories. Unlike the other fields,
     * SelectionType is read with getString() and has no default.
     */
    fun FluidJson.getMyWalletFilter(): List<MyWalletFilter> {
        // Subcategories reuse SortCategory. Each one gets isSelected false, Label "" and Code ""
        // when those keys are missing.
        return getArrayOrNull()?.map { item ->
            MyWalletFilter(
                label = item.get("Label").getStringOrEmpty(),
                selectionType = item.get("SelectionType").getString().myWalletFilterType(),
                filterSubcategories = item.get("FilterSubcategories").getArrayOrNull()?.map { subItem ->
                    SortCategory(
                        isSelected = subItem.get("IsSelected").getBoolOrNull().orFalse(),
                        label = subItem.get("Label").getStringOrEmpty(),
                        code = subItem.get("Code").getStringOrEmpty(),
                    )
                }.orEmpty()
            )
        }.orEmpty()
    }

    // Returns null when the response has no action button
    fun parseHowItWorks(json: FluidJson): MyWalletHowItWorksButton? {
        val howItWorks = json.get("HowItWorks")
        // Title and Details are discarded along with the button when ActionButton is absent. The
        // button's colors fall back through toColorOrDefault when missing.
        val actionButton = howItWorks.get("ActionButton").getOrNull() ?: return null
        return MyWalletHowItWorksButton(
            title = howItWorks.get("Title").getStringOrEmpty(),
            buttonColor = actionButton.get("ButtonColor").getStringOrNull().toColorOrDefault(),
            textColor = actionButton.get("TextColor").getStringOrNull().toColorOrDefault(),
            actionText = actionButton.get("ActionText").getStringOrEmpty(),
            action = actionButton.get("Action").getStringOrEmpty(),
            borderColor = actionButton.get("BorderColor").getStringOrNull().toColorOrDefault(),
            details = howItWorks.get("Details").getArrayOrNull()?.map { it.getStringOrEmpty() }
                .orEmpty(),
        )
    }

    /**
     * Mirrors the reply layout parsed in getMyWalletFilter. Each group is written as Label,
     * SelectionType (the enum's value) and FilterSubcategories. Each subcategory is written as
     * IsSelected, Code and Label.
     */
    fun JsonObjectDsl.makeFilter(filterCategories: List<MyWalletFilter>?) {
        // The array is always written, so a null or empty filterCategories produces
        // "FilterCategories": [] rather than omitting the key.
        array("FilterCategories") {
            filterCategories?.forEach { filter ->
                obj {
                    value("Label", filter.label)
                    value("SelectionType", filter.selectionType.value)
                    array("FilterSubcategories") {
                        // Every subcategory is sent, selected or not. The IsSelected flag carries
                        // the user's choice.
                        filter.filterSubcategories.forEach { subcategory ->
                            obj {
                                value("IsSelected", subcategory.isSelected)
                                value("Code", subcategory.code)
                                value("Label", subcategory.label)
                            }
                        }
                    }
                }
            }
        }
    }

}
