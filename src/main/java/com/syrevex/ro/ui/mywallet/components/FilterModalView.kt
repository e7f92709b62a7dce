/*
 * Shows a bottom-sheet filter panel that switches between a list of filter groups and the option
 * list of one chosen group. FilterModalView keeps the chosen group in local state: null shows
 * FilterContentView, and a group shows FilterSubcategoriesView. Selecting, removing, resetting and
 * applying are all passed up through callbacks, so the caller owns the list and must pass an
 * updated one for any change to appear. After each recomposition the chosen group is looked up
 * again by label in the new list, so its options show the latest selections.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.MyWalletFilter
import com.syrevex.ro.models.MyWalletFilterType
import com.syrevex.ro.models.SortCategory
import com.syrevex.ro.ui.base.compose.AppModalBottomSheet
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.mywallet.components.filter.CategoryItemsView
import com.syrevex.ro.ui.mywallet.mocks.mockFilter
import com.syrevex.ro.ui.util.compose.clickableNoRipple

import unnamed.TopMenu

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterModalView(
    list: List<MyWalletFilter>,
    sheetState: SheetState,
    onClose: () -> Unit = {},
    onRemoveItem: (SortCategory) -> Unit = {},
    onReset: () -> Unit = {},
    onSelectItem: (SortCategory) -> Unit = {},
    onApplyFilter: () -> Unit = {}
) {
    // Holds one group taken from list. It is not tied to later lists, so it would show old
    // selections once the caller passes a new list. The SideEffect below refreshes it.
    var selectedFilterItem by remember {
        mutableStateOf<MyWalletFilter?>(null)
    }

    // Runs after every successful recomposition and swaps in the group from the current list that
    // has the same label. For example, a tap on an option in "Mod de aplicare" makes the caller
    // pass a new list. The first pass still draws the old group, then this swap causes a second
    // pass that shows the new selection. If the found value equals the stored one, the write
    // schedules no further pass. If no group has that label any more, find returns null and the
    // sheet goes back to the group list. With duplicate labels, the first match is used.
    SideEffect {
        if (selectedFilterItem != null) {
            selectedFilterItem = list.find { it.label == selectedFilterItem?.label }
        }
    }

    // A swipe or outside tap calls onClose even while a group's options are open, so dismissal
    // skips the return to the group list.
    AppModalBottomSheet(
        containerColor = colorResource(R.color.white),
        sheetState = sheetState,
        onDismissRequest = onClose,
        content = {
            selectedFilterItem?.let {
                // Its onClose only clears the local selection, which returns to the group list
                // without calling the outer onClose.
                FilterSubcategoriesView(
                    filter = it,
                    onClose = {
                        selectedFilterItem = null
                    },
                    onSelectItem = onSelectItem,
                    onApplyFilter = onApplyFilter
                )
            } ?: run {
                FilterContentView(
                    list = list,
                    onClose = onClose,
                    onRemoveItem = onRemoveItem,
                    onReset = onReset,
                    onSelectItemSub = {
                        selectedFilterItem = it
                    },
                    onApplyFilter = onApplyFilter
                )
            }
        }
    )
}

/**
 * Draws each group as a tappable row, with its selected options shown as removable chips
 * underneath and a shared apply button at the end.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FilterContentView(
    list: List<MyWalletFilter>,
    onClose: () -> Unit = {},
    onRemoveItem: (SortCategory) -> Unit = {},
    onReset: () -> Unit = {},
    onSelectItemSub: (MyWalletFilter) -> Unit = {},
    onApplyFilter: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this top menu shows the reset action. The subcategory view's menu does not pass
        // showReset.
        TopMenu(
            onClose = onClose,
            title = stringResource(R.string.browsing_filters),
            showReset = true,
            onReset = onReset
        )
        Space(8)
        // The index is used only to leave the divider off after the last row.
        list.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .clickableNoRipple {
                        // Hands the tapped group to FilterModalView, which stores it and switches
                        // to the option view.
                        onSelectItemSub(item)
                    }
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 16.dp)
                    .semantics { },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = item.label,
                            style = appTextStyle.textRegular(
                                color = colorResource(R.color.text_secondary),
                                fontSize = 16.sp
                            ),
                            modifier = Modifier.semantics {
                                // Builds an identifier from the label. For example, "Mod de
                                // aplicare" gives "id_filter_Mod de aplicare", so two groups with
                                // the same label get the same identifier.
                                contentDescription = "id_filter_${item.label}"
                            }
                        )

                        Image(
                            painter = painterResource(R.drawable.right_arrow),
                            modifier = Modifier
                                .height(12.dp)
                                .semantics { },
                            contentDescription = null
                        )
                    }

                    // Only selected options become chips. When none are selected, neither the
                    // chips nor the 8 dp gap above them are drawn.
                    val subList = item.filterSubcategories.filter { it.isSelected }
                    if (subList.isNotEmpty()) {
                        Space(8)

                        // FlowRow wraps the chips onto further lines when they don't fit the
                        // width, with 4 dp between them in both directions.
                        FlowRow(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            subList.forEach {
                                Row(
                                    modifier = Modifier
                                        .background(color = colorResource(R.color.text_secondary), shape = shape10)
                                        .clip(shape = shape10)
                                        .padding(8.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = it.label,
                                        style = appTextStyle.textRegular(color = colorResource(R.color.white), fontSize = 14.sp),
                                        modifier = Modifier.semantics {
                                            // Same label-based scheme as the group identifiers,
                                            // with an "id_subcategory_" prefix.
                                            contentDescription = "id_subcategory_${it.label}"
                                        }
                                    )
                                    Space(8)
                                    Image(
                                        imageVector = Icons.Default.Close,
                                        modifier = Modifier
                                            .size(16.dp)
                                            .clickable {
                                                // Removes just this option through onRemoveItem. The
                                                // icon's own clickable takes the tap, so the
                                                // enclosing row's handler does not also open the
                                                // group.
                                                onRemoveItem(it)
                                            }
                                            .semantics {
                                                // A button role and its own identifier make the
                                                // small close icon reachable as a separate control,
                                                // apart from the chip text.
                                                contentDescription = "id_remove_${it.label}"
                                                role = Role.Button
                                            },
                                        colorFilter = ColorFilter.tint(color = colorResource(R.color.white)),
                                        contentDescription = "close",
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // For three groups, only rows 0 and 1 get a divider below them.
            if (index != list.lastIndex) {
                HorizontalDivider(
                    color = colorResource(R.color.bg_divider_primary)
                )
            }
        }

        Space(16)

        // Applies the current selection through onApplyFilter. The caller decides whether that
        // also closes the sheet.
        SimpleButton(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .semantics { },
            text = stringResource(R.string.afiseaza),
            onClick = onApplyFilter
        )

        Space(24)
    }
}

/**
 * Shows the options of one group under a menu titled with the group's label, with the same apply
 * button as the group list.
 */
@Composable
private fun FilterSubcategoriesView(
    filter: MyWalletFilter,
    onClose: () -> Unit = {},
    onSelectItem: (SortCategory) -> Unit = {},
    onApplyFilter: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close action here is the handler from FilterModalView, which clears the chosen group
        // rather than dismissing the sheet.
        TopMenu(
            onClose = onClose,
            title = filter.label
        )

        Space(8)

        // isCheckbox is true only for the CHECK_BOX selection type, and every other type passes
        // false. Option taps go straight to the caller, and the refresh in FilterModalView then
        // shows their effect.
        CategoryItemsView(
            list = filter.filterSubcategories,
            isCheckbox = filter.selectionType == MyWalletFilterType.CHECK_BOX,
            onSelectItem = onSelectItem
        )

        Space(16)

        SimpleButton(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .semantics { },
            text = stringResource(R.string.afiseaza),
            onClick = onApplyFilter
        )

        Space(24)
    }
}

/**
 * Renders the option view alone with mock data and no-op callbacks.
 */
@Preview
@Composable
private fun FilterSubcategoriesViewPreview() {
    FilterSubcategoriesView(
        filter = mockFilter(),
        onClose = {},
        onSelectItem = {},
        onApplyFilter = {}
    )
}

@Preview
@Composable
private fun FilterViewPreview() {
    // The first group has six selected options, which shows how the chips wrap across lines. The
    // other two groups come from mockFilter with only their labels changed.
    FilterContentView(
        list = listOf(
            mockFilter().copy(
                filterSubcategories = listOf(
                    SortCategory(code = "ACTIVE", label = "Active", isSelected = true),
                    SortCategory(code = "ACTIVE", label = "Inactive", isSelected = true),
                    SortCategory(code = "ACTIVE", label = "Inactive", isSelected = true),
                    SortCategory(code = "ACTIVE", label = "Inactive", isSelected = true),
                    SortCategory(code = "ACTIVE", label = "Inactive", isSelected = true),
                    SortCategory(code = "ACTIVE", label = "Inactive", isSelected = true)
                )
            ),
            mockFilter("Po\u021bi s\u0103 \u00eel folose\u0219ti"),
            mockFilter("Mod de aplicare")
        )
    )
}
