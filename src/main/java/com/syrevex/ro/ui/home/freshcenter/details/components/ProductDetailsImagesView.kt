/*
 * Shows a product's images as a swipeable carousel. Promotional tags overlay its top-left corner,
 * and a round loyalty-points badge overlays its top-right corner. All three are stacked in one
 * Box, so later children draw on top of the slider. Tapping a page passes that page's index back
 * through onImageClicked. The tags row appears only when the list has entries, and the badge
 * appears only when the points value is non-null and above zero.
 */
package com.syrevex.ro.ui.home.freshcenter.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.syrevex.ro.R
import com.syrevex.ro.models.PromotionalTag
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.clickableNoRipple
import com.syrevex.ro.ui.util.compose.slider.SliderPageSnapperView
import com.syrevex.ro.ui.util.compose.toSp

@Composable
fun ProductDetailsImagesView(
    images: List<String>,
    loyaltyPoints: Int? = null,
    promotionalTags: List<PromotionalTag>,
    onImageClicked: (index: Int) -> Unit = {}
) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.ic_fav_animation)
    )

    val progress by animateLottieCompositionAsState(composition)

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The page count comes straight from images.size, so an empty list yields no pages.
        // getOrNull passes a null URL instead of throwing if a page index falls outside the list.
        SliderPageSnapperView(
            modifier = Modifier,
            itemCount = images.size,
        ) { pageIndex ->
            AsyncImageUrl(
                url = images.getOrNull(pageIndex),
                modifier = Modifier
                    .clickableNoRipple {
                        // The index reported here is the slider page index, which matches the
                        // position in images.
                        onImageClicked(pageIndex)
                    }
                    .aspectRatio(1f)
                    .size(375.dp),
                contentScale = ContentScale.Fit
            )
        }

        // The tags row is placed after the slider, so it draws over the image at the Box's
        // TopStart alignment. With an empty list, nothing is drawn.
        if (promotionalTags.isNotEmpty()) {
            PromotionalTagsRow(
                promotionalTags = promotionalTags,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 18.dp)
            )
        }

        // Null, zero or negative points hide the badge entirely. For example, 150 shows "+150"
        // above the plural label.
        loyaltyPoints?.let { points ->
            if (points > 0) {
                // Modifier order matters here. The first padding sets the badge's margins from the
                // corner, the background then draws the circle, and the inner 2.dp padding plus
                // the 70.dp size fix the circle's contents.
                Column(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 18.dp, end = 22.dp)
                        .background(
                            color = colorResource(R.color.dark_red),
                            shape = CircleShape
                        )
                        .padding(2.dp)
                        .size(70.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The semantics label is a fixed identifier string, not the point value
                    // itself.
                    Text(
                        text = "+$points",
                        modifier = Modifier.semantics { contentDescription = "tv_loyalty_points_number" },
                        maxLines = 1,
                        style = appTextStyle.textBold(
                            color = colorResource(R.color.white),
                            fontSize = 24.dp.toSp()
                        ),
                    )
                    // The plural form is chosen by the points count, so 1 and 5 can give different
                    // wording. The -5.dp offset pulls the label up toward the number.
                    Text(
                        text = pluralStringResource(R.plurals.loyalty_points, points),
                        modifier = Modifier
                            .semantics { contentDescription = "tv_loyalty_points" }
                            .offset(y = (-5).dp),
                        maxLines = 1,
                        style = appTextStyle.textRegular(
                            color = colorResource(R.color.white),
                            fontSize = 16.dp.toSp()
                        )
                    )
                }
            }
        }
    }
}
