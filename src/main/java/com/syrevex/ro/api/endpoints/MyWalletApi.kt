/*
 * Fetches the loyalty wallet's vouchers, coupons and recycle tickets by POSTing the current filter
 * and sort choices, then turning each JSON reply into a response model. Each endpoint builds its
 * body with makeFilter and then serializeSort. Filters and sort options parsed from one reply by
 * getMyWalletFilter and sortFilter therefore have the shape the next request sends back. Most
 * missing fields fall back to defaults: strings become empty, numbers zero, flags false and absent
 * arrays empty lists. The how-it-works button and the empty state instead stay null when their
 * objects are missing, and the top-level extensions parse the button and empty-state blocks that
 * all three replies share.
 */
package com.syrevex.ro.api.endpoints

import androidx.compose.ui.graphics.Color
import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getDateOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.CouponsResponse
import com.syrevex.ro.models.EmptyState
import com.syrevex.ro.models.MainButton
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
import com.syrevex.ro.ui.util.toColorOrNull
import com.syrevex.ro.util.coroutines.withDefaultInterceptors
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson
import net.zenvevik.json.JsonObjectDsl

/**
 * Keeps only the injected client, and every call builds a fresh body and parses a fresh reply, so
 * the three endpoints do not depend on call order. getMyWalletFilter, parseHowItWorks and
 * makeFilter are member extensions, so code outside the class needs an instance in scope to use
 * them.
 */
class MyWalletApi(private val client: CarrefourApiClient) {

    /**
     * Both arguments default to null, but that still sends both arrays. For example, getVouchers()
     * posts {"FilterCategories":[],"SortCategories":[]} rather than an empty object, because
     * makeFilter and serializeSort always write their keys.
     */
    suspend fun getVouchers(
        filterCategories: List<MyWalletFilter>? = null,
        sortCategories: List<SortCategory>? = null
    ): VouchersResponse = withDefaultInterceptors {
        // The reply lambda maps each Vouchers element on its own. An item without Id gets id 0,
        // and missing IsActive, IsUsed, IsExpired or OpenBringo read as false. A missing
        // ValidityPeriodColor goes through toColorOrDefault as null. With no Vouchers array the
        // list is empty, not null.
        client.post(
            path = "api/v2/Loyalty2020/Wallet/Vouchers",
            body = jsonObjectBody {
                makeFilter(filterCategories)
                serializeSort(sortCategories)
            }
        ) { json ->
            VouchersResponse(
                howItWorks = parseHowItWorks(json),
                tabIconUrl = json.get("TabIconUrl").getStringOrEmpty(),
                emptyState = json.get("EmptyState").getOrNull()?.getEmptyState(),
                vouchers = json.get("Vouchers").getArrayOrNull()?.map { item ->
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
                        usabilityIconUrl = item.get("UsabilityIconUrl").getStringOrEmpty(),
                        availabilityIconUrl = item.get("AvailabilityIconUrl").getStringOrEmpty(),
                    )
                }.orEmpty(),
                filters = json.get("FilterCategories").getMyWalletFilter(),
                sort = json.get("SortCategories").getSortFilter(),
                expirationAlert = json.get("ExpirationAlert").getBoolOrNull().orFalse(),
                totalCount = json.get("TotalCount").getIntOrNull().orZero()
            )
        }
    }

    /**
     * Same request shape as getVouchers. Each coupon also carries a Value that falls back to 0.0
     * and an AvailableFrom date that stays null when missing. The Barcode and BarcodeType keys are
     * stored as bareCode and bareCodeType.
     */
    suspend fun getCoupons(
        filterCategories: List<MyWalletFilter>? = null,
        sortCategories: List<SortCategory>? = null
    ): CouponsResponse = withDefaultInterceptors {
        // emptyState is read last here, but as in getVouchers it is built only when getOrNull
        // yields a node, so a reply without EmptyState leaves it null.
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
                coupons = json.get("Coupons").getArrayOrNull()?.map { item ->
                    MyWalletCoupon(
                        id = item.get("Id").getLongOrNull().orZero(),
                        imageUrl = item.get("ImageUrl").getStringOrEmpty(),
                        title = item.get("Title").getStringOrEmpty(),
                        value = item.get("Value").getDoubleOrNull().orZero(),
                        valueLabel = item.get("ValueLabel").getStringOrEmpty(),
                        expirationDate = item.get("ExpirationDate").getDateOrNull(),
                        availableFrom = item.get("AvailableFrom").getDateOrNull(),
                        usabilityLabel = item.get("UsabilityLabel").getStringOrEmpty(),
                        bareCode = item.get("Barcode").getStringOrEmpty(),
                        bareCodeType = item.get("BarcodeType").getStringOrEmpty(),
                        isActive = item.get("IsActive").getBoolOrNull().orFalse(),
                        applicabilityLabel = item.get("ApplicabilityLabel").getStringOrEmpty(),
                        expirationLabel = item.get("ExpirationLabel").getStringOrEmpty(),
                        validityPeriod = item.get("ValidityPeriod").getStringOrEmpty(),
                        validityPeriodColor = item.get("ValidityPeriodColor")
                            .getStringOrNull()
                            .toColorOrDefault(),
                        usabilityIconUrl = item.get("UsabilityIconUrl").getStringOrEmpty(),
                        availabilityIconUrl = item.get("AvailabilityIconUrl").getStringOrEmpty(),
                    )
                }.orEmpty(),
                filters = json.get("FilterCategories").getMyWalletFilter(),
                sort = json.get("SortCategories").getSortFilter(),
                expirationAlert = json.get("ExpirationAlert").getBoolOrNull().orFalse(),
                totalCount = json.get("TotalCount").getIntOrNull().orZero(),
                emptyState = json.get("EmptyState").getOrNull()?.getEmptyState()
            )
        }
    }

    /**
     * Mirrors getCoupons for recycle tickets, which have no AvailableFrom date. It also takes an
     * optional storeType that only this endpoint sends.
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
                // StoreType is written only when given, so null omits the key instead of sending a
                // JSON null. For example, storeType = 3 adds "StoreType":3 after the two arrays.
                if (storeType != null) {
                    value("StoreType", storeType)
                }
            }
        ) { json ->
            RecycleTicketsResponse(
                howItWorks = parseHowItWorks(json),
                tabIconUrl = json.get("TabIconUrl").getStringOrEmpty(),
                recycleTickets = json.get("RecycleTickets").getArrayOrNull()?.map { item ->
                    MyWalletRecycleTicket(
                        id = item.get("Id").getLongOrNull().orZero(),
                        imageUrl = item.get("ImageUrl").getStringOrEmpty(),
                        title = item.get("Title").getStringOrEmpty(),
                        value = item.get("Value").getDoubleOrNull().orZero(),
                        valueLabel = item.get("ValueLabel").getStringOrEmpty(),
                        expirationDate = item.get("ExpirationDate").getDateOrNull(),
                        usabilityLabel = item.get("UsabilityLabel").getStringOrEmpty(),
                        bareCode = item.get("Barcode").getStringOrEmpty(),
                        bareCodeType = item.get("BarcodeType").getStringOrEmpty(),
                        expirationLabel = item.get("ExpirationLabel").getStringOrEmpty(),
                        isActive = item.get("IsActive").getBoolOrNull().orFalse(),
                        applicabilityLabel = item.get("ApplicabilityLabel").getStringOrEmpty(),
                        validityPeriod = item.get("ValidityPeriod").getStringOrEmpty(),
                        validityPeriodColor = item.get("ValidityPeriodColor")
                            .getStringOrNull()
                            .toColorOrDefault(),
                        usabilityIconUrl = item.get("UsabilityIconUrl").getStringOrEmpty(),
                        availabilityIconUrl = item.get("AvailabilityIconUrl").getStringOrEmpty(),
                    )
                }.orEmpty(),
                filters = json.get("FilterCategories").getMyWalletFilter(),
                sort = json.get("SortCategories").getSortFilter(),
                expirationAlert = json.get("ExpirationAlert").getBoolOrNull().orFalse(),
                totalCount = json.get("TotalCount").getIntOrNull().orZero(),
                emptyState = json.get("EmptyState").getOrNull()?.getEmptyState()
            )
        }
    }

    /**
     * Reads a FilterCategories node; a node that is not an array yields an empty list. Each
     * subcategory becomes a SortCategory with only IsSelected, Label and Code set, so its altText
     * keeps SortCategory's default; makeFilter writes back the same three fields. SelectionType is
     * read with getString rather than an OrEmpty variant before being mapped through
     * myWalletFilterType.
     */
    fun FluidJson.getMyWalletFilter(): List<MyWalletFilter> {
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
        // Title and Details sit directly under HowItWorks, while the colours, action text and
        // action come from its nested ActionButton. Each Details element becomes one string, in
        // array order.
        val howItWorks = json.get("HowItWorks")
        val actionButton = howItWorks.get("ActionButton").getOrNull() ?: return null
        return MyWalletHowItWorksButton(
            title = howItWorks.get("Title").getStringOrEmpty(),
            buttonColor = actionButton.get("ButtonColor").getStringOrNull().toColorOrDefault(),
            textColor = actionButton.get("TextColor").getStringOrNull().toColorOrDefault(),
            actionText = actionButton.get("ActionText").getStringOrEmpty(),
            action = actionButton.get("Action").getStringOrEmpty(),
            borderColor = actionButton.get("BorderColor").getStringOrNull().toColorOrDefault(),
            detailsText = howItWorks.get("Details").getArrayOrNull()?.map { it.getStringOrEmpty() }
                .orEmpty(),
        )
    }

    /**
     * Always emits the FilterCategories array, and a null or empty list yields []. Each filter is
     * written as Label, SelectionType and its FilterSubcategories, using the same keys
     * getMyWalletFilter reads. A filter parsed from a reply can therefore be sent back in the same
     * form.
     */
    fun JsonObjectDsl.makeFilter(filterCategories: List<MyWalletFilter>?) {
        array("FilterCategories") {
            filterCategories?.forEach { filter ->
                obj {
                    value("Label", filter.label)
                    // Sends the selection type's value property, the counterpart of the string
                    // that myWalletFilterType maps when parsing.
                    value("SelectionType", filter.selectionType.value)
                    array("FilterSubcategories") {
                        filter.filterSubcategories.forEach { subcategory ->
                            obj {
                                // Only IsSelected, Code and Label go out for subcategories; no
                                // AltText is written, unlike in serializeSort.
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

/**
 * Each property access builds a new MainButton from the node. backgroundColor stays null when
 * BackgroundColor is missing, because the safe call then skips toColorOrNull. buttonColor falls
 * back to the fixed Color given here, while textColor and borderColor use toColorOrDefault's own
 * default.
 */
val FluidJson.mainButton: MainButton
    get() {
        return MainButton(
            backgroundColor = get("BackgroundColor").getStringOrNull()?.toColorOrNull(),
            buttonColor = get("ButtonColor").getStringOrNull().toColorOrDefault(Color(0xFF004F9B)),
            textColor = get("TextColor").getStringOrNull().toColorOrDefault(),
            borderColor = get("BorderColor").getStringOrNull().toColorOrDefault(),
            actionText = get("ActionText").getStringOrEmpty(),
            secondText = get("SecondText").getStringOrEmpty(),
            action = get("Action").getStringOrEmpty(),
        )
    }

/**
 * title and text default to empty strings, but iconUrl stays null when missing, so callers can
 * tell "no icon" from an empty value. Each button is built only when its object is present, so a
 * block with only MainButton gives a null secondButton.
 */
val FluidJson.emptyState: EmptyState
    get() {
        return EmptyState(
            title = get("Title").getStringOrEmpty(),
            text = get("Text").getStringOrEmpty(),
            iconUrl = get("IconUrl").getStringOrNull(),
            mainButton = get("MainButton").getOrNull()?.mainButton,
            secondButton = get("SecondButton").getOrNull()?.mainButton
        )
    }

/**
 * Function forms of [mainButton], [emptyState] and [sortFilter].
 */
@JvmName("mainButtonOf")
fun FluidJson.getMainButton(): MainButton = mainButton

/**
 * Distinct JVM names are required here. The extension above, this plain function and the
 * mainButton property getter would otherwise all compile to a static getMainButton(FluidJson) in
 * the same file class and clash.
 */
@JvmName("mainButtonFrom")
fun getMainButton(json: FluidJson): MainButton = json.mainButton

/**
 * Without this name the function would clash with the JVM getter of the emptyState property, which
 * also compiles to getEmptyState(FluidJson).
 */
@JvmName("emptyStateOf")
fun FluidJson.getEmptyState(): EmptyState = emptyState

/**
 * Same reason as above: the sortFilter getter also compiles to getSortFilter(FluidJson).
 */
@JvmName("sortFilterOf")
fun FluidJson.getSortFilter(): List<SortCategory> = sortFilter

// Always writes the "SortCategories" array, empty when there are no categories.
fun JsonObjectDsl.serializeSort(sortCategories: List<SortCategory>?) {
    "SortCategories" jsonArray {
        // A null list skips the loop, leaving the array written but empty, and items keep their
        // input order. AltText is sent for each item as well, which makeFilter's subcategories do
        // not do.
        sortCategories?.let {
            for (item in it)
                emit(jsonObject {
                    "IsSelected" value item.isSelected
                    "Code" value item.code
                    "Label" value item.label
                    "AltText" value item.altText
                })
        }
    }
}

/**
 * Reverses serializeSort by reading a SortCategories array back into SortCategory values, and a
 * node that is not an array gives an empty list. altText stays null when AltText is missing,
 * unlike Label and Code, which become empty strings.
 */
val FluidJson.sortFilter: List<SortCategory>
    get() =
        this.getArrayOrNull()?.map {
            SortCategory(
                isSelected = it.get("IsSelected").getBoolOrNull().orFalse(),
                label = it.get("Label").getStringOrEmpty(),
                code = it.get("Code").getStringOrEmpty(),
                altText = it.get("AltText").getStringOrNull(),
            )
        }?.toList().orEmpty()
