/*
 * Wraps two school endpoints: one marks a school as favourite, the other posts filter, sort and
 * search criteria and maps the JSON reply into a SchoolsResponse. Each call runs inside
 * withDefaultInterceptors around a client.post whose lambda turns the parsed body into the result.
 * Filters travel both ways: getSchoolFilter reads the server's two-level category tree and
 * serializeFilter writes the same two-level shape back. Filter objects taken from a response can
 * therefore have their selection flags changed and be passed to the next getSchools call. Fields
 * read through the OrEmpty, orZero and orFalse helpers fall back to empty, zero or false when
 * absent.
 */
package com.syrevex.ro.api.endpoints

import androidx.compose.ui.graphics.Color
import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.DonationPointsType
import com.syrevex.ro.models.DonationType
import com.syrevex.ro.models.School
import com.syrevex.ro.models.SchoolDonateModal
import com.syrevex.ro.models.SchoolFilter
import com.syrevex.ro.models.SchoolSection
import com.syrevex.ro.models.SchoolsResponse
import com.syrevex.ro.models.SortCategory
import com.syrevex.ro.models.toSchoolFilterType
import com.syrevex.ro.util.coroutines.withDefaultInterceptors
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson
import net.zenvevik.json.JsonObjectDsl

class SchoolsApi(private val client: CarrefourApiClient) {

    // The response body is ignored; a successful request counts as liked.
    suspend fun likeSchool(schoolId: Long): Boolean = withDefaultInterceptors {
        // schoolId is a Long, so it goes into the query string without escaping, and the POST is
        // sent without a body argument.
        client.post("api/v2/Loyalty2020/csr/favorite?schoolId=$schoolId") { true }
    }

    /**
     * All parameters default to null, but the body always carries the FilterCategories key, as an
     * empty array when filterCategories is null. Sections and their school lists become empty
     * lists when their arrays are absent. emptyState, filters, sort and donationModel stay null in
     * that case.
     */
    suspend fun getSchools(filterCategories: List<SchoolFilter>? = null, sortCategories: List<SortCategory>? = null, searchText: String? = null): SchoolsResponse = withDefaultInterceptors {
        client.post("api/v2/Loyalty2020/csr/schools", body = jsonObjectBody {
            serializeFilter(filterCategories)
            serializeSort(sortCategories)
            value("SearchTerm", searchText)
        }) { json ->
            SchoolsResponse(
                screenTitle = json["ScreenTitle"].getStringOrEmpty(),
                schools = json["SchoolSections"].getArrayOrNull()?.map { section ->
                    SchoolSection(
                        title = section["Title"].getStringOrEmpty(),
                        schools = section["Schools"].getArrayOrNull()?.map { json ->
                            School(
                                json["Id"].getLongOrNull().orZero(),
                                json["Name"].getStringOrEmpty(),
                                json["Address"].getStringOrEmpty(),
                                json["Donations"].getStringOrEmpty(),
                                json["ImageUrl"].getStringOrEmpty(),
                                json["Ranking"].getStringOrEmpty(),
                                Color(json["RankingColor"].getColorInt()),
                                json["IsFavorite"].getBoolOrNull().orFalse(),
                                json["IsWinner"].getBoolOrNull().orFalse(),
                                json["ShareText"].getStringOrEmpty(),
                                json["MainButton"].getOrNull()?.getMainButton()
                            )
                        }.orEmpty()
                    )
                }.orEmpty(),
                emptyState = json["EmptyState"].getOrNull()?.getEmptyState(),
                filters = json["FilterCategories"].getOrNull()?.getSchoolFilter(),
                sort = json["SortCategories"].getOrNull()?.getSortFilter(),
                donationModel = json["DonateModal"].getOrNull()?.let {
                    // Unlike the school fields above, the modal's titles, labels and amounts are
                    // read with getString and getInt, with no empty or zero fallback; only
                    // DonationTypes defaults to an empty list when missing. AFG_DONATION is chosen
                    // only for the exact lowercase string "afg". Any other Type, such as "AFG" or
                    // "sgt", yields SGT_DONATION.
                    SchoolDonateModal(
                        title = it["Title"].getString(),
                        description = it["Description"].getString(),
                        donationTypes = it["DonationTypes"].getArrayOrNull().orEmpty().map { type ->
                            DonationType(
                                type = if (type["Type"].getString() == "afg") DonationPointsType.AFG_DONATION else DonationPointsType.SGT_DONATION,
                                icon = type["Icon"].getStringOrEmpty(),
                                title = type["Title"].getString(),
                                statusLabel = type["StatusLabel"].getString(),
                                redLabel = type["RedLabel"].getString(),
                                amount = type["Amount"].getInt(),
                                donationMinAmount = type["DonationMinAmount"].getInt(),
                            )
                        },
                        mainButton = it["MainButton"].getOrNull()?.getMainButton(),
                        secondButton = it["SecondButton"].getOrNull()?.getMainButton(),
                    )
                }
            )
        }
    }

    /**
     * Reads the filter tree two levels deep. Each top-level category may hold subcategories,
     * parsed as SortCategory items, and nested categories. Nested categories are read without
     * their own FilterCategories, so a third level is dropped. A missing FilterSubcategories or
     * FilterCategories array gives null, not an empty list.
     */
    private fun FluidJson.getSchoolFilter(): List<SchoolFilter>? =
        getArrayOrNull()?.map { json ->
            SchoolFilter(
                label = json["Label"].getStringOrEmpty(),
                selectionType = json["SelectionType"].getStringOrEmpty().toSchoolFilterType(),
                filterSubcategories = json["FilterSubcategories"].getOrNull()?.getArrayOrNull()?.map {
                    SortCategory(
                        code = it["Code"].getStringOrEmpty(),
                        label = it["Label"].getStringOrEmpty(),
                        isSelected = it["IsSelected"].getBoolOrNull().orFalse()
                    )
                },
                filterCategories = json["FilterCategories"].getOrNull()?.getArrayOrNull()?.map { json ->
                    SchoolFilter(
                        label = json["Label"].getStringOrEmpty(),
                        selectionType = json["SelectionType"].getStringOrEmpty().toSchoolFilterType(),
                        filterSubcategories = json["FilterSubcategories"].getOrNull()?.getArrayOrNull()?.map {
                            SortCategory(
                                code = it["Code"].getStringOrEmpty(),
                                label = it["Label"].getStringOrEmpty(),
                                isSelected = it["IsSelected"].getBoolOrNull().orFalse()
                            )
                        },
                    )
                }
            )
        }

    /**
     * Writes the same two levels that getSchoolFilter reads, so the request mirrors the response
     * shape. Every array is written even when its list is null, so null and empty lists both
     * produce [] on the wire; for example, filterCategories = null gives "FilterCategories": [].
     */
    private fun JsonObjectDsl.serializeFilter(filterCategories: List<SchoolFilter>?) {
        array("FilterCategories") {
            filterCategories?.forEach { category ->
                obj {
                    value("Label", category.label)
                    value("SelectionType", category.selectionType?.value)
                    array("FilterSubcategories") {
                        category.filterSubcategories?.forEach { subcategory ->
                            obj {
                                value("IsSelected", subcategory.isSelected)
                                value("Code", subcategory.code)
                                value("Label", subcategory.label)
                            }
                        }
                    }
                    // Nested categories are written without their own FilterCategories array,
                    // matching the depth getSchoolFilter parses.
                    array("FilterCategories") {
                        category.filterCategories?.forEach { filterCategory ->
                            obj {
                                value("Label", filterCategory.label)
                                value("SelectionType", filterCategory.selectionType?.value)
                                array("FilterSubcategories") {
                                    filterCategory.filterSubcategories?.forEach { subcategory ->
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
        }
    }
}
