/*
 * Shows a full-screen eshop category listing with a search bar floating above it. The search bar
 * reports its measured pixel height into remembered state, and the scrolling column turns that
 * into a top spacer so the listing starts below the bar. A tap on the bar calls onSearchClicked,
 * while category and subcategory taps go straight to the listing view's callbacks. The preview
 * function has an empty body, so it renders nothing.
 */
package com.syrevex.ro.ui.home.eshop.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.syrevex.ro.R
import com.syrevex.ro.models.ProductCategory
import com.syrevex.ro.models.ProductSupercategory
import com.syrevex.ro.ui.home.eshop.components.online.EshopCategoryListingView
import com.syrevex.ro.ui.home.eshop.components.online.EshopSearchView
import com.syrevex.ro.ui.util.compose.bottomShadow
import com.syrevex.ro.ui.util.compose.pxToDp

@Composable
@Preview
private fun EshopOnlinePreview() {
}


@Composable
fun EshopOnlineCategoriesScreen(
    categories: List<ProductSupercategory>,
    onSearchClicked: () -> Unit = {},
    onSubcategoryClicked: (ProductCategory) -> Unit = {},
    onCategoryClicked: (ProductSupercategory) -> Unit = {},
) {

    // Pixel height of the search bar, 0 until its first layout; the first frame therefore has a
    // spacer of only pxToDp(0) + 16 dp, and the spacer grows once the measured height is written
    // here.
    var searchBoxHeight by remember { mutableIntStateOf(0) }

    // Box stacks its children in declaration order, so the column declared after the search bar
    // would cover it without the zIndex below.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.bg_eshop))
    ) {
        // zIndex 5f lifts the bar above the column sibling, whose zIndex is the default 0, so the
        // bar draws on top and takes touches where the two overlap.
        EshopSearchView(
            modifier = Modifier
                .zIndex(5f)
                .bottomShadow(shadowRadius = 4.dp)
                .clickable(onClick = { onSearchClicked() })
                .onGloballyPositioned { coordinates ->
                    if (searchBoxHeight != coordinates.size.height) {
                        searchBoxHeight = coordinates.size.height
                    }
                },
            backgroundColor = R.color.secondary_blue
        )


        // The spacer sits inside the scrolling column, so it scrolls away with the content and the
        // listing then passes beneath the bar.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())) {
            // Keeps the list clear of the search bar drawn on top of it
            Spacer(modifier = Modifier.height(pxToDp(searchBoxHeight) + 16.dp))

            // background comes before padding in the chain, so the white fill also covers the 10
            // dp top and 24 dp bottom padding.
            EshopCategoryListingView(
                modifier = Modifier
                    .background(colorResource(id = R.color.white))
                    .padding(top = 10.dp, bottom = 24.dp),
                productSupercategories = categories,
                onCategoryClicked = onCategoryClicked,
                onSubcategoryClicked = onSubcategoryClicked,
            )
        }
    }
}
