/*
 * Draws a loyalty card overlay: a greeting header with a points count, and a white card that
 * renders loyaltyCardId as an EAN-13 barcode. One expanded flag, together with isAtTop, chooses
 * between three layouts. The first is a compact inset strip under the header. The second is a
 * flush strip with a sliding chevron, used when the header is shrunk to zero height. The third is
 * a full card with texts, action images and optional wallet details. Each change of the flag made
 * here also calls slideOutNavigationMenu on opening or slideInNavigationMenu on closing, and the
 * expanded layout slides its barcode down from its measured screen position before fading in the
 * rest. A private preview hosts the view over a scrolling list so that scrolling drives isAtTop.
 */
package com.syrevex.ro.ui.home.dashboard.components.afgcard

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.syrevex.ro.R
import com.syrevex.ro.models.CardDetails
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.Barcode
import com.syrevex.ro.ui.util.compose.clickableNoRipple
import com.syrevex.ro.util.BarcodeType
import kotlinx.coroutines.delay

/**
 * Holds no state besides expanded and the animation values; the caller decides isAtTop, which
 * collapses the header, and automaticExpand, which opens the card from outside. While expanded it
 * emits two root nodes into the caller's layout: the scrim and the card.
 */
@SuppressLint("UseOfNonLambdaOffsetOverload")
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AfgLoyaltyCardView(
    modifier: Modifier = Modifier, userName: String, numberOfPoints: Int, walletAvailable: Boolean = false,
    onLongCopyClicked: (cardNumber: String) -> Unit = {}, onMoreInfoClicked: () -> Unit = {},
    onAddCardToWalletClicked: () -> Unit = {}, onOpenBringoClicked: () -> Unit = {}, cardDetails: CardDetails,
    onGoToWalletClick: (code: String) -> Unit = {}, slideInNavigationMenu: () -> Unit = {},
    slideOutNavigationMenu: () -> Unit = {}, isAtTop: Boolean = false, automaticExpand: Boolean = false
) {
    // Kept as a MutableState, not just a delegate, so LoyaltyCardBarcodeContent can read and
    // change the same flag.
    val expandedState = remember {
        mutableStateOf(false)
    }
    // Reads and writes go through expandedState, so a change made through that shared object
    // anywhere recomposes this view as well.
    var expanded by expandedState
    val density = LocalDensity.current
    // Shared tap handler for the header surface, the card box and the card number text. It flips
    // expanded first, then hides the navigation menu when the card opens or brings it back when
    // the card closes.
    val cardClick = {
        expanded = !expanded
        if (expanded) {
            slideOutNavigationMenu()
        } else {
            slideInNavigationMenu()
        }
    }

    // Keyed on automaticExpand, so it runs on first composition and again each time the flag
    // changes. A false flag or an already open card does nothing, and setting the flag back to
    // false never closes the card.
    LaunchedEffect(automaticExpand) {
        if (automaticExpand.not() || expanded) return@LaunchedEffect
        expanded = true
        slideOutNavigationMenu()
    }
    // Scrim emitted beside the card in the caller's layout rather than inside the card's Box, so
    // it fills the parent. zIndex 0.5 draws it above siblings left at 0 and below a card given a
    // higher zIndex, as the preview does with 1. Tapping it closes the card and restores the menu
    // directly, without going through cardClick.
    if (expanded) {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f))
                .clickableNoRipple(onClick = {
                    expanded = false
                    slideInNavigationMenu()
                }).zIndex(0.5f)
        )
    }
    // The caller's modifier applies to this container only, not to the scrim above.
    Box(modifier = modifier.fillMaxWidth().background(Color.Transparent, shape10)) {
        Box(Modifier.fillMaxWidth().wrapContentHeight()) {
            // Header surface. At the top its height is forced to 0dp, and animateContentSize with
            // a 10ms tween makes that switch almost instant. A tap on it toggles the card the same
            // way the card box does.
            Surface(
                modifier = Modifier.fillMaxWidth()
                    .then(if (isAtTop.not()) Modifier.wrapContentHeight() else Modifier.height(0.dp))
                    .animateContentSize(animationSpec = tween(10, easing = EaseInOut))
                    .background(colorResource(R.color.bg_afg_card), RoundedCornerShape(0.dp, 0.dp, 20.dp, 20.dp))
                    .clickableNoRipple(onClick = cardClick),
                shape = RoundedCornerShape(0.dp, 0.dp, 20.dp, 20.dp), color = colorResource(R.color.bg_afg_card)
            ) {
                Column(
                    modifier = Modifier.padding(top = 16.dp).padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // weight(1f) lets a long name wrap to two lines and then ellipsize, while
                        // the chevron keeps its size.
                        Text(
                            text = "Bună, $userName!", modifier = Modifier.weight(1f),
                            style = appTextStyle.textBold(colorResource(R.color.white), 20.sp),
                            textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2
                        )
                        // The chevron points up while the card is open.
                        Image(
                            painter = painterResource(
                                if (expanded) R.drawable.chevron_up_round else R.drawable.chevron_right_round_primary
                            ), contentDescription = null
                        )
                    }
                    // numberOfPoints is both the plural selector and the formatted argument; for
                    // example 1 picks the singular form and prints 1.
                    Text(
                        text = pluralStringResource(R.plurals.afg_number_of_points, numberOfPoints, numberOfPoints),
                        modifier = Modifier.fillMaxWidth().alpha(0.8f),
                        style = appTextStyle.textRegular(colorResource(R.color.white), 14.sp),
                        textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 1
                    )
                    // Reserves 16 + 14 + 32 = 62dp of empty space at the bottom of the header,
                    // which the card box below overlaps.
                    Spacer(modifier = Modifier.height((16F + 14F + 32F).dp))
                }
            }

            // The card box is stacked in the same Box as the header. When the header shows, it is
            // pushed down 62 + 10 + 18 = 90dp so it lies over the header's lower part; at the top
            // it starts at 0. A long press hands the card number to onLongCopyClicked, and a tap
            // toggles like the header.
            Box(
                modifier = Modifier.combinedClickable(
                    interactionSource = remember { MutableInteractionSource() }, indication = null,
                    onLongClick = { onLongCopyClicked(cardDetails.loyaltyCardId) }, onClick = cardClick
                ).padding(top = if (isAtTop.not()) (62f + 10f + 18f).dp else 0.dp), contentAlignment = Alignment.Center
            ) {
                // Chooses the card frame. Collapsed under the header: inset 20dp on each side with
                // all corners rounded. The second branch is reached only when the first fails, so
                // it covers collapsed at the top and expanded at the top: full width, rounded only
                // at the bottom, so it meets the top edge flat. The else case is expanded under
                // the header: full width with all corners rounded.
                val offset = when {
                    !expanded && !isAtTop -> {
                        Modifier.padding(horizontal = 20.dp).shadow(4.dp, shape10)
                            .background(Color.White, shape10)
                    }

                    !expanded || (isAtTop && expanded) -> {
                        Modifier.shadow(4.dp, RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp))
                            .background(Color.White, RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp))
                    }

                    else -> {
                        Modifier.shadow(4.dp, shape10).background(Color.White, shape10)
                    }
                }
                // animateContentSize animates the height jump when the content below switches
                // between the three layouts.
                Box(
                    modifier = Modifier.fillMaxWidth().then(offset).animateContentSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // Collapsed under the header: a 40dp logo and a 36dp-high barcode.
                    if (expanded.not() && isAtTop.not()) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
                                .background(Color.White, shape10),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            Image(
                                modifier = Modifier.size(40.dp), painter = painterResource(R.drawable.ic_new_afg_logo),
                                contentDescription = null
                            )
                            // The barcode is told it has 12dp more than the width measured for
                            // this box after the logo.
                            BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                                Barcode(
                                    modifier = Modifier.fillMaxWidth().height(36.dp), density = density.density,
                                    availableWidth = maxWidth + 12.dp, availableHeight = 36.dp,
                                    barcodeType = BarcodeType.EAN_13, data = cardDetails.loyaltyCardId
                                )
                            }
                        }
                    } else if (expanded == false) {
                        // Only reached when collapsed at the top: a logo, a barcode in the
                        // remaining width, and a chevron that slides in from the right.
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(16.dp)
                                .background(Color.White, RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp)),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            Image(
                                modifier = Modifier.size((26f + 6f).dp), contentDescription = null,
                                painter = painterResource(R.drawable.ic_new_afg_logo)
                            )
                            // weight(1f) gives the barcode whatever width the logo and chevron
                            // leave.
                            BoxWithConstraints(
                                modifier = Modifier.weight(1f)
                            ) {
                                Barcode(
                                    modifier = Modifier.fillMaxWidth().height(32.dp),
                                    density = density.density, availableWidth = maxWidth, availableHeight = 32.dp,
                                    barcodeType = BarcodeType.EAN_13, data = cardDetails.loyaltyCardId
                                )
                            }
                            // Created when this branch enters composition and dropped when it
                            // leaves, so each return to this layout starts the chevron again at
                            // 150px.
                            val offsetX = remember { Animatable(150F) }
                            // Keyed on the remembered Animatable, so it runs once per entry: it
                            // snaps to 150px, then slides the chevron to 0 over 200ms.
                            LaunchedEffect(offsetX) {
                                if (offsetX.value == 0f) return@LaunchedEffect
                                offsetX.snapTo(150f)
                                offsetX.animateTo(0f, animationSpec = tween(200, easing = FastOutSlowInEasing))
                            }
                            Image(
                                modifier = Modifier.graphicsLayer {
                                    // The value is read inside graphicsLayer, so each animation
                                    // frame moves the layer without recomposing the Row.
                                    translationX = offsetX.value
                                }, contentDescription = null,
                                painter = painterResource(R.drawable.chevron_right_round_secondary)
                            )
                        }
                    } else {
                        // Expanded layout, used both at the top and under the header.
                        val newDensity = LocalDensity.current
                        // Vertical shift of the barcode in pixels. It starts at 0 and is only
                        // negative during the entry slide.
                        val barcodeOffsetY = remember { Animatable(0f) }
                        // Opacity for the texts, buttons and wallet card. It starts at 0 and is
                        // also passed to LoyaltyCardBarcodeContent, so both fade together.
                        val contentAlpha = remember { Animatable(0f) }
                        // Measured top of the column in pixels, written on every global
                        // positioning callback.
                        var startOffset by remember { mutableStateOf(0f) }
                        // Runs again whenever startOffset changes, so each new measured position
                        // replays the entry. For example, with a column top of 300px the barcode
                        // jumps to -276px and the content hides. After 20ms the barcode slides to
                        // 0 over 200ms, and then all faded content snaps to full opacity at once.
                        LaunchedEffect(startOffset) {
                            if (startOffset > 0f) {
                                barcodeOffsetY.snapTo(-startOffset)
                                contentAlpha.snapTo(0f)
                                delay(20L)
                                barcodeOffsetY.animateTo(0f, tween(200, easing = FastOutSlowInEasing))
                                contentAlpha.snapTo(1f)
                            }
                        }
                        // At the top while expanded, the top edge is taken in window coordinates;
                        // otherwise it is taken in root coordinates. The 24 is subtracted as raw
                        // pixels, not dp.
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp)
                                .background(Color.White, shape10).onGloballyPositioned { coordinates ->
                                    startOffset =
                                        (if (expanded && isAtTop) coordinates.boundsInWindow().top else coordinates.boundsInRoot().top) - 24
                                },
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Title, subtitle and link all fade with contentAlpha; the link row
                            // opens more info via onMoreInfoClicked.
                            Text(
                                text = cardDetails.title, modifier = Modifier.alpha(contentAlpha.value),
                                style = appTextStyle.textBold(colorResource(R.color.text_secondary), 22.sp),
                                textAlign = TextAlign.Center
                            )
                            Text(
                                text = cardDetails.subTitle,
                                modifier = Modifier.padding(top = 4.dp).alpha(contentAlpha.value),
                                style = appTextStyle.textRegular(colorResource(R.color.text_blue_gray), 12.sp),
                                textAlign = TextAlign.Center
                            )
                            Row(
                                modifier = Modifier.padding(top = 4.dp).clickable(onClick = onMoreInfoClicked).alpha(
                                    contentAlpha.value
                                ), verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Center
                            ) {
                                Text(
                                    text = cardDetails.howItWorksText,
                                    style = appTextStyle.textBold(colorResource(R.color.dark_blue), 12.sp),
                                    textAlign = TextAlign.Center
                                )
                                Image(
                                    modifier = Modifier.size(20.dp), painter = painterResource(R.drawable.ic_arrow_right_afg_info),
                                    contentDescription = null
                                )
                            }
                            // Stacks the barcode and the block below it in one centered box. The
                            // 56dp minimum keeps some height while that block is hidden during the
                            // slide.
                            BoxWithConstraints(
                                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).heightIn(min = 56.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                if (barcodeOffsetY.value <= 0f) {
                                    Barcode(
                                        modifier = Modifier.fillMaxWidth()
                                            .height(if (expanded && isAtTop) 32.dp else 36.dp).graphicsLayer {
                                                // Read in the graphics layer, so the slide does not
                                                // recompose the barcode.
                                                translationY = barcodeOffsetY.value
                                            },
                                        density = newDensity.density, availableWidth = maxWidth,
                                        availableHeight = if (expanded && isAtTop) 32.dp else 36.dp,
                                        barcodeType = BarcodeType.EAN_13, data = cardDetails.loyaltyCardId
                                    )
                                }
                                // Shown only once the barcode has settled at 0. The start height
                                // is clamped at 0, so the block unfolds from nothing. Kotlin lets the
                                // last else absorb the addition after it. At the top while
                                // expanded this is 36 + 12 + 32 + 12 = 92dp; otherwise it is 36 +
                                // 16 + 32 + (0 + 14) = 98dp, in pixels.
                                androidx.compose.animation.AnimatedVisibility(visible = barcodeOffsetY.value == 0f, enter = expandVertically(
                                    initialHeight = {
                                        with(newDensity) {
                                            (-(
                                                    36f +
                                                            (if (isAtTop && expanded) 12f else 16f) +
                                                            16f * 2 +
                                                            if (isAtTop && expanded) 12f else 0f +
                                                                    if (isAtTop && expanded) 0f else 14f
                                                    ).dp.roundToPx()).coerceAtLeast(0)
                                        }
                                    }
                                )) {
                                    // Built from the shared expandedState, the slide callbacks and
                                    // contentAlpha. The box width is passed as its plain dp Float,
                                    // and the returned content is invoked with this
                                    // AnimatedVisibility scope.
                                    LoyaltyCardBarcodeContent(
                                        onLongCopyClicked = onLongCopyClicked, cardDetails = cardDetails,
                                        slideOutNavigationMenu = slideOutNavigationMenu,
                                        slideInNavigationMenu = slideInNavigationMenu, contentAlpha = contentAlpha,
                                        density = newDensity, width = maxWidth.value, expanded = expandedState
                                    ).invoke(this)
                                }
                            }
                            // The card number as text with 3sp letter spacing. It has the same
                            // long-press copy and tap toggle as the card box, so tapping it closes
                            // the card.
                            Text(
                                text = cardDetails.loyaltyCardId,
                                modifier = Modifier.padding(top = 11.dp).combinedClickable(
                                    interactionSource = remember { MutableInteractionSource() }, indication = null,
                                    onLongClick = { onLongCopyClicked(cardDetails.loyaltyCardId) }, onClick = cardClick
                                ).alpha(contentAlpha.value),
                                style = appTextStyle.textRegular(colorResource(R.color.text_blue_gray), 14.sp),
                                textAlign = TextAlign.Center, letterSpacing = 3.sp
                            )
                            // With walletAvailable false, only the Bringo image remains, and its
                            // weight takes the whole row less its 14dp end padding. With it true,
                            // the two images split the width equally, each inset 14dp on its outer
                            // side.
                            Row(
                                modifier = Modifier.padding(top = 24.dp).alpha(contentAlpha.value),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                if (walletAvailable) {
                                    Image(
                                        modifier = Modifier.padding(start = 14.dp).weight(1f).clip(shape10)
                                            .clickable(onClick = onAddCardToWalletClicked),
                                        painter = painterResource(R.drawable.btn_new_add_to_wallet), contentDescription = null
                                    )
                                }
                                Image(
                                    modifier = Modifier.weight(1f).padding(end = 14.dp).clip(shape10)
                                        .clickable(onClick = onOpenBringoClicked),
                                    painter = painterResource(R.drawable.btn_add_to_bringo_new), contentDescription = null
                                )
                            }
                            // Shown only when walletDetails is present. Without a button, it shows
                            // only the icon and the text.
                            cardDetails.walletDetails?.let { walletDetails ->
                                Card(
                                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp)
                                        .alpha(contentAlpha.value), shape = shape10,
                                    colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
                                    elevation = CardDefaults.cardElevation(
                                        defaultElevation = 2.dp
                                    )
                                ) {
                                    Column(
                                        modifier = Modifier.padding(16.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        // Fixed at 33dp high; the width follows the image at its
                                        // fitted scale.
                                        AsyncImageUrl(
                                            url = walletDetails.iconUrl,
                                            modifier = Modifier.height(33.dp).wrapContentWidth(),
                                            contentScale = ContentScale.Fit
                                        )
                                        Text(
                                            modifier = Modifier.padding(top = 8.dp), text = walletDetails.text,
                                            style = appTextStyle.textRegular(colorResource(R.color.text_secondary), 14.sp),
                                            textAlign = TextAlign.Center
                                        )
                                        walletDetails.button?.let { button ->
                                            SimpleButton(
                                                modifier = Modifier.fillMaxWidth().padding(top = 16.dp), button = MainButton(
                                                    backgroundColor = Color(button.backgroundColor),
                                                    buttonColor = Color(button.buttonColor),
                                                    borderColor = Color(button.borderColor),
                                                    textColor = Color(button.textColor),
                                                    actionText = button.actionText, secondText = button.secondText,
                                                    action = button.action
                                                )
                                            ) {
                                                // Reports the button's action string, the same value
                                                // given to MainButton.
                                                onGoToWalletClick(button.action)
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
}

/**
 * Preview entry that only hosts Test, so the scroll-driven behaviour can be seen in the tool.
 */
@Composable
@Preview
private fun AfgLoyaltyCardPreview() {
    Test()
}

/**
 * Preview harness: a scrolling list under the card, whose scroll position switches the card
 * between its header and top layouts.
 */
@Composable
private fun Test() {
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    val topPaddingDp = 50.dp
    // Threshold of 50dp in pixels; at density 2 this is 100px.
    val topPaddingPx = with(density) { topPaddingDp.toPx() }
    // derivedStateOf recomposes readers only when the comparison flips, not on every scrolled
    // pixel.
    val isAtTopState = remember {
        derivedStateOf {
            scrollState.value <= topPaddingPx
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.Start
        ) {
            // Starts the list 150dp down so its first items are not hidden under the card at rest.
            Spacer(Modifier.height(topPaddingDp * 3))
            repeat(20) {
                Text(
                    text = "Item $it",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    fontSize = 18.sp
                )
            }
        }

        // Drawn after the list with zIndex 1 so it stays above it and above its own 0.5 scrim.
        AfgLoyaltyCardView(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .zIndex(1f),
            userName = "Test Nume",
            numberOfPoints = 100,
            walletAvailable = true,
            cardDetails = CardDetails(
                loyaltyCardId = "123456789123",
                title = "Codul tău Act for Good",
                subTitle = "Scanează codul la casa de marcat și bucură-te de beneficii",
                howItWorksText = "Afla mai multe",
                howItWorksUrl = "",
                walletDetails = null
            ),
            isAtTop = !isAtTopState.value,
            automaticExpand = false
        )
    }
}
