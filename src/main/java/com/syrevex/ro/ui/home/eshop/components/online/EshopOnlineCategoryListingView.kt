/*
 * Renders a white, elevated card with a bold heading, a bordered listing of product
 * supercategories and a centred "see all" link with a chevron. The supercategory list and the
 * category and subcategory callbacks pass straight to EshopCategoryListingView, while the link row
 * calls onSeeAllCategoriesClicked. The card holds no state of its own.
 */
package com.syrevex.ro.ui.home.eshop.components.online

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.ProductCategory
import com.syrevex.ro.models.ProductSupercategory
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

/**
 * Every parameter has a default, so the view can be called with none. With an empty list, the
 * heading and link still appear and the empty list goes on to the listing unchanged.
 */
@Composable
fun EshopOnlineCategoryListingView(
    modifier: Modifier = Modifier,
    productSupercategories: List<ProductSupercategory> = listOf(),
    onSeeAllCategoriesClicked: () -> Unit = {},
    onCategoryClicked: (ProductSupercategory) -> Unit = {},
    onSubcategoryClicked: (ProductCategory) -> Unit = {},
) {
    // fillMaxWidth is chained onto the caller's modifier, so the card always spans the available
    // width whatever modifier is passed in.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        tonalElevation = 0.dp,
        shadowElevation = 3.dp
    ) {
        // Contents sit 20dp in from each side and 16dp from top and bottom; spacedBy puts 16dp
        // between the three children, two gaps in all.
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(space = 16.dp)
        ) {
            Text(
                text = stringResource(id = R.string.eshop_products),
                modifier = Modifier.semantics(mergeDescendants = false) {},
                style = appTextStyle.textBold(colorResource(id = R.color.dark), 18.sp),
                textAlign = TextAlign.Start
            )
            // The border comes before the padding, so the 10dp vertical padding lies inside the
            // rounded border rather than outside it.
            EshopCategoryListingView(
                modifier = Modifier
                    .border(width = 1.dp, color = colorResource(id = R.color.bg_eshop_online_delivery), shape = RoundedCornerShape(size = 10.dp))
                    .padding(vertical = 10.dp),
                productSupercategories = productSupercategories,
                onCategoryClicked = onCategoryClicked,
                onSubcategoryClicked = onSubcategoryClicked
            )
            // clickable sits on the Row, making the text and the chevron one tap target; align
            // centres the row, overriding the Column's start alignment.
            Row(
                modifier = Modifier
                    .clickable { onSeeAllCategoriesClicked() }
                    .align(alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(id = R.string.eshop_online_categories),
                    modifier = Modifier.semantics(mergeDescendants = false) {},
                    style = appTextStyle.textBold(colorResource(id = R.color.text_blue), 14.sp)
                )
                // With a null contentDescription, accessibility services skip the chevron and
                // announce the link from its text alone.
                Icon(
                    painter = painterResource(id = R.drawable.ic_loto_account_chevron_right),
                    contentDescription = null,
                    modifier = Modifier.semantics(mergeDescendants = false) {}.size(size = 24.dp),
                    tint = colorResource(id = R.color.text_blue)
                )
            }
        }
    }
}
