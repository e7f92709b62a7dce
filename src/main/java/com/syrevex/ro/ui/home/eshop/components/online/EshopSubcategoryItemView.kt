/*
 * A single Text with no state that reports a tap on its subcategory through the callback.
 */
package com.syrevex.ro.ui.home.eshop.components.online

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.ProductCategory
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

/**
 * One subcategory under an expanded category row: its name, which opens the subcategory.
 */
@Composable
fun EshopSubcategoryItemView(
    modifier: Modifier = Modifier,
    item: ProductCategory,
    onSubCategoryItemClicked: (ProductCategory) -> Unit = {}
) {
    // fillMaxWidth and clickable come before the caller's modifier and the padding, so the tap
    // target spans the full row width and includes the caller's padding and the 8 dp vertical
    // padding; a long name is cut to one line with an ellipsis.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSubCategoryItemClicked(item) }
            .then(modifier)
            .padding(vertical = 8.dp),
        text = item.name,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = appTextStyle.textRegular(colorResource(R.color.text_secondary), 14.sp)
    )
}
