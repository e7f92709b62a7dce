/*
 * Composables for horizontal carousels, each with a thin scrollbar underneath. SliderCarouselView
 * can show a clickable title row. It then lays out items either in a LazyRow or in a Row that
 * composes every item and scrolls. Each layout shares its scroll state with a matching scrollbar
 * composable, and the Row path also passes widths measured after layout. SliderPageSnapperView
 * puts a HorizontalPager above a TrackingScrollbar that reads the same pager state. With
 * autoScroll on, it moves to the next page on a timer, stops after any pointer event and skips
 * scrolling while the lifecycle is not resumed.
 */
package com.syrevex.ro.ui.util.compose.slider

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.TrackVisibleItems
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.isActive

/**
 * Generic over the item type; the caller draws each item through itemContent, and this function
 * wraps every item in a clickable Box that calls onItemClick with that item.
 */
@Composable
fun <T> SliderCarouselView(
    modifier: Modifier = Modifier,
    title: String? = null,
    titleTrailingIcon: String? = null,
    type: String = "",
    itemsList: List<T> = emptyList(),
    onTrackLazyItem: ((T) -> Unit)? = null,
    shouldTrackRecords: Boolean = false,
    onItemClick: (T) -> Unit = {},
    horizontalPadding: Int = 20,
    verticalPadding: Int = 16,
    spaceBetweenItems: Int = 8,
    thumbColor: Color = colorResource(R.color.progress_in_progress_bar_primary),
    trackColor: Color = colorResource(R.color.loyalty_experiences_scrollbar_bg),
    recyclingEnabled: Boolean = true,
    onTitleClicked: (String) -> Unit = { },
    titleDeeplink: String? = null,
    itemContent: @Composable (T) -> Unit,
) {
    // listState is used only by the LazyRow path and scrollState only by the Row path, but both
    // are remembered so that switching recyclingEnabled keeps each position.
    val listState = rememberLazyListState()
    val scrollState = rememberScrollState()
    // Pixel widths written by onGloballyPositioned after layout; they are 0 until the first layout
    // pass, and reading intValue during composition makes the scrollbar recompose once real sizes
    // arrive.
    val contentWidth = remember { mutableIntStateOf(0) }
    val containerWidth = remember { mutableIntStateOf(0) }

    Column(modifier = modifier.padding(vertical = verticalPadding.dp)) {
        // The title row appears when either the text or the icon is non-empty, so an icon can show
        // without a title.
        if (!title.isNullOrEmpty() || !titleTrailingIcon.isNullOrEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .padding(horizontal = horizontalPadding.dp)
                    .then(
                        if (!titleDeeplink.isNullOrEmpty()) {
                            // Only a non-empty deeplink makes the row clickable, so onTitleClicked
                            // never receives null or an empty value.
                            Modifier.clickable { onTitleClicked(titleDeeplink) }
                        } else {
                            Modifier
                        }
                    )
            ) {
                if (!title.isNullOrEmpty()) {
                    // Later in this modifier chain, weight with fill = false lets long titles
                    // shrink to leave room for the trailing icon without stretching short ones.
                    Text(
                        text = title,
                        style = appTextStyle.textBold(
                            fontSize = 18.sp,
                            color = colorResource(R.color.text_secondary),
                        ),
                        textAlign = TextAlign.Start,
                        modifier = Modifier
                            .semantics() {
                                contentDescription = "id_section_title_${type}"
                            }
                            .weight(1f, fill = false)
                            .wrapContentWidth(Alignment.Start)
                    )
                }
                if (!titleTrailingIcon.isNullOrEmpty()) {
                    AsyncImageUrl(Modifier
                        .semantics() {
                            contentDescription = "id_section_icon_${type}"
                        }
                        .size(20.dp),
                        titleTrailingIcon,
                        ContentScale.Fit,
                    )
                }
            }
        }

        // Without recycling, all items are composed at once; the outer Box reports the visible
        // width and the inner Row reports the width of the content, and both feed
        // SliderScrollbarRowView.
        if (!recyclingEnabled) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .onGloballyPositioned { coordinates ->
                containerWidth.intValue = coordinates.size.width
            }
                .horizontalScroll(scrollState)) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding.dp)
                        .onGloballyPositioned { coordinates ->
                            contentWidth.intValue = coordinates.size.width
                        },
                    horizontalArrangement = Arrangement.spacedBy(
                        spaceBetweenItems.dp
                    ),
                ) {
                    // The whole Box area of an item responds to clicks, not just the parts that
                    // itemContent makes interactive.
                    itemsList.forEach { item ->
                        Box(modifier = Modifier.clickable { onItemClick(item) }) {
                            itemContent(item)
                        }
                    }
                }
            }
        } else {
            // Visibility tracking exists only in the lazy path and needs both the flag and a
            // callback; getOrNull drops indices that no longer exist after the list shrinks.
            if (shouldTrackRecords && onTrackLazyItem != null) {
                TrackVisibleItems(
                    lazyListState = listState,
                    onItemVisible = { index ->
                        itemsList.getOrNull(index)?.let { item ->
                            onTrackLazyItem(item)
                        }
                    },
                )
            }

            LazyRow(modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(horizontal = horizontalPadding.dp),
                horizontalArrangement = Arrangement.spacedBy(
                    spaceBetweenItems.dp
                ),
            ) {
                // Items are not keyed, so a lazy item's identity follows its position in
                // itemsList.
                items(itemsList) { item ->
                    Box(modifier = Modifier.clickable { onItemClick(item) }) {
                        itemContent(item)
                    }
                }
            }
        }
        // The scrollbar matches the layout above it: the lazy variant derives its thumb from
        // listState and the item count, and the Row variant from scrollState and the two measured
        // widths.
        if (recyclingEnabled) {
            SliderScrollbarLazyRowView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .padding(horizontal = horizontalPadding.dp)
                    .height(4.dp),
                listState = listState,
                itemCount = itemsList.size,
                trackColor = trackColor,
                thumbColor = thumbColor,
            )
        } else {
            SliderScrollbarRowView(
                scrollState = scrollState,
                containerWidth = containerWidth.intValue,
                contentWidth = contentWidth.intValue,
                itemCount = itemsList.size,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .padding(horizontal = horizontalPadding.dp)
                    .height(4.dp),
                thumbColor = thumbColor,
                trackColor = trackColor,
            )
        }
    }
}

/**
 * Paged carousel in which itemContent receives a page index rather than an item, so the caller
 * maps indices to its own data.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SliderPageSnapperView(
    modifier: Modifier = Modifier,
    itemCount: Int,
    thumbColor: Color = colorResource(R.color.progress_in_progress_bar_primary),
    trackColor: Color = colorResource(R.color.loyalty_experiences_scrollbar_bg),
    autoScroll: Boolean = false,
    autoScrollDelay: Long = 3_000L,
    horizontalContentPadding: Int = 20,
    trackPageVisible: (Int) -> Unit = {},
    shouldTrackRecords: Boolean = false,
    itemContent: @Composable (Int) -> Unit,
) {
    // The return comes before any remember call, so a count of zero or less composes nothing.
    if (itemCount <= 0) return

    // The pageCount lambda reads the current itemCount, so the pager follows changes in the count.
    val pagerState = rememberPagerState(pageCount = { itemCount })
    // Set by any pointer event and cleared on ON_PAUSE; because it is a key of the auto-scroll
    // effect, changing it restarts that effect.
    var userInteracted by remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
    ) {

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (autoScroll) {
                        // The loop only observes events and does not consume them, so the pager
                        // still handles swipes while any touch or pointer move flags user
                        // interaction.
                        Modifier.pointerInput(Unit) {
                            awaitPointerEventScope {
                                while (true) {
                                    awaitPointerEvent()
                                    userInteracted = true
                                }
                            }
                        }
                    } else {
                        Modifier
                    }
                ),
            contentPadding = PaddingValues(horizontal = horizontalContentPadding.dp),
            pageSpacing = 8.dp,
            verticalAlignment = Alignment.Bottom,
            key = { page -> page },
        ) { page ->
            itemContent(page)
        }

        // Draws its thumb from the same pagerState, so it follows both swipes and auto-scroll.
        TrackingScrollbar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .height(4.dp)
                .padding(horizontal = horizontalContentPadding.dp),
            pagerState = pagerState,
            itemCount = itemCount,
            thumbColor = thumbColor,
            trackColor = trackColor,
        )
    }

    // Page-visible tracking and auto-scroll both run only when autoScroll is true.
    if (autoScroll) {

        val lifecycleOwner = LocalLifecycleOwner.current

        // This effect restarts whenever a page settles, and drop(1) skips the page current at each
        // restart. Example: moving from 0 to 1 reports 1 once while currentPage changes
        // mid-animation, and the restart after settling on 1 drops the repeated 1.
        LaunchedEffect(pagerState.settledPage, shouldTrackRecords) {
            if (shouldTrackRecords) {
                snapshotFlow {
                    pagerState.currentPage
                }
                    .drop(1)
                    .distinctUntilChanged()
                    .collect { page -> trackPageVisible(page) }
            }
        }

        // Keyed on settledPage, so each page settle cancels the running loop and starts a new one;
        // usually each run waits one delay and performs one scroll.
        LaunchedEffect(pagerState.settledPage, lifecycleOwner, userInteracted) {
            // addObserver replays events up to the current state, so if the owner is already
            // resumed this ends true after ON_RESUME; if it is only started, it ends false after
            // ON_START.
            var shouldScroll = true

            val observer = LifecycleEventObserver { _, event ->
                shouldScroll = (event == Lifecycle.Event.ON_RESUME)

                // Clearing the flag on pause changes an effect key, so auto-scroll starts again
                // after the screen returns, even if the user touched the pager before.
                if (event == Lifecycle.Event.ON_PAUSE){
                    userInteracted = false
                }
            }

            lifecycleOwner.lifecycle.addObserver(observer)
            try {
                while (isActive) {
                    // After user interaction the loop ends, and any restart caused by a settle
                    // also breaks at once until ON_PAUSE clears the flag.
                    if (userInteracted) break
                    val pageCount = pagerState.pageCount
                    // With a single page there is nowhere to move, so the loop exits instead of
                    // polling.
                    if (pageCount > 1){
                        delay(autoScrollDelay)
                    } else break

                    // While not resumed, the delay keeps running but no scroll happens, so the
                    // loop checks again every autoScrollDelay.
                    if (shouldScroll) {
                        // Wraps at the end: with 5 pages and settledPage 4, 4 + 1 is not below 5,
                        // so next is 0.
                        val next = if (pagerState.settledPage + 1 < pageCount) pagerState.settledPage + 1 else 0
                        pagerState.animateScrollToPage(
                            next, animationSpec = tween(500, easing = FastOutSlowInEasing))
                    }
                }
            } finally {
                // Runs when the effect is cancelled by a key change or by leaving composition, so
                // each restart unregisters its own observer.
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}

/**
 * Preview of the pager with five fixed-size cards labelled 1 to 5, in light and dark themes.
 */
@PreviewLightDark
@Composable
private fun SliderCarouselPreview() {
    SliderPageSnapperView(
        itemCount = 5,
    ) { item ->
        Card(
            modifier = Modifier.size(100.dp),
        ) {
            Box(modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center) {
                Text(text = (item + 1).toString())
            }
        }
    }
}
