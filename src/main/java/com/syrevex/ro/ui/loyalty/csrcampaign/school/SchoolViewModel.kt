/*
 * Drives the school list screen through one DataFlow of SchoolScreenState, which SchoolService
 * fills on creation and re-fills whenever search, sort or filter changes are applied. Edits to the
 * sort selection, filter toggles and the local name search rewrite the current state through
 * replaceValue without calling the service. Filter toggles land in a separate tempFilter copy,
 * which reaches the response's filters only in onFilterApply. Liking a school and donating run
 * inside loadManaged and then call updateData to refetch with the current criteria. Login state is
 * kept apart from the screen state, in loggedIn.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.syrevex.ro.models.SchoolFilter
import com.syrevex.ro.models.SchoolSearchResult
import com.syrevex.ro.models.SortCategory
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.SchoolService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.loyalty.csrcampaign.school.screen.SchoolScreenState
import com.syrevex.ro.util.DataFlow
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.allSubstringOf
import com.syrevex.ro.util.dataFlowOf
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.util.LOG
import java.util.UUID

/**
 * Concatenates each filter's selected items in list order, so an empty filter list yields an empty
 * result.
 */
fun List<SchoolFilter>.getSelectedItems(): List<SortCategory> {
    return this.flatMap { filter ->
        filter.getSelectedItems()
    }
}

/**
 * Searches two levels: the subcategories of each direct child category, then the filter's own
 * subcategories. A filter with selected A under a child category and selected B of its own yields
 * [A, B]. Null lists add nothing, and categories nested below the direct children are not visited.
 */
fun SchoolFilter.getSelectedItems(): List<SortCategory> {
    val selectedItems = mutableListOf<SortCategory>()
    this.filterCategories?.forEach { category ->
        category.filterSubcategories.orEmpty()
            .filter { it.isSelected }
            .let { selectedItems.addAll(it) }
    }
    this.filterSubcategories.orEmpty()
        .filter { it.isSelected }
        .let { selectedItems.addAll(it) }
    return selectedItems
}

class SchoolViewModel(
    private val schoolService: SchoolService,
    private val loyaltyService: LoyaltyService,
    private val userService: UserService,
) : BaseViewModel<Unit>() {

    /**
     * Holds the last value from userService.loginState(). It is set to false if that stream fails,
     * and only this class can write it.
     */
    var loggedIn = false
        private set

    init {
        listenForLoginState()
    }

    private fun listenForLoginState() {
        // Per Rx rules an error ends the subscription, so after a failure loggedIn stays false and
        // later login changes are not seen.
        disposables += userService
            .loginState()
            .subscribeBy(
                onError = { error ->
                    loggedIn = false
                    val log = LOG
                    if (log.enabled) {
                        // priority 6 = error
                        log.log(6, error.toString(), null)
                    }
                },
                onNext = { isLoggedIn -> loggedIn = isLoggedIn },
            )
    }

    val schoolsStateFlow: DataFlow<SchoolScreenState> = dataFlowOf(DataState.Loading)

    /**
     * Property initializers and init blocks run top to bottom, so schoolsStateFlow is already
     * assigned when loadData runs here. If this call moved into the first init block, it would run
     * before the flow exists.
     */
    init {
        loadData()
    }

    private fun loadData() {
        // tempFilter is a deep copy of the response's filters, so later toggles change the copy
        // and never the filters inside schoolsResponse. The new state has no search text.
        execute(schoolsStateFlow) {
            val schools = schoolService.getSchools()
            val tempFilter = (schools.filters ?: listOf()).map { it.deepCopy() }
            setValue(
                SchoolScreenState(
                    schoolsResponse = schools,
                    tempFilter = tempFilter,
                )
            )
        }
    }

    /**
     * Builds a fresh state from an unfiltered fetch, so any search text, sort choice or applied
     * filter held in the current state is dropped.
     */
    fun reloadData() {
        execute(schoolsStateFlow) {
            val schools = schoolService.getSchools(filterCategories = null, sortCategories = null, searchText = null)
            val tempFilter = (schools.filters ?: listOf()).map { it.deepCopy() }
            setValue(
                SchoolScreenState(
                    schoolsResponse = schools,
                    tempFilter = tempFilter,
                )
            )
        }
    }

    /**
     * Each argument left null falls back to the value in the current state, so a caller clears a
     * criterion by passing an empty value. For example, onSearchReset passes "" and
     * onSortCategoriesReset passes an empty list, while the other criteria carry over.
     */
    private fun updateData(
        filterCategories: List<SchoolFilter>? = null,
        sortCategories: List<SortCategory>? = null,
        searchText: String? = null,
    ) {
        // Read before execute, which shows Loading while the block runs.
        val current = schoolsStateFlow.value
        execute(schoolsStateFlow) {
            setValue(
                when (val schools = current) {
                    is DataState.Success -> {
                        val schools = schools.data
                        // The elvis operator falls back only on null, so an empty list from the
                        // caller is sent as is rather than replaced by the stored filters.
                        val filters = filterCategories ?: schools.schoolsResponse?.filters
                        val sort = sortCategories ?: schools.schoolsResponse?.sort
                        val search = searchText ?: schools.searchText
                        val schoolResponse = schoolService.getSchools(
                            filterCategories = filters,
                            sortCategories = sort,
                            searchText = search
                        )
                        val tempFilter = (schoolResponse.filters ?: listOf()).map { it.deepCopy() }
                        SchoolScreenState(
                            schoolsResponse = schoolResponse,
                            searchText = search,
                            tempFilter = tempFilter,
                        )
                    }
                    // When no successful state exists yet, every stored criterion is ignored and
                    // the full unfiltered list is fetched.
                    DataState.Uninitialized, is DataState.Failed, DataState.Loading -> {
                        val schoolResponse = schoolService.getSchools(
                            filterCategories = null,
                            sortCategories = null,
                            searchText = null
                        )
                        val tempFilter = (schoolResponse.filters ?: listOf()).map { it.deepCopy() }
                        SchoolScreenState(
                            schoolsResponse = schoolResponse,
                            tempFilter = tempFilter,
                        )
                    }
                }
            )
        }
    }

    /**
     * Searches only the schools already loaded and never calls the service. An empty query clears
     * the results.
     */
    fun search(searchText: String, boldSpanStyle: SpanStyle) {
        execute(schoolsStateFlow, false) {
            replaceValue { screenState ->
                if (searchText.isEmpty()) {
                    screenState.copy(searchText = searchText, searchResult = emptyList())
                } else {
                    // Flattens every group in the response and keeps the schools whose name
                    // contains the query, ignoring case. A query of "school" matches "Big School".
                    val foundSchools =
                        screenState.schoolsResponse?.schools?.flatMap { response ->
                            response.schools.filter { it.name.contains(searchText, true) }
                        }.orEmpty()

                    if (foundSchools.isEmpty()) {
                        screenState.copy(searchText = searchText, searchResult = emptyList())
                    } else {
                        val newSearchResults = foundSchools.map { item ->
                            val name = item.name
                            // The name is rebuilt from the pieces returned by allSubstringOf, in
                            // order. A piece equal to the query, ignoring case, is wrapped in
                            // boldSpanStyle, and every other piece is appended plain.
                            val allMatchingSubstrings = name.allSubstringOf(searchText)

                            val boldAnnotatedString = buildAnnotatedString {
                                allMatchingSubstrings.forEach { substring ->
                                    if (substring.equals(searchText, ignoreCase = true)) {
                                        withStyle(boldSpanStyle) {
                                            append(substring)
                                        }
                                    } else {
                                        append(substring)
                                    }
                                }
                            }
                            // Each result is keyed by the school's id, paired with the styled
                            // name.
                            SchoolSearchResult(item.id, boldAnnotatedString)
                        }
                        screenState.copy(searchText = searchText, searchResult = newSearchResults)
                    }
                }
            }
        }
    }

    fun addSchoolToFavorite(schoolId: Long) {
        loadManaged {
            // Once the like call returns, updateData refetches with the current search, sort and
            // filters.
            schoolService.likeSchool(schoolId)
            updateData()
        }
    }

    fun doDonate(
        schoolId: Long,
        pointsAmount: Int,
        recycledPackagesCount: Int,
    ) {
        loadManaged {
            // await suspends until the Rx donation call finishes, so updateData runs only after it
            // succeeds. If it throws, the refresh is skipped.
            loyaltyService.donateToSchool(
                schoolId,
                pointsAmount,
                recycledPackagesCount,
            ).await()
            updateData()
        }
    }

    fun pullToRefresh() {
        reloadData()
    }

    /**
     * Makes the sort list single-choice: the entry whose uuid matches takes the passed category
     * with isSelected true, and every other entry is cleared. The change stays local until
     * onSortApply, and a null schoolsResponse stays null.
     */
    fun onSortSelectItem(sortCategory: SortCategory) {
        execute(schoolsStateFlow, false) {
            replaceValue { screenState ->
                val updatedSortItems = screenState.schoolsResponse?.copy(
                    sort = screenState.schoolsResponse.sort?.map { item ->
                        if (item.uuid == sortCategory.uuid) {
                            sortCategory.copy(isSelected = true)
                        } else {
                            item.copy(isSelected = false)
                        }
                    }
                )
                screenState.copy(schoolsResponse = updatedSortItems)
            }
        }
    }

    fun onSearchReset() {
        // An empty string, not null, replaces the stored search text, so the refetch runs without
        // a search.
        updateData(searchText = "")
    }

    fun onSearch() {
        // Refetches using the search text that search() stored in the state.
        updateData()
    }

    fun onSortCategoriesReset() {
        // An empty list overrides the stored sort, while the filters and search text are kept.
        updateData(sortCategories = listOf())
    }

    fun onSortApply() {
        // Sends the sort list as edited by onSortSelectItem, which updateData reads from
        // schoolsResponse.sort.
        updateData()
    }

    /**
     * Flips isSelected on each subcategory whose uuid matches, at three depths: the filter's own
     * subcategories, those of its child categories and those of their children. Anything deeper is
     * left unchanged. The list is deep-copied before mapping, and only tempFilter changes, so the
     * displayed response keeps its filters until onFilterApply.
     */
    fun onFilterSelectItem(item: SortCategory) {
        execute(schoolsStateFlow, false) {
            replaceValue { screenState ->
                val tempFilter = screenState.tempFilter.map { it.deepCopy() }
                val newTempFilters = tempFilter.map { category ->
                    category.copy(
                        filterSubcategories = category.filterSubcategories?.map { sc ->
                            if (sc.uuid == item.uuid) {
                                sc.copy(isSelected = sc.isSelected.not())
                            } else {
                                sc
                            }
                        },
                        filterCategories = category.filterCategories?.map { category ->
                            category.copy(
                                filterSubcategories = category.filterSubcategories?.map { sc ->
                                    if (sc.uuid == item.uuid) {
                                        sc.copy(isSelected = sc.isSelected.not())
                                    } else {
                                        sc
                                    }
                                },
                                filterCategories = category.filterCategories?.map { category ->
                                    category.copy(
                                        filterSubcategories = category.filterSubcategories?.map { sc ->
                                            if (sc.uuid == item.uuid) {
                                                sc.copy(isSelected = sc.isSelected.not())
                                            } else {
                                                sc
                                            }
                                        }
                                    )
                                }
                            )
                        }
                    )
                }
                // Each toggle gets a new random uuid, so two toggles never produce the same
                // key.
                screenState.copy(
                    tempFilter = newTempFilters,
                    uuid = UUID.randomUUID().toString()
                )
            }
        }
    }

    /**
     * Unlike select, this always sets isSelected to false, so removing an item that is already
     * unselected changes nothing. uuid is not renewed here.
     */
    fun onFilterRemoveItem(item: SortCategory) {
        // Walks the same three depths as onFilterSelectItem, matching on uuid.
        execute(schoolsStateFlow, false) {
            replaceValue { screenState ->
                val tempFilter = screenState.tempFilter.map { it.deepCopy() }.toMutableList()
                val newTempFilters = tempFilter.map { category ->
                    category.copy(
                        filterSubcategories = category.filterSubcategories?.map { sc ->
                            if (sc.uuid == item.uuid) {
                                sc.copy(isSelected = false)
                            } else {
                                sc
                            }
                        },
                        filterCategories = category.filterCategories?.map { category ->
                            category.copy(
                                filterSubcategories = category.filterSubcategories?.map { sc ->
                                    if (sc.uuid == item.uuid) {
                                        sc.copy(isSelected = false)
                                    } else {
                                        sc
                                    }
                                },
                                filterCategories = category.filterCategories?.map { category ->
                                    category.copy(
                                        filterSubcategories = category.filterSubcategories?.map { sc ->
                                            if (sc.uuid == item.uuid) {
                                                sc.copy(isSelected = false)
                                            } else {
                                                sc
                                            }
                                        }
                                    )
                                }
                            )
                        }
                    )
                }
                screenState.copy(
                    tempFilter = newTempFilters,
                )
            }
        }
    }

    /**
     * Copies tempFilter into the response's filters and then refetches with them.
     */
    fun onFilterApply() {
        execute(schoolsStateFlow, false) {
            replaceValue { screenState ->
                val schoolsResponse =
                    screenState.schoolsResponse?.copy(filters = screenState.tempFilter)
                screenState.copy(schoolsResponse = schoolsResponse)
            }
            // updateData reads schoolsStateFlow.value, so it has to run after replaceValue for the
            // just-applied filters to be the ones it falls back to and sends.
            updateData()
        }
    }
}
