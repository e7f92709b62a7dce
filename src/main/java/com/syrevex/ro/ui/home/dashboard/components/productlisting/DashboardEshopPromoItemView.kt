/*
 * Draws one dashboard product card in Jetpack Compose, showing an image with tag badges, a
 * discount or loyalty badge, the product name, the old and current prices, and a bottom action
 * button, followed by a separate sponsored label. When user info is present, the product has no
 * variants and its showControlsState is on, the card content is dimmed and a cart panel is laid
 * over it. That panel shows the total price and minus and plus controls. The bottom button goes
 * through addToCartClick, which chooses between opening the item, adding one step to an existing
 * quantity, or adding the item to the cart. The minus and plus controls use DecrementOrRemoveClick
 * and IncrementClick. While the item's loadingState is true, a looping Lottie animation fades in
 * over the card and the bottom button stops taking clicks.
 */
package com.syrevex.ro.ui.home.dashboard.components.productlisting

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.syrevex.ro.R
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.ProductPriceBreakDownView
import com.syrevex.ro.ui.util.compose.clickableNoRipple
import com.syrevex.ro.ui.util.compose.toSp
import com.syrevex.ro.ui.util.splitPrice
import java.math.BigDecimal

/**
 * All displayed data comes from productItem, and every callback receives that same object back.
 * The overlay condition userInfo != null && !hasVariants && showControlsState appears four times:
 * it dims the content column, fades the image, fades the divider and shows the cart panel, so any
 * change to it must be made in all four places. The sponsored label is emitted after the Card as a
 * sibling rather than inside it, so where it lands depends on the caller's layout.
 */
@Composable
fun DashboardEshopPromoItemView(
    modifier: Modifier = Modifier,
    semanticsType: String = "",
    productItem: ProductItemViewModel,
    userInfo: UserInfo? = null,
    borderColors: List<Color>? = null,
    onItemClicked: (ProductItemViewModel) -> Unit = { },
    onAddToCartClicked: (ProductItemViewModel) -> Unit = { },
    onIncrementClicked: (ProductItemViewModel) -> Unit = { },
    onDecrementClicked: (ProductItemViewModel) -> Unit = { },
    onRemoveClicked: (ProductItemViewModel) -> Unit = { },
) {
    // Tapping anywhere on the card that is not handled by an inner clickable opens the item. The
    // width is fixed at 170dp and the minimum height of 258dp matches the inner Box, so cards in a
    // row line up.
    Card(
        onClick = {
            onItemClicked.invoke(productItem)
        },
        modifier = modifier
            .width(170.dp)
            .heightIn(min = 258.dp)
            .then(
                when {
                    // A null list means no border at all.
                    borderColors == null -> Modifier
                    // Two or more colors draw a 2dp left-to-right gradient border, so listOf(red,
                    // blue) runs from red at the left edge to blue at the right edge.
                    borderColors.size > 1 -> Modifier.border(
                        width = 2.dp,
                        brush = Brush.horizontalGradient(borderColors),
                        shape = shape10
                    )

                    // Exactly one color draws a solid 2dp border in that color. An empty list
                    // falls through to the else branch and gets no border.
                    borderColors.isNotEmpty() -> Modifier.border(
                        width = 2.dp,
                        color = borderColors.first(),
                        shape = shape10
                    )

                    else -> Modifier
                }
            ),
        shape = shape10,
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        // Repeats the 258dp minimum height inside the card so the content area fills the card even
        // when the content itself is short.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .heightIn(min = 258.dp),
            contentAlignment = Alignment.TopCenter,
        ) {
            // Stacks the layered content area above the full-width bottom button.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Children are drawn in order, so the cart panel and the loading animation
                // declared after the content column paint on top of it.
                Box(
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The dimming modifier is applied before padding(8.dp), so the overlay color
                    // covers the padded border area as well as the content.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .then(
                                // Dims the card content while the cart controls are shown on top
                                if (userInfo != null && !productItem.hasVariants && productItem.showControlsState)
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        // Modifier.blur only takes effect on Android 12 (API 31,
                                        // S) and above. The background is added before the blur,
                                        // so the overlay color is drawn sharp and only the content
                                        // after it is blurred.
                                        Modifier
                                            .background(colorResource(R.color.overlay_blur_dark))
                                            .blur(8.dp)
                                    } else {
                                        // Below API 31 the blur is replaced by a different overlay
                                        // color plus alpha 0.2. As with the blur branch, the
                                        // background is drawn at full strength and only the
                                        // content is faded.
                                        Modifier
                                            .background(colorResource(R.color.overlay_blur_dark_product))
                                            .alpha(0.2f)
                                    }
                                else Modifier
                            )
                            .padding(8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Layers the picture with three corner overlays: promotional tags at
                        // top-start, discount and loyalty badges at top-end, and product tags at
                        // bottom-start.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The image is fixed at 140dp tall and scaled with Fit. Under the
                            // overlay it also gets its own alpha 0.2, which stacks with the
                            // parent's fade, so on devices below API 31 it ends at about 0.2 × 0.2
                            // = 0.04 opacity.
                            AsyncImageUrl(
                                modifier = Modifier
                                    .semantics {
                                        // Sets the content description to "id_image_" plus the
                                        // type, so a semanticsType of "home" gives
                                        // "id_image_home".
                                        asyncImageSemantics(semanticsType)
                                    }
                                    .height(140.dp)
                                    .wrapContentWidth()
                                    .align(Alignment.TopCenter)
                                    .then(
                                        if (userInfo != null && !productItem.hasVariants && productItem.showControlsState)
                                            Modifier.alpha(0.2f)
                                        else Modifier
                                    ),
                                url = productItem.product.pictureUrl,
                                contentScale = ContentScale.Fit
                            )

                            // The tag row is only composed when there is at least one tag. The
                            // -4dp offset on both axes pulls it up and left into the card's 8dp
                            // padding.
                            if (productItem.product.promotionalTags.isNotEmpty()) {
                                Row(
                                    modifier = Modifier.offset((-4).dp, (-4).dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // Each tag is drawn in list order with no limit on the count.
                                    productItem.product.promotionalTags.forEach {
                                        DashboardPromotionalTagView(it)
                                    }
                                }
                            }

                            // Badges sit at the top-end corner, 8dp apart, with the discount
                            // circle first and the points circle second.
                            Row(
                                modifier = Modifier.align(Alignment.TopEnd),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.Top
                            ) {
                                // A loyalty discount wins over a promo label, so at most one red
                                // 36dp circle is shown here. An AFG bundle suppresses both
                                // circles, although the points badge below can still appear.
                                if (productItem.loyaltyDiscount.isNotEmpty() && !productItem.product.isAfgBundle) {
                                    Box(
                                        modifier = Modifier
                                            .background(
                                                color = colorResource(R.color.dark_red), shape = CircleShape
                                            )
                                            .size(36.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // The circle is a fixed 36dp, so the discount text must be
                                        // short enough to fit inside it.
                                        Text(
                                            modifier = Modifier.semantics {
                                                loyaltyDiscountSemantics(semanticsType)
                                            },
                                            text = productItem.loyaltyDiscount,
                                            style = appTextStyle.textBold(
                                                colorResource(R.color.white), 14.dp.toSp()
                                            ),
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                } else if (productItem.hasDiscount && productItem.promoLabel.isNotEmpty() && !productItem.product.isAfgBundle) {
                                    // The promo circle needs both hasDiscount and a non-empty
                                    // promoLabel. If either is missing, no discount circle is
                                    // drawn.
                                    Box(
                                        modifier = Modifier
                                            .background(
                                                color = colorResource(R.color.dark_red), shape = CircleShape
                                            )
                                            .size(36.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Text(
                                            modifier = Modifier.semantics {
                                                promoLabelSemantics(semanticsType)
                                            },
                                            text = productItem.promoLabel,
                                            style = appTextStyle.textBold(
                                                colorResource(R.color.white), 14.dp.toSp()
                                            ),
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                }

                                // Shown whenever loyaltyPoints is positive, whatever the discount
                                // state, so 50 points renders as "+50" above the plural word for
                                // points.
                                if (productItem.loyaltyPoints > 0) {
                                    Column(
                                        modifier = Modifier
                                            .size(36.dp)
                                            .background(
                                                color = colorResource(R.color.dark_red),
                                                shape = CircleShape
                                            )
                                            .padding(2.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally,
                                        verticalArrangement = Arrangement.Center
                                    ) {
                                        Text(
                                            modifier = Modifier.semantics {
                                                loyaltyPointsSemantics(semanticsType)
                                            },
                                            text = "+${productItem.loyaltyPoints}",
                                            style = appTextStyle.textBold(
                                                colorResource(R.color.white), 11.dp.toSp()
                                            ),
                                            textAlign = TextAlign.Center
                                        )
                                        // The count is passed twice: once to pick the plural form
                                        // and once as the format argument. The -2dp offset tucks
                                        // the word closer under the number.
                                        Text(
                                            modifier = Modifier
                                                .semantics {
                                                    loyaltyPointsOffsetSemantics(semanticsType)
                                                }
                                                .offset(y = (-2).dp),
                                            text = pluralStringResource(
                                                R.plurals.loyalty_points,
                                                productItem.loyaltyPoints,
                                                productItem.loyaltyPoints
                                            ), style = appTextStyle.textRegular(
                                                colorResource(R.color.white), 8.dp.toSp()
                                            ),
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                }
                            }
                            // Product tags are pinned to the image's bottom-start and scroll
                            // horizontally, so a long tag row can be swiped instead of widening
                            // the card.
                            DashboardProductTagsView(
                                modifier = Modifier
                                    .align(Alignment.BottomStart)
                                    .horizontalScroll(rememberScrollState()),
                                productItem = productItem,
                            )
                        }

                        // minLines and maxLines are both 2, so every card reserves two lines for
                        // the name and neighbouring cards keep the same height. Longer names end
                        // in an ellipsis.
                        Text(
                            modifier = Modifier
                                .semantics {
                                    productNameSemantics(semanticsType)
                                }
                                .padding(top = 8.dp)
                                .heightIn(min = 32.dp)
                                .fillMaxWidth(),
                            text = productItem.product.name,
                            style = appTextStyle.textBold(
                                colorResource(R.color.text_secondary), 14.sp
                            ),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            minLines = 2
                        )

                        // Inside this Box the old price is aligned bottom-start, the divider
                        // bottom-center and the current price bottom-end. The 3dp offset nudges
                        // the whole price block down.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp)
                                .offset(y = 3.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Column(
                                modifier = Modifier
                                    .padding(end = 4.dp)
                                    .align(Alignment.BottomStart),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // A null label becomes an empty string, and minLines = 2 keeps two
                                // lines reserved even then, so the price below stays at the same
                                // height across cards.
                                Text(
                                    modifier = Modifier.semantics {
                                        oldPriceSemantics(semanticsType)
                                    },
                                    text = productItem.oldPriceLabel ?: "",
                                    style = appTextStyle.textRegular(
                                        colorResource(R.color.text_secondary), 10.dp.toSp()
                                    ),
                                    textAlign = TextAlign.Start,
                                    minLines = 2
                                )
                                // Nothing is drawn when originalPrice is null or converts to
                                // exactly 0.0.
                                productItem.originalPrice?.toDouble()?.let {
                                    if (it != 0.0) {
                                        val priceBreakdown = it.splitPrice()
                                        // Font sizes depend on the length of the first part from
                                        // splitPrice. A first part of four characters or fewer,
                                        // such as "1234", gets sizes 24 and 11, while five or
                                        // more, such as "12345", gets 21 and 10. The cart panel
                                        // uses the same rule.
                                        ProductPriceBreakDownView(
                                            price = priceBreakdown.first,
                                            decimalPrice = priceBreakdown.second,
                                            semanticsType = semanticsType,
                                            priceSize = if (priceBreakdown.first.length <= 4) 24 else 21,
                                            decimalPriceSize = if (priceBreakdown.first.length <= 4) 11 else 10,
                                            strikethrough = productItem.hasDiscount && !productItem.isLoyaltyProduct
                                        )
                                    }
                                }
                            }

                            // Without a discount, or without a price, only the original price
                            // column is shown, with no divider and no current price.
                            if (productItem.price != null && productItem.hasDiscount) {
                                // The divider is faded to 0.2 alpha under the same overlay
                                // condition, because it sits outside the dimmed column's own
                                // alpha.
                                VerticalDivider(
                                    modifier = Modifier
                                        .height(42.dp)
                                        .width(1.dp)
                                        .align(Alignment.BottomCenter)
                                        .then(
                                            if (userInfo != null && !productItem.hasVariants && productItem.showControlsState)
                                                Modifier.alpha(0.2f)
                                            else Modifier
                                        ),
                                    thickness = 1.dp,
                                    color = colorResource(R.color.bg_divider_primary),
                                )
                                // The current price column is aligned bottom-end, opposite the old
                                // price.
                                Column(
                                    modifier = Modifier
                                        .align(Alignment.BottomEnd)
                                        .padding(start = 4.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.End
                                ) {
                                    Text(
                                        modifier = Modifier.semantics {
                                            priceLabelSemantics(semanticsType)
                                        },
                                        text = productItem.priceLabel ?: "",
                                        style = appTextStyle.textRegular(
                                            colorResource(R.color.text_secondary), 10.dp.toSp()
                                        ),
                                        textAlign = TextAlign.End
                                    )
                                    // The enclosing if already checked that price is non-null
                                    // before this read.
                                    val priceBreakdown = productItem.price!!.splitPrice()
                                    ProductPriceBreakDownView(
                                        price = priceBreakdown.first,
                                        decimalPrice = priceBreakdown.second,
                                        semanticsType = semanticsType,
                                        priceSize = if (priceBreakdown.first.length <= 4) 24 else 21,
                                        decimalPriceSize = if (priceBreakdown.first.length <= 4) 11 else 10,
                                    )
                                }
                            }
                        }
                    }
                    // The cart panel is drawn centered over the dimmed content, inset 8dp on each
                    // side. It only appears for the same condition that dims the content.
                    if (userInfo != null && !productItem.hasVariants && productItem.showControlsState) {
                        DashboardProductCartOptionsView(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(horizontal = 8.dp),
                            product = productItem,
                            semanticsType = semanticsType,
                            onIncrementClicked = onIncrementClicked,
                            onDecrementClicked = onDecrementClicked,
                            onRemoveClicked = onRemoveClicked
                        )
                    }
                    // The 40dp top padding places the spinner over the image area rather than the
                    // price area.
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(top = 40.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Visibility follows loadingState on every recomposition, and
                        // LoadingAnimation handles the fade in and out.
                        LoadingAnimation(
                            isVisible = productItem.loadingState
                        )
                    }
                }
                // The bottom button exists only when price is non-null, so an item without a price
                // has no action button and can only be opened through the card tap.
                productItem.price?.let {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = colorResource(R.color.text_blue))
                            .clickable(
                                enabled = !productItem.loadingState
                            ) {
                                // While loading, the enabled flag above blocks this handler, which
                                // prevents repeated add or increment calls.
                                addToCartClick(
                                    productItem,
                                    onItemClicked,
                                    onIncrementClicked,
                                    onAddToCartClicked
                                )
                            }, contentAlignment = Alignment.TopStart
                    ) {
                        // The label says add to cart only when adding is enabled and there are no
                        // variants, which mirrors the first branch of addToCartClick. An item
                        // already in the cart still shows the add label, but a tap adds one step
                        // instead.
                        val buttonLabel = when {
                            productItem.addToCartEnabled && !productItem.hasVariants -> stringResource(R.string.product_add_to_cart)
                            else -> stringResource(R.string.product_see_info)
                        }
                        Text(
                            modifier = Modifier
                                .semantics {
                                    semanticsAddToCart(semanticsType)
                                }
                                .fillMaxWidth()
                                .padding(15.dp)
                                .align(Alignment.Center),
                            text = buttonLabel,
                            style = appTextStyle.textBold(
                                colorResource(R.color.white), 14.sp
                            ),
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
    // The sponsored label is emitted outside the Card, so it follows the Card in the caller's
    // layout, and it only appears when the label text is non-empty.
    if (productItem.citrusSponsoredProductLabel.isNotEmpty()) {
        // Padding is added before and after the background: the outer 8dp start padding insets the
        // pill and the inner padding pads the text inside it. The -8dp offset pulls the pill up by
        // 8dp.
        Box(
            modifier = Modifier
                .padding(start = 8.dp)
                .offset(y = (-8).dp)
                .background(color = colorResource(R.color.bg_sponsored), shape = shape10)
                .padding(horizontal = 8.dp, vertical = 2.dp),
            contentAlignment = Alignment.Center
        ) {
            // Capped at 120dp wide and a single line, so longer labels end in an ellipsis.
            Text(
                text = productItem.citrusSponsoredProductLabel,
                modifier = Modifier
                    .semantics {
                        contentDescription = "id_sponsored_label_$semanticsType"
                    }
                    .widthIn(max = 120.dp),
                style = appTextStyle.textMedium(
                    colorResource(R.color.text_secondary), 11.sp
                ),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * The bottom button opens the product when it can't be added directly (adding disabled or
 * variants to pick). A product already in the cart gets one more step, otherwise it is added.
 */
private fun addToCartClick(
    product: ProductItemViewModel,
    onItemClicked: (ProductItemViewModel) -> Unit,
    onIncrementClicked: (ProductItemViewModel) -> Unit,
    onAddToCartClicked: (ProductItemViewModel) -> Unit
) {
    // The branches are checked in order. Because of that, an item with variants or with adding
    // disabled always opens, even when some quantity of it is already in the cart.
    when {
        !product.addToCartEnabled || product.hasVariants -> onItemClicked(product)
        // The > operator calls BigDecimal.compareTo, which ignores scale, so a quantity of 0.00
        // counts as zero and takes the add branch. A positive quantity builds an IncrementClick
        // handler and invokes it at once.
        product.productQuantityState.quantity > BigDecimal.ZERO ->
            IncrementClick(product.productQuantityState, onIncrementClicked, product)()
        else -> onAddToCartClicked(product)
    }
}

/**
 * Each of these helpers sets contentDescription to a fixed id prefix followed by the type, so the
 * same type yields a distinct id per element, such as "id_image_home" and "id_product_name_home".
 */
private fun SemanticsPropertyReceiver.asyncImageSemantics(type: String) {
    contentDescription = "id_image_$type"
}

private fun SemanticsPropertyReceiver.loyaltyDiscountSemantics(type: String) {
    contentDescription = "id_loyalty_discount_$type"
}

private fun SemanticsPropertyReceiver.promoLabelSemantics(type: String) {
    contentDescription = "id_promo_label_$type"
}

private fun SemanticsPropertyReceiver.loyaltyPointsSemantics(type: String) {
    contentDescription = "id_loyalty_points_$type"
}

/**
 * This helper tags the plural points word under the number, which uses the "label" prefix instead
 * of an "offset" one.
 */
private fun SemanticsPropertyReceiver.loyaltyPointsOffsetSemantics(type: String) {
    contentDescription = "id_loyalty_points_label_$type"
}

private fun SemanticsPropertyReceiver.productNameSemantics(type: String) {
    contentDescription = "id_product_name_$type"
}

private fun SemanticsPropertyReceiver.oldPriceSemantics(type: String) {
    contentDescription = "id_old_price_label_$type"
}

/**
 * This helper tags the label above the current price column, as opposed to the old price label.
 */
private fun SemanticsPropertyReceiver.priceLabelSemantics(type: String) {
    contentDescription = "id_current_price_label_$type"
}

private fun SemanticsPropertyReceiver.semanticsAddToCart(type: String) {
    contentDescription = "id_add_to_cart_$type"
}

/**
 * Builds the white, rounded cart panel shown over a dimmed card. It holds the name, a total label,
 * the total price for the current quantity, and a row with the minus control, the quantity and the
 * plus control.
 */
@Composable
private fun DashboardProductCartOptionsView(
    modifier: Modifier = Modifier,
    product: ProductItemViewModel,
    semanticsType: String = "",
    onIncrementClicked: (ProductItemViewModel) -> Unit = { },
    onDecrementClicked: (ProductItemViewModel) -> Unit = { },
    onRemoveClicked: (ProductItemViewModel) -> Unit = { },
) {
    // Reads the quantity state once, so the total, the displayed quantity and both click handlers
    // all work from the same object.
    val quantityState = product.productQuantityState

    // clip keeps the grey control row's corners inside the rounded shape, and the background fills
    // that same shape in white.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape10)
            .background(colorResource(R.color.white), shape10),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .padding(top = 12.dp)
                .padding(horizontal = 8.dp)
                .fillMaxWidth(),
            text = product.name,
            style = appTextStyle.textBold(
                colorResource(R.color.text_secondary), 14.sp
            ),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2
        )
        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .padding(horizontal = 8.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.product_total),
            style = appTextStyle.textBold(
                colorResource(R.color.text_secondary), 10.sp
            ),
            textAlign = TextAlign.Start
        )
        // Total = showPrice × (quantity ÷ increment), and a null showPrice counts as 0.0. For
        // example, 3.99 with quantity 2 and increment 1 gives 7.98. BigDecimal.divide without a
        // MathContext throws if the increment is zero or the quotient does not terminate, as with
        // 1 ÷ 3, so quantity must stay a clean multiple of increment.
        val quantityPrice = BigDecimal.valueOf(product.showPrice ?: 0.0)
            .multiply(quantityState.quantity.divide(quantityState.increment)).toDouble()
        // The total is split the same way as the card prices, and the same length-based font rule
        // picks sizes 24/11 or 21/10.
        val priceBreakdown = quantityPrice.splitPrice()
        Box(
            modifier = Modifier.padding(horizontal = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            ProductPriceBreakDownView(
                price = priceBreakdown.first,
                decimalPrice = priceBreakdown.second,
                semanticsType = semanticsType,
                priceSize = if (priceBreakdown.first.length <= 4) 24 else 21,
                decimalPriceSize = if (priceBreakdown.first.length <= 4) 11 else 10
            )
        }

        // SpaceBetween pushes minus to the left edge, plus to the right edge, and centers the
        // quantity between them.
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .background(colorResource(R.color.bg_button_secondary))
                .padding(horizontal = 8.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // DecrementOrRemoveClick gets both the decrement and remove callbacks and is invoked
            // immediately, so it chooses which one to call.
            Image(
                painterResource(R.drawable.ic_quick_minus_secondary),
                contentDescription = null,
                modifier = Modifier
                    .semantics {
                        contentDescription = "id_decrement_$semanticsType"
                    }
                    .clickableNoRipple {
                        DecrementOrRemoveClick(
                            quantityState,
                            onDecrementClicked,
                            product,
                            onRemoveClicked
                        )()
                    },
            )
            // The displayed quantity is whatever the quantity state's toString returns.
            Text(
                modifier = Modifier.semantics {
                    contentDescription = "id_quantity_$semanticsType"
                },
                text = quantityState.toString(),
                style = appTextStyle.textBold(
                    colorResource(R.color.white), 14.sp
                ),
                textAlign = TextAlign.Center
            )
            // When canIncrement is false, the plus icon is set to alpha 0 rather than removed. It
            // still occupies its slot, so SpaceBetween keeps the quantity centered.
            Image(
                painterResource(R.drawable.ic_quick_plus),
                contentDescription = null,
                modifier = Modifier
                    .semantics {
                        contentDescription = "id_increment_$semanticsType"
                    }
                    .alpha(if (quantityState.canIncrement) 1f else 0f)
                    .clickableNoRipple {
                        IncrementClick(
                            quantityState,
                            onIncrementClicked,
                            product
                        )()
                    },
            )
        }
    }
}

/**
 * Shows a looping Lottie animation loaded from the app's assets by file name, and fades it in and
 * out with isVisible. The caller's modifier is combined with a fixed 192dp size.
 */
@Composable
fun LoadingAnimation(
    modifier: Modifier = Modifier,
    isVisible: Boolean
) {
    // The composition loads asynchronously and is null until the asset is read, and nothing is
    // drawn during that time.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset("loading_carrefour.json")
    )

    // Progress is computed outside AnimatedVisibility, so the animation keeps looping even while
    // the view is hidden.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever
    )

    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // Passing progress as a lambda means it is read at draw time, so each frame redraws
        // without recomposing this function. ContentScale.Inside prevents the animation from being
        // scaled up beyond its own size.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = modifier.size(192.dp),
            contentScale = ContentScale.Inside,
        )
    }
}

/**
 * Previews the cart panel with a sample product that has a unit increment, limits of 1 to 10, and
 * two gradient colors.
 */
@Preview(group = "ProductListItem", showBackground = true)
@Composable
private fun DashboardProductCartOptionsPreview() {
    DashboardProductCartOptionsView(
        product = ProductItemViewModel(
            ProductItem(
                id = "12345",
                ean = "5941234567890",
                sku = "SKU-001",
                name = "Mere Ionatan 1kg",
                pictureUrl = "https://example.com/images/apple.jpg",
                price = 3.99,
                originalPrice = 4.99,
                promoText = "Standard",
                priceLabel = "Pret cu\nAct for Good",
                oldPriceLabel = "Pret\nintreg",
                loyaltyPriceLabel = "3,99 RON cu card",
                loyaltyDiscount = "-20%",
                quantityIncrement = BigDecimal.ONE,
                minQuantity = BigDecimal.ONE,
                maxQuantity = BigDecimal(10),
                isNew = false,
                isBio = false,
                isExpressDelivery = false,
                madeInRomania = true,
                hasVariants = false,
                url = "https://example.com/products/12345",
                loyaltyPoints = 50,
                loyaltyRequiredPoints = 100,
                isAFG = false,
                promotionalTags = emptyList(),
                defaultConfiguration = "202",
                hasChallenge = false,
                isCustomPromotion = false,
                isCustomPromotionActive = false,
                sponsoredProductLabel = "Pentru tine",
                citrusAdId = "citrus-999",
                citrusAdBanner = null,
                gradientColors = listOf(colorResource(R.color.dark_red), colorResource(R.color.dark_blue))
            ),
            false,
            false,
            true,
            false
        )
    )
}
