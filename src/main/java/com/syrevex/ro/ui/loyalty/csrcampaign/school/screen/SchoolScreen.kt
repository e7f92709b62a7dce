/*
 * Shows the school list of a CSR campaign, with a top bar, a filter and sort bar, a search field,
 * pull-to-refresh and a three-step donation flow. SchoolScreen is a stateless entry point that
 * swaps a null state for a default one and passes every callback on to SchoolScreenContent. All
 * data arrives in SchoolScreenState, and user actions leave only through the callbacks. The only
 * state kept locally is which bottom sheet is open, the school being donated to, and the amount
 * and points picked. Those flags move the donation flow from the donate sheet to the confirm sheet
 * and then to the success sheet, in that order.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.models.DonateModal
import com.syrevex.ro.models.School
import com.syrevex.ro.models.SchoolMenuItem
import com.syrevex.ro.models.SchoolSection
import com.syrevex.ro.models.SchoolsResponse
import com.syrevex.ro.models.SortCategory
import com.syrevex.ro.models.toCsrMainButton
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.EmptyStateView
import com.syrevex.ro.ui.base.compose.FilterView
import com.syrevex.ro.ui.loyalty.csrcampaign.DonationConfirmModalView
import com.syrevex.ro.ui.loyalty.csrcampaign.DonationModalView
import com.syrevex.ro.ui.loyalty.csrcampaign.DonationSuccessModalView
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockSchool
import com.syrevex.ro.ui.loyalty.csrcampaign.school.view.SchoolFilterView
import com.syrevex.ro.ui.mywallet.components.SortModalView
import com.syrevex.ro.ui.util.compose.keyboardAsState
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import kotlinx.coroutines.launch

/**
 * Lazy-list item content that adds a fixed 8 dp vertical gap.
 */
internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Stateless wrapper with no-op defaults for every callback, so it can be called with only the
 * arguments a caller needs.
 */
@Composable
fun SchoolScreen(
    isLoading: Boolean = false,
    schoolScreenState: SchoolScreenState? = null,
    onFilterRemoveItem: (SortCategory) -> Unit = {},
    onFilterSelectItem: (SortCategory) -> Unit = {},
    onFilterReset: () -> Unit = {},
    pullToRefresh: () -> Unit = {},
    onFilterApply: () -> Unit = {},
    onSortApply: () -> Unit = {},
    onSortSelectItem: (SortCategory) -> Unit = {},
    onSortReset: () -> Unit = {},
    onGoToDetails: (Long) -> Unit = {},
    onSchoolMenuItemClick: (SchoolMenuItem, School) -> Unit = { _, _ -> },
    donateToSchool: (Long, Int, Int) -> Unit = { _, _, _ -> },
    searchText: String = "",
    onSearchClick: () -> Unit = {},
    onSearchValue: (String) -> Unit = {},
    onSearchReset: () -> Unit = {},
    onBackPressed: () -> Unit = {},
) {
    // A null state falls back to a default SchoolScreenState, so the content composable always
    // gets a non-null state.
    val data = schoolScreenState ?: SchoolScreenState()
    val keyboardController = LocalSoftwareKeyboardController.current

    // Only onSearchClick is wrapped here: it runs the caller's search and then hides the soft
    // keyboard. Every other callback is passed through as it is.
    SchoolScreenContent(
        data = data,
        isLoading = isLoading,
        onSearchClick = {
            onSearchClick()
            keyboardController?.hide()
        },
        onSchoolMenuItemClick = onSchoolMenuItemClick,
        onFilterRemoveItem = onFilterRemoveItem,
        onFilterSelectItem = onFilterSelectItem,
        onFilterReset = onFilterReset,
        onFilterApply = onFilterApply,
        onSortApply = onSortApply,
        onSortSelectItem = onSortSelectItem,
        onSortReset = onSortReset,
        pullToRefresh = pullToRefresh,
        searchText = searchText,
        onSearchValue = onSearchValue,
        goToSchoolDetails = onGoToDetails,
        onSearchReset = onSearchReset,
        donateToSchool = donateToSchool,
        onBackPressed = onBackPressed
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SchoolScreenContent(
    data: SchoolScreenState,
    isLoading: Boolean = false,
    onBackPressed: () -> Unit = {},
    onSchoolMenuItemClick: (SchoolMenuItem, School) -> Unit = { _, _ -> },
    onFilterRemoveItem: (SortCategory) -> Unit = {},
    onFilterSelectItem: (SortCategory) -> Unit = {},
    onFilterReset: () -> Unit = {},
    onFilterApply: () -> Unit = {},
    onSortApply: () -> Unit = {},
    onSortSelectItem: (SortCategory) -> Unit = {},
    onSortReset: () -> Unit = {},
    pullToRefresh: () -> Unit = {},
    searchText: String = "",
    onSearchValue: (String) -> Unit = {},
    goToSchoolDetails: (Long) -> Unit = {},
    onSearchClick: () -> Unit = {},
    onSearchReset: () -> Unit = {},
    donateToSchool: (Long, Int, Int) -> Unit = {_,_,_ ->},
) {
    // Created on every composition but applied to the content only while isLoading is true, so
    // loading shows as a shimmer over the current list.
    val shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window)
    var openFilter by remember { mutableStateOf(false) }
    var openSort by remember { mutableStateOf(false) }
    // The donate sheet needs this flag and also a non-null donateModel holding the tapped school.
    // The school is not cleared when the sheet closes, because the confirm step reads it again.
    var showDonateModal by remember { mutableStateOf(false) }
    var donateModel by remember { mutableStateOf<School?>(null) }
    val listState = rememberLazyListState()

    // Read by the LazyColumn to turn off user scrolling while the soft keyboard is shown.
    val keyboardVisible by keyboardAsState()

    val donationModalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val keyboardController = LocalSoftwareKeyboardController.current

    val focusManager = LocalFocusManager.current

    val scope = rememberCoroutineScope()
    val sheetStateFilter = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val sheetStateSort = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Pull-to-refresh state: the Scaffold's nested scroll connection feeds it, and the indicator
    // container reads it.
    val globalState = rememberPullToRefreshState()

    // When a pull crosses the threshold, isRefreshing becomes true and this effect starts once. It
    // calls pullToRefresh and then ends the refresh at once, so the indicator does not wait for
    // isLoading or for new data. Ending the refresh removes the block from composition, and the
    // next pull launches the effect again.
    if (globalState.isRefreshing) {
        LaunchedEffect(true) {
            pullToRefresh()

            globalState.endRefresh()
        }
    }

    // Sets the indicator's size. It is full size while refreshing, and otherwise follows the pull
    // progress through a decelerating curve, clamped to 0..1. Progress 0 gives scale 0, so the
    // indicator is invisible until the user pulls.
    val scaleFraction =
        if (globalState.isRefreshing) {
            1f
        } else {
            LinearOutSlowInEasing.transform(globalState.progress).coerceIn(0f, 1f)
        }

    Scaffold(
        modifier =
            Modifier
                .nestedScroll(globalState.nestedScrollConnection)
                .layoutId("title"),
        topBar = {
            val title = data.schoolsResponse?.screenTitle ?: stringResource(R.string.school_title)

            BaseAppTopBar(
                title = title,
                onBackPressed = onBackPressed
            )
        },
        containerColor = colorResource(R.color.bg_card_grey),
        contentColor = colorResource(R.color.school_text_big),
    ) { innerPadding ->
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .background(colorResource(R.color.bg_card_grey)),
        ) {
            // Only this inner box gets the shimmer, so the pull indicator drawn later in the outer
            // box is never covered by it.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .then(if (isLoading) Modifier.shimmer(shimmerInstance) else Modifier),
            ) {
                Column(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Remembered, but overwritten on every composition with the state's sort
                    // label, or the generic sort/filter string when no sort is picked.
                    var sortText by remember { mutableStateOf("") }
                    sortText = data.getSortTextLabel()
                        ?: stringResource(R.string.loyalty_dashboard_promotions_sort_filter)
                    // Number of selected filters, shown as the badge on the filter button.
                    val selected = data.filterSelectedCount()
                    // onFilterClick opens the filter sheet and onSortClick opens the sort sheet.
                    FilterView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .zIndex(3f),
                        filterCount = selected,
                        filterIcon = R.drawable.ic_filter_icon,
                        sortText = sortText,
                        onFilterClick = {
                            openFilter = true
                        },
                        onSortClick = {
                            openSort = true
                        },
                    )
                    // The list sits at zIndex 1, below the filter bar at zIndex 3, so the bar
                    // draws on top of anything that overlaps it.
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .padding(horizontal = 20.dp)
                            .zIndex(1f),
                    ) {
                        // A list of sections, each with a title and its own schools, and not a
                        // flat list of schools.
                        val contentList = data.schoolsResponse?.schools ?: emptyList()

                        // With no sections, the empty-state view appears only if the response
                        // supplies one. A null response, or one without emptyState, leaves the
                        // area blank. Tapping the empty state resets the filters.
                        if (contentList.isEmpty()) {
                            data.schoolsResponse?.emptyState?.let {
                                Box(
                                    modifier = Modifier.fillMaxSize(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    EmptyStateView(
                                        modifier = Modifier
                                            .fillMaxWidth(),
                                        state = it,
                                        onClick = onFilterReset
                                    )
                                }
                            }
                        } else {
                            // The search field is the first lazy item, so it scrolls away with the
                            // list. Each section then adds a title item followed by one item per
                            // school, with 8 dp between all items.
                            LazyColumn(
                                modifier =
                                    Modifier.fillMaxSize(),
                                state = listState,
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                userScrollEnabled = !keyboardVisible,
                            ) {
                                item {
                                    SchoolSearchView(
                                        searchText = searchText,
                                        onSearchValue = onSearchValue,
                                        onSearchClick = onSearchClick,
                                        onSearchReset = onSearchReset,
                                    )
                                }
                                // For example, two sections with one school each produce five
                                // items: search, title, school, title, school.
                                contentList.forEach { section ->
                                    item {
                                        Text(text = section.title)
                                    }
                                    items(items = section.schools) { item ->
                                        SchoolItem(
                                            school = item,
                                            goToDetails = {
                                                focusManager.clearFocus()
                                                keyboardController?.hide()
                                                val schoolId = it.id
                                                goToSchoolDetails.invoke(schoolId)
                                            },
                                            onMenuItemClick = onSchoolMenuItemClick,
                                            onDonateClick = {
                                                donateModel = it
                                                showDonateModal = true
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Drawn last in the outer box, so it sits on top of the list. It is centered at the
            // top and scaled by scaleFraction.
            PullToRefreshContainer(
                modifier =
                    Modifier
                        .align(Alignment.TopCenter)
                        .graphicsLayer(
                            scaleX = scaleFraction,
                            scaleY = scaleFraction,
                        ),
                state = globalState,
            )
        }

        // The sheet edits tempFilter, the pending selection, through the remove, select and reset
        // callbacks. On apply, onFilterApply runs at once, while openFilter is cleared only after
        // the hide animation finishes, so the sheet can slide out before it leaves composition.
        if (openFilter) {
            SchoolFilterView(
                list = data.tempFilter,
                sheetState = sheetStateFilter,
                onClose = {
                    openFilter = false
                },
                onRemoveItem = onFilterRemoveItem,
                onSelectItem = onFilterSelectItem,
                onReset = onFilterReset,
                onApplyFilter = {
                    scope.launch { sheetStateFilter.hide() }.invokeOnCompletion { openFilter = false }
                    onFilterApply()
                },
            )
        }

        // These sheet states and flags are remembered inside the Scaffold content lambda.
        // donationAmount and donationPoints carry the choice from the donate sheet to the confirm
        // sheet.
        val confirmSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        var showConfirmModal by remember { mutableStateOf(false) }
        val successSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        var showSuccessModal by remember { mutableStateOf(false) }
        var donationAmount by remember { mutableIntStateOf(0) }
        var donationPoints by remember { mutableIntStateOf(0) }

        // If showDonateModal is set but either the selected school or the response's donationModel
        // is null, nothing is drawn and the flag stays set.
        if(showDonateModal) {
            donateModel?.let { schoolModel ->
                val modalScheme = data.schoolsResponse?.donationModel
                modalScheme?.let { schoolDonation ->
                    val donateModel = DonateModal(
                        title = schoolDonation.title,
                        description = schoolDonation.description,
                        donationTypes = schoolDonation.donationTypes,
                        mainButton = schoolDonation.mainButton?.toCsrMainButton(),
                        secondButton = schoolDonation.secondButton?.toCsrMainButton()
                    )
                    DonationModalView(
                        sheetState = donationModalSheetState,
                        schoolName = schoolModel.name,
                        donateModal = donateModel,
                        onDonateClicked = { amount, points ->
                            donationAmount = amount
                            donationPoints = points
                            showDonateModal = false
                            showConfirmModal = true
                        },
                        onClose = { showDonateModal = false }
                    )
                }
            }
        }

        if (showConfirmModal) {
            // The arguments are passed by position. The first lambda confirms the donation and the
            // second only closes the sheet.
            DonationConfirmModalView(
                confirmSheetState,
                donationAmount,
                donationPoints,
                stringResource(R.string.csr_modal_action_btn),
                stringResource(R.string.csr_modal_cancel_btn),
                {
                    // Sends the donation for the outer selected school with the saved amount and
                    // points. If no school is stored, no donation is sent, but the success sheet
                    // still opens. The success sheet never waits for a result from donateToSchool.
                    donateModel?.let { donateToSchool.invoke(it.id, donationAmount, donationPoints) }
                    showConfirmModal = false
                    showSuccessModal = true
                },
                { showConfirmModal = false },
            )
        }

        // The success sheet only clears its own flag when it is dismissed.
        if (showSuccessModal) {
            DonationSuccessModalView(
                successSheetState,
                { showSuccessModal = false },
            )
        }

        // Lists the sort options from the response, or an empty list when there is no response.
        // Apply follows the same pattern as the filter sheet: onSortApply runs at once, and
        // openSort is cleared after the hide animation.
        if (openSort) {
            val sortList = data.schoolsResponse?.sort ?: emptyList()

            SortModalView(
                list = sortList,
                sheetState = sheetStateSort,
                onClose = {
                    openSort = false
                },
                onReset = onSortReset,
                onSelectItem = onSortSelectItem,
                onApplyFilter = {
                    scope.launch {
                        sheetStateSort.hide()
                    }.invokeOnCompletion { openSort = false }
                    onSortApply()
                }
            )
        }
    }
}

/**
 * Calls SchoolScreenContent directly, so isLoading is false and all callbacks are the no-op
 * defaults.
 */
@Composable
private fun SchoolScreenPreview() {
    // Two sections: the first holds a mock school marked as favorite, and the second holds an
    // unchanged mock school. No sort, filters, empty state or donation scheme is set.
    val state = SchoolScreenState(
        schoolsResponse = SchoolsResponse(
            screenTitle = "Title",
            schools = listOf(
                SchoolSection(
                    title = "\u0218coala favorit\u0103",
                    schools = listOf(
                        mockSchool().copy(
                            isFavorite = true
                        )
                    )
                ),
                SchoolSection(
                    title = "Alte \u0219coli",
                    schools = listOf(mockSchool())
                )
            )
        )
    )

    SchoolScreenContent(
        data = state
    )
}
