/*
 * Draws one tappable row per SortCategory, showing its label and a checkbox or radio-button image
 * chosen from the item's isSelected flag, with dividers only between rows. Selection state lives
 * entirely in the list passed in: a tap only reports the item through onSelectItem, so the caller
 * must supply an updated list for the indicator to change. A preview renders one radio-style and
 * one checkbox-style list.
 */
package com.syrevex.ro.ui.mywallet.components.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.SortCategory
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.mywallet.mocks.mockSortCategory
import com.syrevex.ro.ui.util.compose.clickableNoRipple

@Composable
fun CategoryItemsView(
    list: List<SortCategory>,
    onSelectItem: (SortCategory) -> Unit,
    isCheckbox: Boolean = false
) {
    // An empty list renders nothing. Each item becomes one row followed by an optional divider.
    list.forEachIndexed { index, item ->
        Row(
            modifier = Modifier
                .clickableNoRipple {
                    // Nothing here flips isSelected; the row keeps showing the old state until the
                    // caller recomposes with a changed list.
                    onSelectItem.invoke(item)
                }
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .semantics {
                        // The description is built from the label, so two items with the same
                        // label get identical descriptions.
                        contentDescription = "id_category_${item.label}"
                        stateDescription = if (item.isSelected) "selected" else "not_selected"
                        role = Role.Button
                    }, text = item.label, style =
                    appTextStyle.textRegular(
                        color = colorResource(id = R.color.text_secondary),
                        fontSize = 16.sp
                    )
            )

            // isCheckbox picks the image family and isSelected picks the checked variant; for
            // example isCheckbox = false and isSelected = true gives radio_button_checked.
            val imageCheckBoxResource = if (isCheckbox) {
                if (item.isSelected) R.drawable.checkbox_checked else R.drawable.checkbox
            } else {
                if (item.isSelected) R.drawable.radio_button_checked else R.drawable.radio_button
            }
            Image(
                modifier = Modifier
                    .size(20.dp)
                    .semantics {
                        // The Image's own contentDescription is null, so this semantics block
                        // alone supplies the description, using the same two flags as the drawable
                        // choice.
                        contentDescription = if (item.isSelected)
                            (if (isCheckbox) "checkbox_checked" else "radio_button_checked")
                        else
                            (if (isCheckbox) "checkbox_unchecked" else "radio_button_unchecked")
                    },
                painter = painterResource(id = imageCheckBoxResource),
                contentDescription = null,
            )
        }
        // Only the last index skips the divider, so three items get two dividers and a single item
        // gets none.
        if (index != list.size - 1) {
            HorizontalDivider(
                color = colorResource(id = R.color.bg_divider_primary)
            )
        }
    }
}

@Composable
@Preview
private fun MWCategoryItemsViewPreview() {
    Column(
        modifier = Modifier.background(colorResource(id = R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The long label shows the weighted Text wrapping while the 20dp indicator keeps its size.
        val itemsList = listOf(
            mockSortCategory("Active long text foarte long text asd asd asd asd asd sadas wd")
        )

        CategoryItemsView(list = itemsList, onSelectItem = {}, isCheckbox = false)
        Space(32)
        // copy sets isSelected to true so the preview shows the checked checkbox drawable.
        CategoryItemsView(
            list = listOf(mockSortCategory("isSelected").copy(isSelected = true)),
            onSelectItem = {},
            isCheckbox = true
        )
    }
}
