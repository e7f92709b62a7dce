/*
 * Renders one e-shop supercategory as a tappable header row with its image and name, followed by a
 * divider unless the item is flagged as last in the list. A supercategory without children only
 * reports the tap through onCategoryClicked. One with children also flips a local expanded flag.
 * That flag bolds and enlarges the name, swaps the arrow icon and animates a panel listing each
 * product category as an EshopSubcategoryItemView, whose taps go to onSubcategoryClicked.
 */
package com.syrevex.ro.ui.home.eshop.components.online

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.ProductCategory
import com.syrevex.ro.models.ProductSupercategory
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * The caller's modifier is applied only to the header Row, not to the outer Column, the
 * subcategory panel or the divider.
 */
@Composable
fun EshopCategoryItemView(modifier: Modifier = Modifier, item: ProductSupercategory, onCategoryClicked: (ProductSupercategory) -> Unit = {}, onSubcategoryClicked: (ProductCategory) -> Unit = {}) {

    // Keyed on item.isExpanded, so the state is rebuilt from the item whenever that value changes,
    // dropping any local toggle. Toggling here never writes back into item.
    val isExpanded = remember(item.isExpanded) {
        mutableStateOf(item.isExpanded)
    }

    Column(
            modifier = Modifier
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Leaf items get a row with no arrow, no panel and a fixed regular 14sp name, and tapping
        // them never touches isExpanded.
        if (item.hasNoChildren) {
            Row(modifier = modifier
                    .fillMaxWidth()
                    .clickable { onCategoryClicked.invoke(item) }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // The image has a fixed 62 by 61 dp box, is cropped to fill it and is clipped to
                // shape10.
                AsyncImageUrl(
                        modifier = Modifier
                                .semantics { }
                                .size(62.dp, 61.dp)
                                .clip(shape10),
                        url = item.imgUrl,
                        contentScale = ContentScale.Crop,
                )
                // weight(1f) gives the name all remaining width, so a long name wraps to two lines
                // and then ellipsizes.
                Text(
                        text = item.name,
                        modifier = Modifier
                                .semantics { }
                                .padding(start = 16.dp)
                                .weight(1f),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = appTextStyle.textRegular(
                                colorResource(R.color.text_secondary),
                                14.sp
                        )
                )
            }
        } else {
            Row(modifier = modifier
                    .fillMaxWidth()
                    .clickable {
                        // The flag is flipped before the callback, and the callback fires on both
                        // expand and collapse. Two taps from collapsed give two onCategoryClicked
                        // calls and end collapsed again.
                        isExpanded.value = !isExpanded.value
                        onCategoryClicked.invoke(item)
                    }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                AsyncImageUrl(
                        modifier = Modifier
                                .semantics { }
                                .size(62.dp, 61.dp)
                                .clip(shape10),
                        url = item.imgUrl,
                        contentScale = ContentScale.Crop,
                )
                // Here the weighted name also keeps the trailing arrow on screen, since the weight
                // only takes space left after the arrow is measured.
                Text(
                        text = item.name,
                        modifier = Modifier
                                .semantics { }
                                .padding(start = 16.dp)
                                .weight(1f),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = if (isExpanded.value) {
                            appTextStyle.textBold(
                                    colorResource(R.color.text_secondary),
                                    16.sp
                            )
                        } else {
                            appTextStyle.textRegular(
                                    colorResource(R.color.text_secondary),
                                    14.sp
                            )
                        }
                )
                // The arrow is decorative (null contentDescription) and points up while expanded
                // and down while collapsed.
                Image(
                        modifier = Modifier
                                .semantics { }
                                .padding(start = 4.dp),
                        painter = if (isExpanded.value) painterResource(R.drawable.ic_arrow_up) else painterResource(
                                R.drawable.ic_arrow_down2
                        ),
                        contentDescription = null
                )
            }
            // The panel's children are composed only while visible or during the exit animation,
            // so collapsed items cost no subcategory views.
            AnimatedVisibility(visible = isExpanded.value) {
                Column(
                        modifier = Modifier
                                .wrapContentHeight()
                                .padding(top = 8.dp)
                                .background(colorResource(id = R.color.splash_card)),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                ) {
                    // One subcategory view per entry, in list order. An empty list still shows the
                    // panel's 8dp top padding and background when expanded.
                    item.productCategories.forEach {
                        EshopSubcategoryItemView(
                                modifier = Modifier.padding(horizontal = 40.dp),
                                item = it,
                                onSubCategoryItemClicked = onSubcategoryClicked
                        )
                    }
                }
            }
        }
        // The divider is skipped only when lastInList is true, so every other item, leaf or not,
        // ends with one.
        if (item.lastInList.not()) {
            HorizontalDivider(
                    modifier = Modifier
                            .then(if (isExpanded.value) Modifier.background(color = colorResource(id = R.color.splash_card)) else Modifier)
                            .padding(top = 8.dp)
                            .height(1.dp)
                            .fillMaxWidth(),
                    color = colorResource(R.color.bg_eshop_online_delivery)
            )
        }
    }
}
