/*
 * Renders one loto variant as its uppercased title, a wrapping grid of number cells and an action
 * area below. The grid shows the selected numbers first, then the extra numbers with an "x"
 * prefix. The result of `variant.isValid()` picks the action area. When it is false, a
 * choose-numbers prompt is shown. When it is true, edit and delete options are shown. Every action
 * is passed to the caller through callbacks keyed by `ticketId` and `variant.id`, so this view
 * holds no state beyond remembered interaction sources.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.LotoVariant
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.services.loto.components.LotoNumberCellView

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LotoCellsVariantView(
    modifier: Modifier = Modifier,
    ticketId: Int,
    variant: LotoVariant,
    onChooseNumbersClicked: (ticketId: Int, variantId: Int) -> Unit = { _, _ -> },
    onEditNumbersClicked: (ticketId: Int, variantId: Int) -> Unit = { _, _ -> },
    onDeleteNumbersClicked: (ticketId: Int, variantId: Int, nrOfCells: Int) -> Unit = { _, _, _ -> }
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Text(
            text = "${variant.title.uppercase()}:",
            style = appTextStyle.textRegular(
                color = colorResource(R.color.text_blue_gray),
                fontSize = 14.sp
            )
        )
        // The whole number grid is a tap target with no ripple. It only forwards to
        // `onChooseNumbersClicked` while the variant is not valid, so tapping the cells of a valid
        // variant does nothing.
        val wrapperModifier =
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                // on Add Cell click
                if (!variant.isValid()) {
                    onChooseNumbersClicked(ticketId, variant.id)
                }
            }
        // extra (luck) numbers are marked with an "x" prefix
        val combinedNumbers: List<String> =
            variant.selectedNumbers + variant.extraNumbers.map { "x$it" }
        FlowRow(
            modifier = wrapperModifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(space = 4.dp),
            verticalArrangement = Arrangement.spacedBy(space = 4.dp),
        ) {
            // Cells are drawn in list order, so the selected numbers always come before the
            // extras. For example, selected ["3", "9"] with extras [5] gives "3", "9", "x5".
            combinedNumbers.onEach { number ->
                when {
                    // This check comes first, so any entry containing "x" gets luck colours. That
                    // includes an entry that came from `selectedNumbers`, such as "x6" in the
                    // preview.
                    number.contains(other = "x") -> {
                        LotoNumberCellView(
                            content = number,
                            isSelected = true,
                            bgColor = colorResource(R.color.bg_loto_luck),
                            borderColor = colorResource(R.color.bg_loto_luck_border),
                        )
                    }

                    // A non-blank entry without "x" is drawn as a regular selected cell with the
                    // standard cell and border colours.
                    number.isNotBlank() -> {
                        LotoNumberCellView(
                            content = number,
                            bgColor = colorResource(R.color.bg_loto_cell),
                            isSelected = true,
                            borderColor = colorResource(R.color.bg_loto_tab),
                        )
                    }

                    else -> {
                        // A blank entry falls through to an unselected cell with the default
                        // colours.
                        LotoNumberCellView(
                            content = number,
                            isSelected = false,
                        )
                    }
                }
            }
        }
        // This repeats the validity check used by the grid's click handler, so the prompt and the
        // grid lead to the same choose callback.
        if (!variant.isValid()) {
            LotoVariantChooseNumbersView(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        // on Add Cell click
                        onChooseNumbersClicked(ticketId, variant.id)
                    },
                isLuck = variant.isLuck,
            )
        } else {
            // Edit and delete are shown only once the variant is valid. They sit side by side,
            // 24dp apart.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(space = 24.dp),
                verticalAlignment = Alignment.Top
            ) {
                LotoVariantOptionView(
                    modifier = Modifier.clickable {
                        // on Edit Cell click
                        onEditNumbersClicked(ticketId, variant.id)
                    },
                    name = stringResource(R.string.loto_edit_numbers),
                    iconRes = R.drawable.ic_loto_variant_edit,
                )
                // Delete also passes `variant.nrOfCells`, so the caller gets the cell count
                // without looking up the variant.
                LotoVariantOptionView(
                    modifier = Modifier.clickable {
                        // on Remove Cell click
                        onDeleteNumbersClicked(ticketId, variant.id, variant.nrOfCells)
                    },
                    name = stringResource(R.string.loto_delete_numbers),
                    iconRes = R.drawable.ic_loto_variant_delete,
                )
            }
        }
    }
}

/**
 * The preview uses the default no-op callbacks, so taps in it have no effect.
 */
@Preview
@Composable
fun LotoCellsVariantPreview() {
    // With six entries where "x6" contains "x", the preview draws five regular cells and one luck
    // cell.
    val model = LotoVariant(
        id = 0,
        title = "Varianta A",
        nrOfCells = 6,
        selectedNumbers = mutableListOf(
            "1", "2", "3",
            "4", "5", "x6",
        ),
    )
    LotoCellsVariantView(
        ticketId = 0,
        variant = model,
    )
}
