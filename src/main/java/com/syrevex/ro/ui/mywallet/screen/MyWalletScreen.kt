/*
 * Draws a wallet screen with three tabs (vouchers, coupons, recycle tickets) from one
 * MyWalletState and reports every user action through callbacks instead of changing data itself.
 * MyWalletScreen forwards to the private MyWalletScreenContent, which resolves the active tab and
 * stacks a tab bar, a filter and sort row, a LazyColumn, an empty-state overlay, a bottom action
 * bar, two bottom sheets and a pull-to-refresh indicator. The LazyColumn is filled by exactly the
 * LazyListScope extension (vouchers, coupons or recycleTicket) whose tab is active. The only state
 * held here is UI state: the two sheet open flags, the sheet states, the list scroll position and
 * the pull-to-refresh state. After a callback the caller supplies a new state, and the screen
 * redraws from it.
 */
package com.syrevex.ro.ui.mywallet.screen

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.syrevex.ro.R
import com.syrevex.ro.models.CouponTab
import com.syrevex.ro.models.GenericTab
import com.syrevex.ro.models.RecycleTicketTab
import com.syrevex.ro.models.SortCategory
import com.syrevex.ro.models.VoucherTab
import com.syrevex.ro.models.WalletTab
import com.syrevex.ro.models.getSortTextLabel
import com.syrevex.ro.models.isEmptyState
import com.syrevex.ro.models.selected
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.FilterView
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.mywallet.components.FilterModalView
import com.syrevex.ro.ui.mywallet.components.HowItWorksButton
import com.syrevex.ro.ui.mywallet.components.MyWalletEmptyStateView
import com.syrevex.ro.ui.mywallet.components.SortModalView
import com.syrevex.ro.ui.mywallet.components.cupon.CouponTicketView
import com.syrevex.ro.ui.mywallet.components.recycleTicket.RecycleTicketView
import com.syrevex.ro.ui.mywallet.components.voucher.VoucherView
import com.syrevex.ro.ui.util.compose.GenericTabsView
import com.syrevex.ro.ui.util.compose.ObserveLazyScrollEvents
import com.syrevex.ro.ui.util.compose.dpToPx
import com.syrevex.ro.ui.util.compose.rememberScrollObserverController
import com.syrevex.ro.ui.util.compose.topShadow
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import kotlinx.coroutines.launch

const val DEEPLINK_BRINGO_VOUCHER = "bringo://gotoapp/voucher/add?code="

/**
 * Forwards every argument unchanged to MyWalletScreenContent. A new callback must be added to both
 * signatures and to this call; otherwise the content function quietly uses its no-op default.
 */
@Composable
fun MyWalletScreen(
    data: MyWalletState,
    shouldShowToolbar: Boolean = true,
    isLoading: Boolean = false,
    onChangeTab: (tab: WalletTab) -> Unit = {},
    onBackPressed: () -> Unit = {},
    onClickVoucherDetails: (voucher: Long) -> Unit = {},
    onClickCouponsDetails: (coupon: Long) -> Unit = {},
    onFilterRemoveItem: (category: SortCategory) -> Unit = {},
    onFilterReset: () -> Unit = {},
    onFilterResetToInitial: () -> Unit = {},
    onFilterSelectItem: (category: SortCategory) -> Unit = {},
    onFilterApply: () -> Unit = {},
    onSortApply: () -> Unit = {},
    onSortSelectItem: (category: SortCategory) -> Unit = {},
    onSortReset: () -> Unit = {},
    onGenerateNewVoucher: () -> Unit = {},
    onScanNewTicket: () -> Unit = {},
    pullToRefresh: () -> Unit = {},
    navigateToVouchers: () -> Unit = {},
    navigateToGarantii: () -> Unit = {},
    onClickBringo: (voucher: String) -> Unit = {},
    onClickCode: (voucher: String) -> Unit = {},
    onHowItWorksButton: (deeplink: String) -> Unit = {},
    onOpenBarCode: (receiptId: Long) -> Unit = {},
    onFindMoreClick: (deeplink: String) -> Unit = {},
    onScrollDown: (isScrolling: Boolean) -> Unit = {},
    onScrollUp: (isScrolling: Boolean) -> Unit = {},
) {
    MyWalletScreenContent(
        state = data,
        shouldShowToolbar = shouldShowToolbar,
        isLoading = isLoading,
        onChangeTab = onChangeTab,
        onBackPressed = onBackPressed,
        onClickVoucherDetails = onClickVoucherDetails,
        onClickCouponsDetails = onClickCouponsDetails,
        onFilterRemoveItem = onFilterRemoveItem,
        onFilterReset = onFilterReset,
        onFilterResetToInitial = onFilterResetToInitial,
        onFilterSelectItem = onFilterSelectItem,
        onFilterApply = onFilterApply,
        onSortApply = onSortApply,
        onSortSelectItem = onSortSelectItem,
        onSortReset = onSortReset,
        onGenerateNewVoucher = onGenerateNewVoucher,
        onScanNewTicket = onScanNewTicket,
        pullToRefresh = pullToRefresh,
        navigateToVouchers = navigateToVouchers,
        navigateToGarantii = navigateToGarantii,
        onClickBringo = onClickBringo,
        onClickCode = onClickCode,
        onHowItWorksButton = onHowItWorksButton,
        onOpenBarCode = onOpenBarCode,
        onFindMoreClick = onFindMoreClick,
        onScrollDown = onScrollDown,
        onScrollUp = onScrollUp,
    )
}

/**
 * Reads only from state and keeps only UI state in composition. Filter, sort, tab and refresh
 * actions leave through callbacks, and their effect shows up only when the caller passes back an
 * updated state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MyWalletScreenContent(
    state: MyWalletState,
    shouldShowToolbar: Boolean = true,
    isLoading: Boolean = false,
    onChangeTab: (tab: WalletTab) -> Unit = {},
    onBackPressed: () -> Unit = {},
    onClickVoucherDetails: (voucher: Long) -> Unit = {},
    onClickCouponsDetails: (coupon: Long) -> Unit = {},
    onFilterRemoveItem: (category: SortCategory) -> Unit = {},
    onFilterReset: () -> Unit = {},
    onFilterResetToInitial: () -> Unit = {},
    onFilterSelectItem: (category: SortCategory) -> Unit = {},
    onFilterApply: () -> Unit = {},
    onSortApply: () -> Unit = {},
    onSortSelectItem: (category: SortCategory) -> Unit = {},
    onSortReset: () -> Unit = {},
    onGenerateNewVoucher: () -> Unit = {},
    onScanNewTicket: () -> Unit = {},
    pullToRefresh: () -> Unit = {},
    navigateToVouchers: () -> Unit = {},
    navigateToGarantii: () -> Unit = {},
    onClickBringo: (voucher: String) -> Unit = {},
    onClickCode: (voucher: String) -> Unit = {},
    onHowItWorksButton: (deeplink: String) -> Unit = {},
    onOpenBarCode: (receiptId: Long) -> Unit = {},
    onFindMoreClick: (deeplink: String) -> Unit = {},
    onScrollDown: (isScrolling: Boolean) -> Unit = {},
    onScrollUp: (isScrolling: Boolean) -> Unit = {},
) {
    // Each tab model is read once here. Its tab id is compared with the active tab below to choose
    // the list section, the bottom buttons and the empty-state navigation.
    val voucherTab = state.voucherTab
    val couponTab = state.couponTab
    val recycleTicketTab = state.recycleTicketTab

    // A single shimmer with window bounds is shared by the tabs, filter row and list, so the
    // loading highlight is laid out relative to the window and not per element.
    val shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window)
    // Open flags for the filter and sort sheets. They use plain remember, not rememberSaveable, so
    // both sheets come back closed if the composition is recreated.
    val openFilter: MutableState<Boolean> = remember { mutableStateOf(false) }
    val openSort: MutableState<Boolean> = remember { mutableStateOf(false) }

    // getActiveTab picks the tab to show. Each flag below is a plain id comparison against it, and
    // these flags decide which section, action bar and empty-state action apply.
    val currentTab = getActiveTab(state)
    val isActiveVouchers = currentTab.id == voucherTab.tab.id
    val isActiveCoupons = currentTab.id == couponTab.tab.id
    val isActiveRecycleTicket = currentTab.id == recycleTicketTab.tab.id

    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    val pullRefreshState = rememberPullToRefreshState()

    // Releasing the pull past its threshold turns the state to refreshing. The effect then calls
    // pullToRefresh and calls endRefresh as soon as that non-suspending callback returns, so the
    // indicator does not wait for any load the callback starts. Keyed on true, the effect runs
    // once each time this branch is entered.
    if (pullRefreshState.isRefreshing) {
        LaunchedEffect(true) {
            pullToRefresh()
            pullRefreshState.endRefresh()
        }
    }

    // Scale of the refresh indicator while it is being pulled down
    val refreshProgress: Float = if (pullRefreshState.isRefreshing) {
        // While refreshing, the indicator is held at full size.
        1f
    } else {
        // progress is the pull distance divided by the threshold. It is eased and then clamped to
        // 0..1, so at 0 the indicator is scaled to nothing and an overpull never grows it past
        // full size.
        val loadProgress = pullRefreshState.progress
        LinearOutSlowInEasing.transform(loadProgress).coerceIn(0f, 1f)
    }

    // Zero insets stop Scaffold from adding system-bar padding to the content, so the padding
    // handed to the content covers only the top bar when one is shown.
    val windowInsets = WindowInsets(0, 0, 0, 0)

    // nestedScroll feeds scroll deltas from the inner LazyColumn into the pull-to-refresh state,
    // which is how overscrolling at the top becomes a pull gesture.
    Scaffold(
        modifier = Modifier.nestedScroll(pullRefreshState.nestedScrollConnection),
        topBar = {
            if (shouldShowToolbar) {
                // When shouldShowToolbar is false the slot stays empty, and onBackPressed is not
                // wired to any other control on this screen.
                BaseAppTopBar(stringResource(R.string.my_wallet_title), onBackPressed)
            }
        },
        containerColor = colorResource(R.color.bg_card_grey),
        contentColor = colorResource(R.color.bg_card_grey),
        contentWindowInsets = windowInsets,
    ) {
        // Both flags are true only when their tab is active and not empty. They gate the voucher
        // section, the 72dp list padding and the bottom action bar. Coupons have no such flag:
        // their section is composed whenever the coupon tab is active, and no action bar is shown
        // for it.
        val voucherData = (isActiveVouchers && !voucherTab.isEmptyState)
        val recycleActive = (isActiveRecycleTicket && !recycleTicketTab.isEmptyState)
        Box(
            modifier = Modifier
                .padding(it)
                .background(colorResource(R.color.bg_card_grey))
        ) {
            // While isLoading, the shimmer covers tabs, filter row and list together; otherwise
            // the empty Modifier adds nothing.
            Box(modifier = Modifier
                .fillMaxWidth()
                .then(if (isLoading) Modifier.shimmer(shimmerInstance) else Modifier)
            ) {
                Column {
                    // Rebuilt on every recomposition in a fixed order. sortOrder comes from the
                    // position: vouchers 0, coupons 1, recycle tickets 2. Ids are widened to Long
                    // to match GenericTab and activeTabId.
                    val tabs = listOf(voucherTab.tab, couponTab.tab, recycleTicketTab.tab).mapIndexed { index, generic ->
                        GenericTab(
                            id = generic.id.toLong(),
                            iconUrl = generic.tabIconUrl,
                            title = generic.title,
                            sortOrder = index,
                            badgeCount = generic.badgeCount,
                            deepLink = generic.deepLink,
                        )
                    }

                    // isScrolling here is canScrollBackward, which means the list is away from its
                    // top, not that a gesture is running. On a tab tap, the GenericTab id is
                    // mapped back to the wallet tab with the same Long id. If none matches,
                    // onChangeTab is skipped, but the scroll reset below still runs.
                    GenericTabsView(
                        tabs = tabs,
                        isScrolling = listState.canScrollBackward,
                        isLoading = isLoading,
                        activeTabId = state.activeTabId.toLong(),
                        onTab = { genericTab ->
                            listOf(state.voucherTab.tab, state.couponTab.tab, state.recycleTicketTab.tab)
                                .firstOrNull { walletTab -> walletTab.id.toLong() == genericTab.id }
                                ?.let(onChangeTab)
                            coroutineScope.launch {
                                // onScrollUp(true) is reported before the list jumps to its first
                                // item, inside a coroutine because scrollToItem suspends.
                                onScrollUp(true)
                                listState.scrollToItem(0)
                            }
                        },
                        onScrollUp = { onScrollUp(true) },
                    )

                    // The filter count reads currentTab.filter, the applied filter, not
                    // tempFilter. The sort label falls back to a generic string when
                    // getSortTextLabel returns null. Each tap only sets the open flag of its
                    // sheet.
                    FilterView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .zIndex(3f),
                        filterCount = currentTab.filter.selected(),
                        sortText = getSortTextLabel(currentTab)
                            ?: stringResource(R.string.loyalty_dashboard_promotions_sort_filter),
                        onFilterClick = { openFilter.value = true },
                        onSortClick = { openSort.value = true }
                    )

                    Box {
                        Column {
                            // When the action bar shows, the list ends 72dp above the bottom while
                            // the 80dp bar overlays the bottom edge, so the last 8dp of list space
                            // sits under the bar. The LazyColumn also adds 24dp of bottom content
                            // padding.
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = 20.dp)
                                    .zIndex(1f)
                                    .then(if (voucherData || recycleActive) Modifier.padding(bottom = 72.dp) else Modifier)
                            ) {
                                // isScrollInProgress is true only during a drag or fling. It is
                                // passed to the how-it-works button of whichever section is shown.
                                val isScrolling = listState.isScrollInProgress

                                val currentScrollController = rememberScrollObserverController()
                                // Thresholds are converted from dp to pixels for the current
                                // density: 100dp for the upward threshold and 16dp for the
                                // downward one.
                                val dp100Px = dpToPx(100.dp)
                                val dp16Px = dpToPx(16.dp)

                                // All three callbacks forward true, so listeners tell direction
                                // only by which callback fires. Reaching the top is reported the
                                // same way as an upward scroll.
                                ObserveLazyScrollEvents(
                                    currentScrollController,
                                    listState,
                                    upScrollThresholdPx = dp100Px,
                                    downScrollThresholdPx = dp16Px,
                                    onTopReached = { onScrollUp(true) },
                                    onScrollDown = { onScrollDown(true) },
                                    onScrollUp = { onScrollUp(true) }
                                )

                                // The active flags decide which section is added. Vouchers also
                                // require a non-empty tab, while coupons and recycle tickets are
                                // added whenever their tab is active.
                                LazyColumn(
                                    modifier = Modifier.fillMaxSize(),
                                    state = listState,
                                    contentPadding = PaddingValues(bottom = 24.dp),
                                    reverseLayout = false,
                                    verticalArrangement = Arrangement.spacedBy(8.dp),
                                    content = {
                                        if (voucherData) {
                                            vouchers(
                                                voucherTab = voucherTab,
                                                onClickBringo = onClickBringo,
                                                onClickCode = onClickCode,
                                                onClickItem = onClickVoucherDetails,
                                                onHowItWorksButton = onHowItWorksButton,
                                                onOpenBarCode = onOpenBarCode,
                                                isScrolling = isScrolling,
                                            )
                                        }
                                        if (isActiveCoupons) {
                                            // Added even when the coupon tab is empty. In that
                                            // case coupons skips only its how-it-works item and
                                            // still emits whatever lists it holds.
                                            coupons(
                                                couponTab = couponTab,
                                                onClickItem = onClickCouponsDetails,
                                                onHowItWorksButton = onHowItWorksButton,
                                                onOpenBarCode = onOpenBarCode,
                                                isScrolling = isScrolling,
                                            )
                                        }
                                        if (isActiveRecycleTicket) {
                                            recycleTicket(
                                                tab = recycleTicketTab,
                                                onHowItWorksButton = onHowItWorksButton,
                                                onOpenBarCode = onOpenBarCode,
                                                isScrolling = isScrolling,
                                            )
                                        }
                                    }
                                )

                                // Drawn in the same Box after the LazyColumn, so it overlays the
                                // list. It waits until loading ends and appears only if the active
                                // tab has an emptyState. Its button navigates on the voucher and
                                // recycle tabs and does nothing on the coupon tab.
                                if (!isLoading) {
                                    currentTab.emptyState?.let { emptyState ->
                                        MyWalletEmptyStateView(
                                            emptyState = emptyState,
                                            isCouponEmptyState = isActiveCoupons,
                                            goClickButton = {
                                                if (isActiveVouchers) navigateToVouchers()
                                                if (isActiveRecycleTicket) navigateToGarantii()
                                            },
                                            onFindMoreClick = onFindMoreClick,
                                        )
                                    }
                                }
                            }
                        }
                        // The bar overlays the bottom of the list area. ButtonRowLambda returns a
                        // composable lambda that is invoked at once, with the two flags choosing
                        // which buttons it shows.
                        if (voucherData || recycleActive) {
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .align(Alignment.BottomCenter)
                                    .height(80.dp)
                                    .topShadow(),
                                color = colorResource(R.color.white)
                            ) {
                                ButtonRowLambda(
                                    showNewVoucherBtn = voucherData,
                                    onGenerateNewVoucher = onGenerateNewVoucher,
                                    showScanTicketBtn = recycleActive,
                                    onScanNewTicket = onScanNewTicket,
                                )()
                            }
                        }
                    }
                }
            }

            // Sheet states are remembered whether or not a sheet is open, so hide() can animate
            // and finish after its open flag is read. skipPartiallyExpanded makes each sheet open
            // fully.
            val filterModal = rememberModalBottomSheetState(skipPartiallyExpanded = true)

            val sortModal = rememberModalBottomSheetState(skipPartiallyExpanded = true)

            if (openFilter.value) {
                // The filter sheet works on tempFilter. Its dismiss lambda, the third argument,
                // calls onFilterResetToInitial before clearing the flag, so a dismissed sheet
                // always triggers that reset.
                FilterModalView(
                    currentTab.tempFilter.list,
                    filterModal,
                    {
                        onFilterResetToInitial()
                        openFilter.value = false
                    },
                    onRemoveItem = onFilterRemoveItem,
                    onReset = onFilterReset,
                    onSelectItem = onFilterSelectItem,
                    onApplyFilter = {
                        onFilterApply()
                        // Close the sheet once its hide animation has finished
                        coroutineScope.launch { filterModal.hide() }.invokeOnCompletion {
                            // The flag is cleared only if the sheet actually ended hidden. If the
                            // hide coroutine was cancelled or the sheet is still visible, it stays
                            // composed.
                            if (!filterModal.isVisible) openFilter.value = false
                        }
                    },
                )
            }
            if (openSort.value) {
                // Unlike the filter sheet, the sort sheet reads sort.list directly with no
                // temporary copy, and its dismiss lambda only clears the flag without any reset
                // callback.
                SortModalView(
                    currentTab.sort.list,
                    sortModal,
                    { openSort.value = false },
                    onReset = onSortReset,
                    onSelectItem = onSortSelectItem,
                    onApplyFilter = {
                        onSortApply()
                        coroutineScope.launch { sortModal.hide() }.invokeOnCompletion {
                            // Same completion check as the filter sheet: the flag is cleared only
                            // once sortModal reports it is no longer visible.
                            if (!sortModal.isVisible) openSort.value = false
                        }
                    },
                )
            }

            // Composed last in the outer Box, so it draws above tabs and list. Its scale comes
            // from refreshProgress, 0 at rest and 1 while refreshing.
            PullToRefreshContainer(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .graphicsLayer(scaleX = refreshProgress, scaleY = refreshProgress),
                state = pullRefreshState,
            )
        }
    }
}

/**
 * Emits, in order: a how-it-works item when the tab is not empty, the active tickets, and then,
 * only if inactive tickets exist, a heading item followed by the inactive tickets.
 */
internal fun LazyListScope.recycleTicket(
    tab: RecycleTicketTab,
    onHowItWorksButton: (deeplink: String) -> Unit,
    onOpenBarCode: (receiptId: Long) -> Unit,
    isScrolling: Boolean,
) {
    if (!tab.isEmptyState) {
        // This item is emitted whenever the tab is not empty, even if howItWorksButton is null, in
        // which case it renders nothing.
        item {
            tab.tab.howItWorksButton?.let { button ->
                HowItWorksButton(button, isScrolling, onHowItWorksButton)
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
    tab.active.let { active ->
        items(active) { data ->
            RecycleTicketView(data, onOpenBarCode = onOpenBarCode)
        }
        if (tab.notActive.isNullOrEmpty().not()) {
            item {
                // The gap above the heading appears only when active tickets come before it, so a
                // list of only inactive tickets starts directly with the heading.
                if (active.isNullOrEmpty().not())
                    Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.tokets_inactive),
                    modifier = Modifier.semantics { heading() },
                    style = appTextStyle.textBold(
                        color = colorResource(R.color.text_secondary),
                        fontSize = 18.sp,
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            // Inactive tickets are composed without the onOpenBarCode callback, unlike active
            // ones.
            items(tab.notActive) { data ->
                RecycleTicketView(data)
            }
        }
    }
}

/**
 * Same layout rules as recycleTicket. Active coupons get both onClickItem and onOpenBarCode, while
 * inactive ones get only onClickItem.
 */
internal fun LazyListScope.coupons(
    couponTab: CouponTab,
    onClickItem: (coupon: Long) -> Unit = {},
    onHowItWorksButton: (deeplink: String) -> Unit,
    onOpenBarCode: (receiptId: Long) -> Unit,
    isScrolling: Boolean,
) {
    if (!couponTab.isEmptyState) {
        item {
            couponTab.tab.howItWorksButton?.let { button ->
                HowItWorksButton(button, isScrolling, onHowItWorksButton)
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
    couponTab.active.let { active ->
        items(active) { data ->
            CouponTicketView(data, onClickItem, onOpenBarCode)
        }
        if (couponTab.notActive.isNullOrEmpty().not()) {
            item {
                // The spacer shows only when active coupons exist, so the inactive heading never
                // starts with a gap at the top of the list.
                if (active.isNullOrEmpty().not()) Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.cupoane_inactive),
                    modifier = Modifier.semantics { heading() },
                    style = appTextStyle.textBold(
                        color = colorResource(R.color.text_secondary),
                        fontSize = 18.sp,
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            items(couponTab.notActive) { data ->
                CouponTicketView(data, onClickItem)
            }
        }
    }
}

/**
 * Same layout as the other sections, except that active vouchers are guarded by an explicit
 * null-or-empty check before items is called. Inactive vouchers receive only onClickItem.
 */
internal fun LazyListScope.vouchers(
    voucherTab: VoucherTab,
    onClickBringo: (voucher: String) -> Unit = {},
    onClickCode: (voucher: String) -> Unit = {},
    onClickItem: (voucher: Long) -> Unit = {},
    onHowItWorksButton: (deeplink: String) -> Unit,
    onOpenBarCode: (receiptId: Long) -> Unit,
    isScrolling: Boolean,
) {
    if (!voucherTab.isEmptyState) {
        item {
            voucherTab.tab.howItWorksButton?.let { button ->
                HowItWorksButton(button, isScrolling, onHowItWorksButton)
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
    val active = voucherTab.active
    if (active.isNullOrEmpty().not()) {
        // The code and onClickBringo taps both pass data.code, with a null code sent as an empty
        // string. onClickItem and onOpenBarCode are passed through as they are.
        items(active) { data ->
            VoucherView(
                model = data,
                onClickBringo = { onClickBringo(data.code.orEmpty()) },
                onClickCode = { onClickCode(data.code.orEmpty()) },
                onClickItem = onClickItem,
                onOpenBarCode = onOpenBarCode,
            )
        }
    }
    if (voucherTab.notActive.isNullOrEmpty().not()) {
        item {
            // The gap above the heading depends on voucherTab.active having entries, the same list
            // rendered just above.
            if (voucherTab.active.isNullOrEmpty().not()) Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.voucher_inactive),
                modifier = Modifier.semantics { heading() },
                style = appTextStyle.textBold(
                    color = colorResource(R.color.text_secondary),
                    fontSize = 18.sp,
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        items(voucherTab.notActive) { data ->
            VoucherView(data, onClickItem = onClickItem)
        }
    }
}

/**
 * Renders the content on a Pixel 4 frame with system UI, once for each state from
 * MyWalletScreenPreviewProvider, with every callback left at its no-op default.
 */
@Preview(showBackground = true, device = Devices.PIXEL_4, showSystemUi = true)
@Composable
private fun MyWalletScreenPreview(
    @PreviewParameter(MyWalletScreenPreviewProvider::class) state: MyWalletState
) {
    MyWalletScreenContent(state)
}
