/*
 * Lays out guide steps as a two-column grid of fixed-height cards, with arrow images drawn over
 * the grid to link consecutive steps. EshopBringoOrderStepsView works out the row count and grid
 * height from the number of steps. It then places each arrow at absolute offsets built from the
 * same card height and spacing, so those values and the card's own 160dp height must change
 * together. Arrow sets its rotation and mirroring through arrowTransform. Each card puts its image
 * above or below the title depending on whether it sits in the last row.
 */
package com.syrevex.ro.ui.home.eshop.components.bringo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.syrevex.ro.R
import com.syrevex.ro.models.EshopBringoGuideStep
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.toSp
import kotlin.math.ceil

@Composable
fun EshopBringoOrderStepsView(
    steps: List<EshopBringoGuideStep>,
) {
    val cardHeight = 160.dp
    val verticalSpacing = 22.dp
    val columns = 2
    // Two steps per row, rounded up: 5 steps give ceil(2.5) = 3 rows, and an empty list gives 0.
    val rows = remember(steps) { ceil(steps.size / 2f).toInt() }
    // Rows of cards, the gaps between them and the extra vertical room around the grid
    val gridHeight = remember(rows) { cardHeight * rows + verticalSpacing * (rows - 1) + verticalSpacing * 2 }
    // Arrows and grid share this Box, and each arrow is positioned from the Box's top center, not
    // from a grid cell.
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Arrows linking the steps, drawn above the grid
        (0..steps.size - 2).forEach { arrow ->
            val row = arrow / 2
            // Row index of the final step: 4 steps give lastRow 1.
            val lastRow = (steps.size - 1) / 2
            // Branches are tried in order, so arrow 0 is always RIGHT, even when it also equals
            // steps.size - 3, as it does with 3 steps.
            when (arrow) {
                0 -> {
                    // zIndex 10 keeps arrows above the grid, which is declared later in the Box
                    // and would otherwise draw over them.
                    Arrow(
                        direction = ArrowDirection.RIGHT,
                        modifier = Modifier
                            .size(70.dp)
                            .offset(y = -10.dp)
                            .zIndex(10f)
                            .align(Alignment.TopCenter),
                    )
                }

                // With 4 steps, arrow 1 matches here: row 0 gives y = 160*2 + 10 + 0 = 330dp. With
                // an odd count this branch still matches but draws nothing.
                steps.size - 3 -> if (steps.size % 2 == 0) {
                    Arrow(
                        direction = ArrowDirection.RIGHT_FLIPPED,
                        modifier = Modifier
                            .size(70.dp)
                            .offset(y = cardHeight * (row + 2) + 10.dp + verticalSpacing * row)
                            .zIndex(10f)
                            .align(Alignment.TopCenter),
                    )
                }

                else -> if (row != lastRow) {
                    // Offset of an arrow outside the last row: row 1 gives y = 160*2 - 10 + 22 =
                    // 332dp.
                    Arrow(
                        direction = ArrowDirection.LEFT_DOWN,
                        modifier = Modifier
                            .size(70.dp)
                            .offset(y = cardHeight * (row + 1) - 10.dp + verticalSpacing * row)
                            .zIndex(10f)
                            .align(Alignment.TopCenter),
                    )
                } else {
                    // In the last row the arrow shifts 6dp left; for 4 steps, arrow 2 has row 1
                    // and y = 160 + 22*0 = 160dp.
                    Arrow(
                        direction = ArrowDirection.LEFT_DOWN,
                        modifier = Modifier
                            .size(70.dp)
                            .offset(x = -6.dp, y = cardHeight * row + verticalSpacing * (row - 1))
                            .zIndex(10f)
                            .align(Alignment.TopCenter),
                    )
                }
            }
        }
        // Height is fixed to gridHeight; with 4 steps that is 320 + 22 + 44 = 386dp, and for an
        // empty list (0 rows) it evaluates to 22dp.
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(gridHeight)
                .align(Alignment.Center),
            contentPadding = PaddingValues(
                horizontal = 20.dp,
                vertical = 8.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(verticalSpacing),
            horizontalArrangement = Arrangement.spacedBy(verticalSpacing),
        ) {
            // imageOnTop is true only for cards in the last row; with 5 steps only index 4
            // qualifies, since 4/2 == (5-1)/2.
            itemsIndexed(steps) { index, step ->
                EshopBringoOrderStepItemView(
                    step = step,
                    imageOnTop = index / columns == (steps.size - 1) / columns,
                )
            }
        }
    }
}

/**
 * RIGHT leaves the image unchanged, RIGHT_FLIPPED mirrors it vertically, and LEFT_DOWN mirrors it
 * vertically and rotates it 140 degrees.
 */
private fun Modifier.arrowTransform(direction: ArrowDirection): Modifier {
    return when (direction) {
        ArrowDirection.RIGHT -> rotate(0.0f).scale(scaleX = 1.0f, scaleY = 1.0f)
        ArrowDirection.LEFT_DOWN -> rotate(140.0f).scale(scaleX = 1.0f, scaleY = -1.0f)
        ArrowDirection.RIGHT_FLIPPED -> rotate(0.0f).scale(scaleX = 1.0f, scaleY = -1.0f)
    }
}


@Composable
private fun Arrow(
    direction: ArrowDirection,
    modifier: Modifier = Modifier
) {
    // The transform is chained after the caller's size, offset, zIndex and alignment.
    val arrowTransformModifier = modifier.arrowTransform(direction)
    // A null contentDescription treats the arrow as decorative, so accessibility services skip it.
    Image(
        painter = painterResource(R.drawable.ic_bringo_arrow),
        contentDescription = null,
        modifier = arrowTransformModifier,
    )
}


@Composable
private fun EshopBringoOrderStepItemView(
    step: EshopBringoGuideStep,
    imageOnTop: Boolean = false,
) {
    // Card height equals cardHeight in EshopBringoOrderStepsView, and the arrow offsets are
    // computed assuming this value.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp)
            .background(
                color = colorResource(R.color.white),
                shape = shape10,
            )
            .padding(16.dp),
    ) {
        if (imageOnTop) {
            // weight(1f) gives the image whatever height remains after the title and the 16dp
            // gaps, and Fit scales it within that space.
            AsyncImageUrl(
                modifier = Modifier
                    .semantics { testTag = "EshopBringoOrderStepItemView.image" }
                    .weight(1f),
                url = step.iconUrl,
                contentScale = ContentScale.Fit,
            )
        }
        // The title is capped at two lines with an ellipsis so it cannot push the image out of the
        // fixed-height card.
        Text(
            text = step.title,
            modifier = Modifier
                .semantics { testTag = "EshopBringoOrderStepItemView.title" }
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = appTextStyle.textBold(
                color = colorResource(R.color.text_secondary),
                fontSize = 14.dp.toSp(),
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // Same image as above, placed after the title for cards outside the last row; exactly one
        // of the two branches runs.
        if (!imageOnTop) {
            AsyncImageUrl(
                modifier = Modifier
                    .semantics { testTag = "EshopBringoOrderStepItemView.image" }
                    .weight(1f),
                url = step.iconUrl,
                contentScale = ContentScale.Fit,
            )
        }
    }
}

@Preview
@Composable
private fun EshopBringoOrderStepsPreview() {
    // With an empty list the range 0..-2 is empty, so no arrows are drawn, and the grid has no
    // cards.
    EshopBringoOrderStepsView(listOf())
}
