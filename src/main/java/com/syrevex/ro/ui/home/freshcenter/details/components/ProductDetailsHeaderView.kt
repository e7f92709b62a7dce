/*
 * Draws the top of a product details screen: the product's tags, its name, and a price row. The
 * price row compares the original price with the current price and can add a round promo badge.
 * Nothing is drawn unless both the view model and the product are non-null. Which parts of the
 * price row appear depends on the model's price values, its loyalty flags and its promo text, and
 * on the product's isAfgBundle flag.
 */
package com.syrevex.ro.ui.home.freshcenter.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.Product
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel
import com.syrevex.ro.ui.shop.product.getPromoAnnotatedLabel
import com.syrevex.ro.ui.util.compose.ProductPriceBreakDownView
import com.syrevex.ro.ui.util.compose.toSp
import com.syrevex.ro.ui.util.splitPrice

/**
 * Both model and product are nullable, so callers can pass them before they have loaded. With
 * either one null, this composable draws nothing at all.
 */
@Composable
fun ProductDetailsHeaderView(
    modifier: Modifier = Modifier,
    model: OnlineProductInfoViewModel?,
    product: Product?,
) {
    if (model != null && product != null) {
        // The comparison is exact, and originalPrice may be null. A null originalPrice is never
        // equal to price, so the second price column is shown in that case.
        val isPriceEqualsOldPrice = model.originalPrice == model.price
        Column(modifier = modifier) {
            DashboardProductTagsView(product = product)
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                model.name,
                modifier = Modifier.semantics(mergeDescendants = false) {},
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = appTextStyle.textBold(colorResource(R.color.text_secondary), 22.dp.toSp()),
            )

            Spacer(modifier = Modifier.height(24.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The whole price row, promo badge included, is skipped only when price is 0.0 and
                // originalPrice is null or 0.0. For example, price 0.0 with originalPrice 5.0
                // still shows the row.
                if (model.price != 0.0 || (model.originalPrice != null && model.originalPrice != 0.0)) {
                    Column(modifier = Modifier.weight(1f)) {
                        // The label is held to a fixed 63dp width and to exactly two lines,
                        // through minLines and maxLines. This keeps its height equal to the
                        // two-line label in the right column, so the two price breakdowns below
                        // them line up.
                        Text(
                            model.oldPriceLabel ?: "",
                            modifier = Modifier.width(63.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            minLines = 2,
                            textAlign = TextAlign.Start,
                            style = appTextStyle.textRegular(colorResource(R.color.text_secondary), 14.sp),
                        )

                        // The first column always shows originalPrice, even when it equals price.
                        // It is struck through only when the prices differ and the price is not a
                        // loyalty price. For example, originalPrice 10.0 with price 8.0 is struck
                        // through, but it is left plain when isLoyaltyPrice is true.
                        ProductPriceBreakDownView(
                            price = model.originalPrice.splitPrice().first,
                            decimalPrice = model.originalPrice.splitPrice().second,
                            priceSize = 36,
                            decimalPriceSize = 18,
                            labelPriceSize = 14,
                            spacing = 4,
                            strikethrough = !isPriceEqualsOldPrice && !model.isLoyaltyPrice,
                        )
                    }

                    // The divider and the current-price column appear only when price differs from
                    // originalPrice. With equal prices, the row holds just one price and possibly
                    // the badge.
                    if (!isPriceEqualsOldPrice) {
                        VerticalDivider(
                            modifier = Modifier
                                .height(64.dp)
                                .width(1.dp),
                            thickness = 1.dp,
                            color = colorResource(R.color.bg_divider_primary),
                        )

                        Column(
                            modifier = Modifier.weight(1f),
                            horizontalAlignment = Alignment.End,
                        ) {
                            Text(
                                if (model.isLoyaltyPrice) {
                                    // There are three label cases. A loyalty price that needs
                                    // points shows the formatted required-points string. A loyalty
                                    // price without points shows priceLabel, or an empty string. A
                                    // price that is not a loyalty price shows the lower-price
                                    // string.
                                    if (model.requiresPoints) {
                                        stringResource(
                                            R.string.product_details_loyalty_price_required_points,
                                            model.loyaltyRequiredPoints,
                                        )
                                    } else {
                                        model.priceLabel ?: ""
                                    }
                                } else {
                                    stringResource(R.string.product_lower_price)
                                },
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                minLines = 2,
                                textAlign = TextAlign.End,
                                style = appTextStyle.textRegular(colorResource(R.color.text_secondary), 14.sp),
                            )

                            // The right column shows model.price and never draws a strikethrough.
                            ProductPriceBreakDownView(
                                price = model.price.splitPrice().first,
                                decimalPrice = model.price.splitPrice().second,
                                priceSize = 36,
                                decimalPriceSize = 18,
                                labelPriceSize = 14,
                                spacing = 4,
                            )
                        }
                    }

                    // The badge depends only on promoText being non-null and non-empty. The text
                    // it shows comes from getPromoAnnotatedLabel, not from promoText directly.
                    val promoText = model.productInfo.promoText
                    if (promoText.isNullOrEmpty().not()) {
                        // The background is applied before padding and size, so the circle fills
                        // the whole box. The 70dp size applies inside the 2dp padding.
                        Box(
                            modifier = Modifier
                                .background(
                                    color = colorResource(R.color.dark_red),
                                    shape = CircleShape,
                                )
                                .padding(2.dp)
                                .size(70.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The promo label and the optional asterisk share one centered row,
                            // which lets the asterisk sit beside the label or be shifted under it.
                            Row(
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = model.getPromoAnnotatedLabel(),
                                    modifier = Modifier
                                        .semantics(mergeDescendants = false) {}
                                        .wrapContentWidth(),
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Clip,
                                    style = appTextStyle.textBold(color = colorResource(R.color.white), fontSize = 12.dp.toSp()),
                                )

                                // Only bundle products get the asterisk after the promo label.
                                if (product.isAfgBundle) {
                                    val text =
                                        if (model.promoLabelFormat == true) {
                                            model.asteriskSymbol
                                        } else {
                                            "\n" + model.asteriskSymbol
                                        }
                                    Text(
                                        text = text,
                                        modifier = Modifier
                                            .semantics(mergeDescendants = false) {}
                                            .wrapContentWidth()
                                            .then(
                                                if (model.promoLabelFormat != true) {
                                                    // This shift left by 8dp is applied in the same
                                                    // non-true case that adds the newline.
                                                    Modifier.offset(x = (-8).dp)
                                                } else {
                                                    Modifier
                                                },
                                            ),
                                        textAlign = TextAlign.Center,
                                        style = appTextStyle.textBold(color = colorResource(R.color.white), fontSize = 12.dp.toSp()),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
