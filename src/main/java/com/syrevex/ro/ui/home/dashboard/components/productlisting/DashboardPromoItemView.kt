/*
 * Renders one dashboard promotion tile in Jetpack Compose, or a "see all" tile in its place.
 * DashboardPromoItemView builds a ProductItemViewModel from the wrapped product and the user info,
 * and remembers it across recompositions. Every flag, label and price on the card is read from
 * that model: border and grayscale styling, the image with its promotional tags and loyalty
 * badges, a two-line title, the old and current price blocks, and overlays for custom promotions.
 * A label that sits over the card's top edge is chosen last, outside the card. When the wrapper
 * has no product but handleMoreSection is true, the private placeholder tile is drawn instead, and
 * taps leave only through onItemClicked and onSeeMoreClicked.
 */
package com.syrevex.ro.ui.home.dashboard.components.productlisting

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.ProductItemWrapper
import com.syrevex.ro.models.PromotionalTag
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.grayScale
import com.syrevex.ro.ui.util.compose.toSp
import com.syrevex.ro.ui.util.compose.ProductPriceBreakDownView
import com.syrevex.ro.ui.util.splitPrice
import com.syrevex.ro.util.toHtmlText
import java.math.BigDecimal
import net.zenvevik.core.util.orFalse

/**
 * These fixed strings are set as the semantics contentDescription of the matching elements below,
 * so each part of the tile can be found by a stable string instead of by the visible text, which
 * changes with the product. Renaming one changes what any lookup by that string finds.
 */
private const val loyaltyDiscountSemantics = "id_promo_item_loyalty_discount"
private const val loyaltyPointsSemantics = "id_promo_item_loyalty_points"
private const val loyaltyPointsLabelSemantics = "id_promo_item_loyalty_points_label"
private const val titleSemantics = "id_promo_item_title"
private const val oldPriceSemantics = "id_promo_item_old_price_label"
private const val priceLabelSemantics = "id_promo_item_price_label"
private const val customPromotionCenterSemantics = "id_promo_item_custom_promotion_label"
private const val noPriceSemantics = "id_promo_item_no_price_label"
private const val promoSemantics = "id_promo_item_promo_label"
private const val sponsoredSemantics = "id_promo_item_sponsored_label"
private const val forYouSemantics = "id_promo_item_for_you_icon"
private const val seeAllSemantics = "id_promo_item_see_all"
private const val chevronSemantics = "id_promo_item_see_all_chevron"

/**
 * The product tile is drawn only when item.product is non-null. Otherwise the see-more placeholder
 * appears if handleMoreSection is true, and nothing is drawn if it is false or null. borderColors
 * picks the border style, and showCustomPromoTopLabel only allows the sponsored top label.
 */
@Composable
fun DashboardPromoItemView(
    modifier: Modifier = Modifier,
    item: ProductItemWrapper,
    userInfo: UserInfo? = null,
    borderColors: List<Color>? = null,
    onItemClicked: (item: ProductItemViewModel) -> Unit = { _ -> },
    onSeeMoreClicked: () -> Unit = {},
    showCustomPromoTopLabel: Boolean = false,
) {
    val product = item.product
    if (product != null) {
        // Keyed on product and userInfo, so the view model is rebuilt only when one of them
        // changes, not on every recomposition. hasFavoriteStore is true whenever a favorite store
        // id is present, and userIsLoyal falls back through orFalse when userInfo or isLoyal is
        // null.
        val productItemViewModel = remember(product, userInfo) {
            ProductItemViewModel(
                product = product,
                hasFavoriteStore = userInfo?.favoriteStoreMetiId != null,
                userIsLoyal = userInfo?.isLoyal.orFalse()
            )
        }
        // The outer Box is a fixed 170dp wide with at least 258dp of height. Its TopStart
        // alignment, together with the Box rule that later children are drawn on top, lets the
        // label at the end of this block overlap the card's top-left corner.
        Box(
            modifier = modifier.width(170.dp).heightIn(min = 258.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The modifier is built from two independent parts. First, a disabled custom promotion
            // gets grayscale plus 80% alpha. Second, the border is chosen from the color list. For
            // example, two colors give a 2dp horizontal gradient, one color gives a 2dp solid
            // border, and a null or empty list gives no border.
            val alphaFilter = Modifier
                .then(
                    if (productItemViewModel.isCustomPromotionDisabled) Modifier.grayScale().alpha(0.80f)
                    else Modifier
                )
                .then(
                    when {
                        // This branch must stay before the single-color branch: a gradient needs
                        // at least two colors, and a list of one color would otherwise never reach
                        // the solid border case.
                        borderColors != null && borderColors.size > 1 -> Modifier.border(
                            width = 2.dp,
                            brush = Brush.horizontalGradient(borderColors),
                            shape = shape10
                        )

                        borderColors != null && borderColors.isNotEmpty() -> Modifier.border(
                            width = 2.dp,
                            color = borderColors.first(),
                            shape = shape10
                        )

                        else -> Modifier
                    }
                )
            // The whole card is clickable and passes the remembered view model, not the raw
            // wrapper, to onItemClicked. The alphaFilter modifier also tints the content of
            // disabled custom promotions.
            Card(
                modifier = alphaFilter,
                shape = shape10,
                colors = CardDefaults.cardColors(
                    containerColor = colorResource(R.color.white)
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
                onClick = { onItemClicked(productItemViewModel) }) {
                // The minimum height here matches the outer 258dp. The overlays that use
                // matchParentSize at the end of this Box then cover the full card area, even when
                // the content is shorter.
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .heightIn(min = 258.dp),
                    contentAlignment = Alignment.TopCenter
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This Box stacks four layers over the image area in draw order: the
                        // centered image, the promotional tags at the top left, the loyalty badges
                        // at the top right, and the product tags anchored to the bottom left.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            contentAlignment = Alignment.TopStart
                        ) {

                            // The image height is fixed at 140dp with Fit scaling, so pictures of
                            // any aspect ratio keep the image area the same height on every tile.
                            AsyncImageUrl(
                                modifier = Modifier
                                    .height(140.dp)
                                    .wrapContentWidth()
                                    .align(Alignment.TopCenter),
                                url = item.product?.pictureUrl,
                                contentScale = ContentScale.Fit
                            )
                            // The tag row is composed only for a non-empty list. Its negative
                            // offset of 4dp on both axes pushes the tags slightly past the padded
                            // corner.
                            if (item.product?.promotionalTags?.isNotEmpty() == true) {
                                Row(
                                    modifier = Modifier.offset(x = (-4).dp, y = (-4).dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // Each tag becomes one 30dp DashboardPromotionalTagView, laid
                                    // out left to right with no wrapping.
                                    item.product?.promotionalTags?.forEach { tag ->
                                        DashboardPromotionalTagView(tag)
                                    }
                                }
                            }
                            // The discount and points badges share this top-right row and sit 8dp
                            // apart when both appear.
                            Row(
                                modifier = Modifier.align(Alignment.TopEnd),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.Top
                            ) {
                                // The red discount circle needs a non-empty loyaltyDiscount, an
                                // item that is not an AFG bundle, and an asteriskSymbol other than
                                // "*". The last two conditions are the reverse of part of the test
                                // for the top label further down. When isAfgBundle is true or the
                                // asterisk is "*", this circle is hidden and that label can appear
                                // instead.
                                if (productItemViewModel.loyaltyDiscount.isNotEmpty() && !item.product?.isAfgBundle.orFalse() &&
                                    productItemViewModel.asteriskSymbol != "*"
                                ) {
                                    // The circle is a fixed 36dp, so a long discount string shares
                                    // that space with the centered 14sp bold text.
                                    Box(
                                        modifier = Modifier
                                            .background(
                                                colorResource(R.color.dark_red),
                                                CircleShape
                                            )
                                            .size(36.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // The font size is given in dp and converted with toSp, so
                                        // the text does not grow with the user's font scale and
                                        // stays inside the fixed circle.
                                        Text(
                                            modifier = Modifier
                                                .semantics {
                                                    contentDescription = loyaltyDiscountSemantics
                                                },
                                            text = productItemViewModel.loyaltyDiscount,
                                            style = appTextStyle.textBold(
                                                colorResource(id = R.color.white),
                                                fontSize = 14.dp.toSp()
                                            ),
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                }
                                // The points badge appears only for a positive count, so zero or
                                // negative points show nothing. For example, 50 points gives "+50"
                                // above the plural label.
                                if (productItemViewModel.loyaltyPoints > 0) {
                                    // Background comes before padding here, so the red circle
                                    // fills the full 36dp and the 2dp padding only insets the two
                                    // text lines.
                                    Column(
                                        modifier = Modifier
                                            .size(36.dp)
                                            .background(
                                                colorResource(R.color.dark_red),
                                                CircleShape
                                            )
                                            .padding(2.dp),
                                        verticalArrangement = Arrangement.Center,
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        // Like the discount badge, this text uses a dp size
                                        // converted with toSp, so font scaling cannot push it out
                                        // of the circle.
                                        Text(
                                            modifier = Modifier
                                                .semantics {
                                                    contentDescription = loyaltyPointsSemantics
                                                },
                                            text = "+${productItemViewModel.loyaltyPoints}",
                                            style = appTextStyle.textBold(
                                                colorResource(id = R.color.white),
                                                fontSize = 11.dp.toSp()
                                            ),
                                            textAlign = TextAlign.Center
                                        )
                                        // The -2dp vertical offset pulls the unit label up toward
                                        // the number so both lines fit inside the 36dp circle.
                                        Text(
                                            modifier = Modifier
                                                .semantics {
                                                    contentDescription =
                                                        loyaltyPointsLabelSemantics
                                                }
                                                .offset(y = (-2).dp),
                                            text = pluralStringResource(
                                                R.plurals.loyalty_points,
                                                productItemViewModel.loyaltyPoints,
                                                productItemViewModel.loyaltyPoints
                                            ),
                                            style = appTextStyle.textRegular(
                                                colorResource(id = R.color.white),
                                                fontSize = 8.dp.toSp()
                                            ),
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                }
                            }
                            // The product tags sit at the bottom left of the image area.
                            // Horizontal scrolling lets a row wider than the 170dp card be swiped
                            // instead of clipped or wrapped.
                            DashboardProductTagsView(
                                modifier = Modifier
                                    .align(Alignment.BottomStart)
                                    .horizontalScroll(rememberScrollState()),
                                productItem = productItemViewModel
                            )
                        }
                        // With minLines and maxLines both set to 2, the title always takes two
                        // lines. Short names keep the same height, and long names are cut with an
                        // ellipsis, so the price block starts at the same place on every tile.
                        Text(
                            modifier = Modifier
                                .semantics {
                                    contentDescription = titleSemantics
                                }
                                .padding(top = 8.dp)
                                .heightIn(min = 32.dp)
                                .fillMaxWidth(),
                            text = item.product?.name.orEmpty(),
                            style = appTextStyle.textBold(
                                colorResource(id = R.color.text_secondary),
                                fontSize = 14.sp
                            ),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            minLines = 2
                        )
                        // The price area holds the old price column at the bottom left, and, only
                        // when discounted, a divider at the bottom center and the current price
                        // column at the bottom right. The 3dp downward offset moves the whole
                        // block without changing the space it takes up.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp)
                                .offset(x = 0.dp, y = 3.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The 4dp end padding here and the 4dp start padding on the right
                            // column leave room for the 1dp divider between them.
                            Column(
                                modifier = Modifier
                                    .padding(
                                        end = 4.dp
                                    )
                                    .align(Alignment.BottomStart),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // minLines = 2 keeps this label's height even when oldPriceLabel
                                // is null and the empty string is shown, so the price digits below
                                // stay aligned.
                                Text(
                                    modifier = Modifier.semantics {
                                        contentDescription = oldPriceSemantics
                                    },
                                    text = productItemViewModel.oldPriceLabel.orEmpty(),
                                    style = appTextStyle.textRegular(
                                        colorResource(R.color.text_secondary),
                                        fontSize = 10.dp.toSp()
                                    ),
                                    textAlign = TextAlign.Start,
                                    minLines = 2
                                )
                                // The original price is drawn only when it is non-null and not
                                // exactly 0.0. The strikethrough is applied only when the item has
                                // a discount and is not a loyalty product.
                                productItemViewModel.originalPrice?.let {
                                    if (it != 0.0) {
                                        // The digit size depends on the length of the integer part
                                        // from splitPrice. For example, a first part of "1234"
                                        // gives sizes 24 and 11, while "12345" gives 21 and 10, so
                                        // wider prices still fit the narrow column.
                                        it.splitPrice().let { splitPrice ->
                                            ProductPriceBreakDownView(
                                                price = splitPrice.first,
                                                decimalPrice = splitPrice.second,
                                                priceSize = if (splitPrice.first.length <= 4) 24 else 21,
                                                decimalPriceSize = if (splitPrice.first.length <= 4) 11 else 10,
                                                strikethrough = productItemViewModel.hasDiscount && !productItemViewModel.isLoyaltyProduct
                                            )
                                        }
                                    }
                                }
                                // Invisible placeholder keeps the height when there is no price
                                if (productItemViewModel.price == null && (productItemViewModel.originalPrice == null || productItemViewModel.originalPrice == 0.0)) {
                                    // This case covers a missing current price together with a
                                    // missing or zero original price. A price block drawn at alpha
                                    // 0 still takes its normal layout space, so the tile keeps the
                                    // same height as tiles that show a price. When only the
                                    // current price is missing and the original price is present,
                                    // the visible original price already fills that space.
                                    Box(
                                        modifier = Modifier.alpha(0f),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        ProductPriceBreakDownView(
                                            price = "0",
                                            decimalPrice = "0",
                                            priceSize = 24,
                                            decimalPriceSize = 11
                                        )
                                    }
                                }
                            }
                            // Current price, shown when discounted
                            if (productItemViewModel.price != null && productItemViewModel.hasDiscount) {
                                // The current price column appears only with a non-null price and
                                // hasDiscount. This check is what makes the price!! further down
                                // safe to run. A non-discounted price is never shown on the right.
                                VerticalDivider(
                                    modifier = Modifier
                                        .height(42.dp)
                                        .width(1.dp)
                                        .align(Alignment.BottomCenter),
                                    thickness = 1.dp,
                                    color = colorResource(R.color.bg_divider_primary)
                                )
                                // This column aligns to the bottom end of the full-width price
                                // box, so it mirrors the old price column across the divider.
                                Column(
                                    modifier = Modifier
                                        .align(Alignment.BottomEnd)
                                        .padding(start = 4.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.End
                                ) {
                                    // priceLabel falls back to an empty string, so the column
                                    // keeps its shape when the label is missing.
                                    Text(
                                        modifier = Modifier.semantics {
                                            contentDescription = priceLabelSemantics
                                        },
                                        text = productItemViewModel.priceLabel.orEmpty(),
                                        style = appTextStyle.textRegular(
                                            colorResource(R.color.text_secondary),
                                            fontSize = 10.dp.toSp()
                                        ),
                                        textAlign = TextAlign.End
                                    )
                                    // price is known to be non-null inside this branch. The digit
                                    // sizes follow the same rule as the original price: an integer
                                    // part of four characters or fewer gives 24 and 11, and a
                                    // longer one gives 21 and 10.
                                    productItemViewModel.price!!.splitPrice().let { price ->
                                        ProductPriceBreakDownView(
                                            price = price.first,
                                            decimalPrice = price.second,
                                            priceSize = if (price.first.length <= 4) 24 else 21,
                                            decimalPriceSize = if (price.first.length <= 4) 11 else 10
                                        )
                                    }
                                }
                            }

                        }

                    }
                    // Overlay for an inactive custom promotion
                    if (productItemViewModel.isCustomPromotion && !productItemViewModel.isCustomPromotionActive) {
                        // An inactive custom promotion is covered by a full-size tinted layer with
                        // a centered label. This check comes first, so a promotion that is both
                        // inactive and unavailable in the store shows the inactive message, not
                        // the no-price one.
                        Box(
                            modifier = Modifier.matchParentSize().background(colorResource(R.color.custom_promotion_inactive_foreground)),
                            contentAlignment = Alignment.Center
                        ) {
                            // Padding before the background gives a 4dp margin from the card
                            // edges, and the padding after it gives the white pill its inner
                            // spacing. Swapping the order would change which space is white.
                            Text(
                                text = stringResource(id = R.string.item_product_custom_promotion_center_label),
                                modifier = Modifier
                                    .semantics {
                                        contentDescription = customPromotionCenterSemantics
                                    }
                                    .padding(horizontal = 4.dp)
                                    .background(
                                        color = colorResource(R.color.white),
                                        shape = shape10
                                    )
                                    .padding(horizontal = 8.dp, vertical = 2.dp),
                                style = appTextStyle.textBold(
                                    colorResource(R.color.text_secondary),
                                    fontSize = 12.sp
                                ),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                        }
                    } // Overlay for a custom promotion unavailable in the selected store
                    else if (productItemViewModel.isCustomPromotion && productItemViewModel.unavailableInSelectedStore) {
                        // This overlay is reached only for an active custom promotion that is
                        // unavailable in the selected store. It uses the same layer and pill
                        // layout with a different message.
                        Box(
                            modifier = Modifier.matchParentSize().background(colorResource(R.color.custom_promotion_inactive_foreground)),
                            contentAlignment = Alignment.Center
                        ) {
                            // As in the other overlay, the outer padding keeps the pill away from
                            // the card edges and the inner padding sizes the pill around the text.
                            // Two lines at most, with an ellipsis for longer translations.
                            Text(
                                text = stringResource(id = R.string.item_product_custom_promotion_no_price_label),
                                modifier = Modifier
                                    .semantics {
                                        contentDescription = noPriceSemantics
                                    }
                                    .padding(horizontal = 4.dp)
                                    .background(
                                        color = colorResource(R.color.white),
                                        shape = shape10
                                    )
                                    .padding(horizontal = 8.dp, vertical = 2.dp),
                                style = appTextStyle.textBold(
                                    colorResource(R.color.text_secondary),
                                    fontSize = 12.sp
                                ),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                        }
                    }
                }
            }

            // The red top label needs non-empty promoText, an item that is an AFG bundle or whose
            // asteriskSymbol is "*", and an item that is not a custom promotion. It is drawn after
            // the Card inside the outer Box, so it sits on top of the card, moved 6dp up across
            // its top edge.
            if (!item.product?.promoText.isNullOrEmpty() && (item.product?.isAfgBundle.orFalse() || productItemViewModel.asteriskSymbol == "*") && !productItemViewModel.isCustomPromotion) {
                Box(
                    modifier = Modifier
                        .wrapContentWidth(Alignment.Start)
                        .padding(start = 8.dp)
                        .offset(y = (-6).dp)
                        .background(colorResource(R.color.dark_red), shape10)
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The label is capped at 120dp and one line, so long promo text ends in an
                    // ellipsis instead of growing the label past the card.
                    Text(
                        modifier = Modifier
                            .semantics {
                                contentDescription = promoSemantics
                            }
                            .widthIn(max = 120.dp),
                        text = (productItemViewModel.promoLabelWithOutNewLine + productItemViewModel.asteriskSymbol).toHtmlText(),
                        style = appTextStyle.textBold(
                            colorResource(id = R.color.white),
                            fontSize = 12.sp
                        ),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            } else if (showCustomPromoTopLabel && item.product?.sponsoredProductLabel?.isNotEmpty() == true) {
                // The sponsored label is considered only when the red label above was not shown.
                // It also needs showCustomPromoTopLabel and a non-empty sponsoredProductLabel.
                // That check is what makes the !! on the label text safe to run.
                Row(
                    modifier = Modifier
                        .wrapContentWidth(Alignment.Start)
                        .padding(start = 8.dp)
                        .offset(y = (-8).dp)
                        .background(colorResource(R.color.bg_afg_card), RoundedCornerShape(13.dp))
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The text and the small icon share one rounded pill. The 2dp spacing and
                    // vertical centering keep the icon level with the 11sp text.
                    Text(
                        modifier = Modifier
                            .semantics {
                                contentDescription = sponsoredSemantics
                            },
                        text = item.product?.sponsoredProductLabel!!,
                        style = appTextStyle.textBold(
                            colorResource(id = R.color.white),
                            fontSize = 11.sp
                        ),
                        textAlign = TextAlign.Center
                    )
                    // The visual contentDescription is null, and the semantics block then sets the
                    // lookup string, so the image still carries an identifier.
                    Image(
                        painter = painterResource(id = R.drawable.ic_for_you_small),
                        contentDescription = null,
                        modifier = Modifier
                            .semantics {
                                contentDescription = forYouSemantics
                            }
                            .width(18.dp)
                            .height(16.dp)
                    )
                }
            }
        }
    } else if (item.handleMoreSection == true) {
        // This tile stands in for the product at the end of the list and passes only the see-more
        // callback through.
        DashboardLastPromoItemPlaceholderView(
            onSeeMoreClicked = onSeeMoreClicked
        )
    }
}

/**
 * The placeholder takes the same 170dp by 258dp-minimum footprint as a product tile. It uses an
 * empty transparent Card for that space, with a white pill centered on top. clip runs before
 * clickable, so the press feedback follows the rounded shape10 corners instead of a plain
 * rectangle.
 */
@Composable
private fun DashboardLastPromoItemPlaceholderView(
    modifier: Modifier = Modifier,
    onSeeMoreClicked: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .clip(shape10)
            .clickable {
                onSeeMoreClicked()
            },
        contentAlignment = Alignment.TopStart
    ) {
        Card(
            modifier = Modifier.width(170.dp).heightIn(min = 258.dp),
            shape = shape10,
            colors = CardDefaults.cardColors(containerColor = Color.Transparent)
        ) {}
        // The 166dp maximum width keeps the pill inside the 170dp card. The uneven 12dp start and
        // 4dp end padding balances the text against the chevron's own inner space.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .background(colorResource(R.color.white), shape10)
                .widthIn(max = 166.dp)
                .padding(start = 12.dp, end = 4.dp)
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, fill = false) lets the text shrink and wrap when it is too long, so the
            // chevron is never pushed out of the pill. A short text keeps its natural width and is
            // not stretched.
            Text(
                modifier = Modifier
                    .semantics {
                        contentDescription = seeAllSemantics
                    }
                    .weight(1f, fill = false),
                text = stringResource(R.string.dashboard_afg_see_all_promotions),
                style = appTextStyle.textBold(
                    colorResource(id = R.color.text_secondary),
                    fontSize = 14.sp
                ),
                textAlign = TextAlign.Start
            )

            // The chevron uses the same color as the text, and its visual description is null, the
            // same as the sponsored icon, with the lookup string set through semantics.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_bold),
                contentDescription = null,
                modifier = Modifier
                    .semantics {
                        contentDescription = chevronSemantics
                    },
                tint = colorResource(R.color.text_secondary)
            )
        }
    }
}

/**
 * Draws a 30dp circular badge with 2dp of space on each side. When iconUrl is non-empty it shows
 * the remote icon. Otherwise it shows a circle filled with the tag's color, or black when no color
 * is set, with the tag text in white at 6sp.
 */
@Composable
fun DashboardPromotionalTagView(promotionalTag: PromotionalTag) {
    Box(
        modifier = Modifier.padding(horizontal = 2.dp).size(30.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        if (!promotionalTag.iconUrl.isNullOrEmpty()) {
            // The card fills the 30dp box and uses a circle shape with no elevation, so the icon
            // shows as a flat round badge.
            Card(
                modifier = Modifier.fillMaxSize(),
                shape = CircleShape,
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                AsyncImageUrl(modifier = Modifier.size(80.dp), url = promotionalTag.iconUrl, contentScale = ContentScale.Fit)
                AsyncImageUrl(modifier = Modifier.fillMaxSize(), url = promotionalTag.iconUrl, contentScale = ContentScale.Fit)
            }
        } else {
            // clip runs before background, so the fill is drawn only inside the circle.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape)
                    .background(promotionalTag.color?.let { Color(it) } ?: Color.Black),
                contentAlignment = Alignment.Center
            ) {
                // Six-sp centered text fits a short tag inside the 30dp circle. A null text shows
                // as an empty circle.
                Text(
                    text = promotionalTag.text.orEmpty(),
                    color = Color.White,
                    fontSize = 6.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * The preview builds a sample product with two border colors, which uses the gradient border
 * branch. showCustomPromoTopLabel is true, so the sponsored label is allowed whenever the red
 * promo label is not shown.
 */
@Preview(showBackground = true)
@Composable
private fun DashboardProductItemPreview() {
    DashboardPromoItemView(
        item = ProductItemWrapper(
            ProductItem(
                id = "101",
                ean = "5941234567890",
                sku = "SKU-001",
                name = "Mere Ionatan 1kg",
                pictureUrl = "https://example.com/images/apple.jpg",
                price = 3.99,
                originalPrice = 4.99,
                promoText = "Pret cu<br/>Act for Good<sup>*</sup>",
                priceLabel = "Pret cu\nAct for Good",
                oldPriceLabel = "Pret\nintreg",
                loyaltyPriceLabel = "3,99 RON cu card",
                loyaltyDiscount = "-20%",
                quantityIncrement = BigDecimal.ONE,
                minQuantity = BigDecimal.ONE,
                maxQuantity = BigDecimal(10),
                isNew = true,
                isBio = false,
                isExpressDelivery = false,
                madeInRomania = true,
                hasVariants = false,
                url = "https://example.com/products/12345",
                loyaltyPoints = 50,
                loyaltyRequiredPoints = 100,
                isAFG = true,
                promotionalTags = emptyList(),
                defaultConfiguration = "202",
                hasChallenge = false,
                isCustomPromotion = false,
                isCustomPromotionActive = true,
                sponsoredProductLabel = "Pentru tine",
                citrusAdId = "citrus-999",
                citrusAdBanner = null,
                gradientColors = listOf(colorResource(R.color.dark_red), colorResource(R.color.dark_blue))
            )
        ),
        borderColors = listOf(colorResource(R.color.dark_red), colorResource(R.color.dark_blue)),
        showCustomPromoTopLabel = true
    )
}
