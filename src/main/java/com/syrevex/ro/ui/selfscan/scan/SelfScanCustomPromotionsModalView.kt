/*
 * Shows a bottom sheet of recommended self-scan products, or a small expander icon while the sheet
 * is closed. The outer composable chooses between the two from expandedValue alone. It sends the
 * expander tap, sheet dismissal and main button to the single onButtonClicked callback, so the
 * caller must flip expandedValue for the view to change. The sheet stacks an icon, title, store
 * name, description, a product carousel and an optional button taken from
 * SelfScanRecommendedProducts. Each slide wraps its ProductItem in a ProductItemViewModel built
 * from the user's loyalty and favourite store, and a tap passes that model to onItemClicked.
 */
package com.syrevex.ro.ui.selfscan.scan

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.SelfScanRecommendedProducts
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.base.compose.AppModalBottomSheet
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.shop.browsing.ProductItemView
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.slider.SliderCarouselView

/**
 * expandedValue defaults to true, so callers that omit it get the open sheet and never see the
 * expander.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelfScanCustomPromotionsModalView(
    modifier: Modifier = Modifier,
    userInfo:UserInfo?,
    onButtonClicked: () -> Unit,
    expandedValue: Boolean = true,
    recommendedProducts: SelfScanRecommendedProducts,
    onItemClicked:(ProductItemViewModel)->Unit = {},
) {
    // skipPartiallyExpanded = true removes the half-open stop, so the sheet is either fully open
    // or hidden. The state is remembered here, outside the if, so it is kept across recompositions
    // whichever branch is shown.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // CenterStart puts the collapsed expander icon at the left edge, centred vertically in the
    // box.
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        // The sheet stays in composition only while expandedValue is true. When the flag turns
        // false, the sheet leaves composition rather than being hidden through sheetState.
        if (expandedValue) {
            SelfScanCustomPromotionsModalContent(sheetState, recommendedProducts, userInfo, onButtonClicked, onItemClicked)
        }
        // Collapsed state: a small expander icon that reopens the promotions sheet
        AnimatedVisibility(
            !expandedValue,
            enter = expandHorizontally(
                animationSpec = tween(
                    durationMillis = 100,
                    delayMillis = 0,
                    easing = LinearEasing
                )
            ),
            exit = shrinkHorizontally(
                animationSpec = tween(
                    durationMillis = 100,
                    delayMillis = 0,
                    easing = LinearEasing
                )
            )
        ) {
            Image(
                painterResource(id = R.drawable.ic_self_scan_promo_expander),
                null,
                modifier = Modifier.clickable(onClick = onButtonClicked)
            )
        }

    }
}

/**
 * Both callbacks default to doing nothing, so a caller that omits them gets a sheet that does not
 * react to dismissal, button or product taps.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelfScanCustomPromotionsModalContent(
    sheetState: SheetState,
    recommendedProducts: SelfScanRecommendedProducts,
    userInfo:UserInfo?,
    onButtonClicked: () -> Unit = {},
    onItemClicked: (ProductItemViewModel) -> Unit = {},
) {
    // Swiping down or tapping outside reports the same onButtonClicked as the main button, so the
    // caller cannot tell the two apart.
    AppModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onButtonClicked,
        containerColor = colorResource(id = R.color.white)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AsyncImageUrl(
                Modifier
                    .semantics { }
                    .size(72.dp),
                recommendedProducts.iconUrl,
                contentScale = ContentScale.Fit,
            )
            Text(
                modifier = Modifier
                    .semantics { }
                    .padding(top = 16.dp)
                    .padding(horizontal = 44.dp),
                textAlign = TextAlign.Center,
                text = recommendedProducts.title,
                style = appTextStyle.textBold(colorResource(id = R.color.text_secondary), 22.sp),
            )
            // Modifier order matters here. The top padding comes before the background, so the
            // 16dp gap stays outside the rounded pill. The 8dp by 2dp padding after it sits inside
            // the pill, around the store name.
            Text(
                modifier = Modifier
                    .semantics { }
                    .padding(top = 16.dp)
                    .background(
                        color = colorResource(id = R.color.challenge_background),
                        shape = RoundedCornerShape(10.dp),
                    ).padding(horizontal = 8.dp, vertical = 2.dp),
                textAlign = TextAlign.Center,
                text = recommendedProducts.storeName,
                style = appTextStyle.textBold(colorResource(id = R.color.text_secondary), 14.sp),
            )
            Text(
                modifier = Modifier
                    .semantics { }
                    .padding(top = 16.dp),
                textAlign = TextAlign.Center,
                text = recommendedProducts.description,
                style = appTextStyle.textRegular(colorResource(id = R.color.text_secondary), 14.sp),
            )
            // promotionSlide draws each entry of recommendedProducts.products, and every slide
            // shares the same userInfo and onItemClicked.
            SliderCarouselView(modifier = Modifier.padding(top = 8.dp), itemsList = recommendedProducts.products) { item ->
                promotionSlide(item, userInfo, onItemClicked)
            }
            // With a null mainButton, the column ends at the carousel and the sheet has no button
            // of its own.
            recommendedProducts.mainButton?.let {
                SimpleButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 20.dp),
                    button = it, onClick = onButtonClicked
                )
            }
        }
    }
}

/**
 * One product of the carousel. Tapping it hands the product to onItemClicked, which opens its
 * details.
 */
@Composable
private fun promotionSlide(
    item: ProductItem,
    userInfo: UserInfo?,
    onItemClicked: (ProductItemViewModel) -> Unit,
) {
    // The model is keyed on item and userInfo, so it is rebuilt only when the product or the user
    // changes. A null userInfo gives userIsLoyal false and hasFavoriteStore false, and the == true
    // check also maps a null isLoyal to false.
    val itemViewModel = remember(item, userInfo) {
        ProductItemViewModel(
            product = item,
            userIsLoyal = userInfo?.isLoyal == true,
            hasFavoriteStore = userInfo?.favoriteStoreMetiId != null
        )
    }
    // isLoggedIn is true whenever any UserInfo is present, whatever its loyalty or store fields
    // hold.
    ProductItemView(
        modifier = Modifier.clickable { onItemClicked(itemViewModel) },
        item = itemViewModel,
        isLoggedIn = userInfo != null
    )
}

@Preview
@Composable
private fun SelfScanCustomPromotionsModalPreview() {
}
