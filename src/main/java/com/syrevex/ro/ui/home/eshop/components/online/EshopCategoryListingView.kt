/*
 * Renders a full-width, horizontally centered column with one EshopCategoryItemView per
 * supercategory, spaced 10dp apart. Both click callbacks go unchanged to every item, so the caller
 * decides what supercategory and subcategory clicks do.
 */
package com.syrevex.ro.ui.home.eshop.components.online

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syrevex.ro.models.ProductCategory
import com.syrevex.ro.models.ProductSupercategory

@Composable
fun EshopCategoryListingView(
    modifier: Modifier = Modifier,
    productSupercategories: List<ProductSupercategory> = listOf(), // top-level
    onCategoryClicked: (ProductSupercategory) -> Unit = {},
    onSubcategoryClicked: (ProductCategory) -> Unit = {}
) {
    // Column returns Unit, so this return adds nothing; an empty list draws an empty column.
    return Column (
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Items get a new 20dp horizontal padding; the caller's modifier only shapes the outer
        // column.
        productSupercategories.forEach { superCategory ->
            EshopCategoryItemView(
                modifier = Modifier.padding(horizontal = 20.dp),
                item = superCategory,
                onCategoryClicked = onCategoryClicked,
                onSubcategoryClicked = onSubcategoryClicked
            )
        }
    }
}
