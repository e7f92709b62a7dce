/*
 * Draws an elevated white card for a category collection: a header with title, subtitle and an 80
 * dp illustration, then a three-column grid of category tiles, then an optional button. The grid's
 * height is computed before layout from the category count, so the lazy grid gets a fixed height
 * inside the surrounding column. Both the tiles and the button report clicks through the single
 * onClick callback, and the button passes its action string to it.
 */
package com.syrevex.ro.ui.home.eshop.components.bringo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.EshopBringoCategories
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import kotlin.math.ceil

/**
 * The default onClick does nothing, so taps are ignored unless the caller supplies a handler.
 */
@Composable
fun EshopBringoProductsGamaView(
    modifier: Modifier = Modifier,
    productsGama: EshopBringoCategories,
    onClick: (String) -> Unit = {},
) {
    val items = productsGama.categories
    val maxItemsPerRow = 3
    val maxItemHeight = 160.dp
    val itemSpacing = 8.dp
    val listContentPadding = 8.dp
    // The row count is rounded up, so a partly filled last row still counts as a row. For example,
    // 7 categories give ceil(7 / 3) = 3 rows, and the height is then 160 * 3 + 8 * 2 + 8 * 2 = 512
    // dp. With no categories, rows is 0 and the height comes to 0 - 8 + 16 = 8 dp.
    val rows = remember(key1 = items) {
        ceil(productsGama.categories.size.toFloat() / maxItemsPerRow).toInt()
    }
    // Fixed grid height: all rows, the gaps between them and the vertical content padding
    val gridHeight = remember(key1 = rows) {
        (maxItemHeight * rows) + (itemSpacing * (rows - 1)) + (listContentPadding * 2)
    }

    Surface(
        modifier
            .fillMaxWidth(),
        color = colorResource(id = R.color.white),
        shadowElevation = 3.dp,
        contentColor = colorResource(id = R.color.white)
    ) {
        Column(modifier = Modifier.padding(vertical = 16.dp)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // The weight lets the text column take whatever width is left after the 80 dp
                // image and the 20 dp gap, so long titles wrap instead of pushing the image off.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = productsGama.title,
                        modifier = Modifier.semantics {
                            // The node's content description is set to a fixed identifier-style
                            // string rather than readable text, and the subtitle and illustration
                            // below do the same.
                            this.contentDescription = "id_bringo_gama_title"
                        },
                        textAlign = TextAlign.Start,
                        style = appTextStyle.textBold(colorResource(id = R.color.text_secondary), fontSize = 18.sp)
                    )
                    Text(
                        modifier = Modifier.semantics {
                            this.contentDescription = "id_bringo_gama_subtitle"
                        },
                        textAlign = TextAlign.Start,
                        text = productsGama.text,
                        style = appTextStyle.textRegular(colorResource(id = R.color.text_blue_gray), fontSize = 14.sp)
                    )
                }
                AsyncImageUrl(
                    Modifier
                        .semantics {
                            this.contentDescription = "id_bringo_gama_illustration"
                        }
                        .size(80.dp),
                    productsGama.iconUrl,
                    contentScale = ContentScale.FillWidth
                )
            }
            // The computed height assumes each tile is at most 160 dp tall; taller tiles would
            // need scrolling inside the grid. Because padding comes before height in the modifier
            // chain, the 8 dp top and bottom padding sits outside gridHeight and adds 16 dp to the
            // space the grid takes.
            LazyVerticalGrid(
                columns = GridCells.Fixed(maxItemsPerRow),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = listContentPadding, bottom = listContentPadding)
                    .height(gridHeight),
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = listContentPadding),
                verticalArrangement = Arrangement.spacedBy(itemSpacing),
                horizontalArrangement = Arrangement.spacedBy(itemSpacing)
            ) {
                // Each tile receives the same onClick, so the caller handles every category
                // through one function.
                items(productsGama.categories) { gama ->
                    EshopBringoGamaItemView(gama, onClick)
                }
            }
            // The button is drawn only when one is present. Its action goes to the same callback
            // as the tiles, so the caller tells them apart only by the string it receives.
            productsGama.button?.let {
                SimpleButton(
                    Modifier.padding(horizontal = 20.dp),
                    button = it,
                    onClick = {
                        onClick(it.action)
                    }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun EshopBringoProductsGamaPreview() {
}
