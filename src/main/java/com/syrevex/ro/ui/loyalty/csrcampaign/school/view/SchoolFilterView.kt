/*
 * Shows a bottom sheet where the user browses school filters up to three screens deep and picks
 * the categories to filter by. Two remembered states record which level-one and level-two filter
 * is open, and the `when` inside the sheet picks one of three screens from them. A `SideEffect`
 * re-binds those states to the objects in the current `list` after each composition, so a list
 * rebuilt with new selections shows up on the open screen. `FilterContentView` draws lists of
 * filters that lead deeper, and `FilterSubcategoriesView` draws the selectable categories.
 * Selection, removal, reset and apply go straight to the caller's callbacks, and this code keeps
 * only the navigation state.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.view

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.SchoolFilter
import com.syrevex.ro.models.SchoolFilterType
import com.syrevex.ro.models.SortCategory
import com.syrevex.ro.ui.base.compose.AppModalBottomSheet
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape4
import com.syrevex.ro.ui.loyalty.csrcampaign.school.getSelectedItems
import com.syrevex.ro.ui.mywallet.components.filter.CategoryItemsView
import com.syrevex.ro.ui.util.compose.clickableNoRipple

import unnamed.TopMenu

/**
* Modul filtrare
* */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SchoolFilterView(
    list: List<SchoolFilter>,
    sheetState: SheetState,
    // action-urile principale din fluxul de filtrare
    onClose: () -> Unit = {},
    onRemoveItem: (SortCategory) -> Unit = {},
    onSelectItem: (SortCategory) -> Unit = {},
    onReset: () -> Unit = {},
    onApplyFilter: () -> Unit = {},
) {
    // cu ajutorul acestor 2 state-uri determinam ce modal imi arata
    val levelOne = remember {
        // Holds the top-level filter whose screen is open. Null means the root list is shown. It
        // is remembered across recompositions, so it survives list updates but starts at null
        // whenever the view enters composition again.
        mutableStateOf<SchoolFilter?>(null)
    }
    // Holds the second-level filter, taken from `levelOne`'s `filterCategories`, whose categories
    // are open. Non-null only while a third screen is showing.
    val levelTwo = remember {
        mutableStateOf<SchoolFilter?>(null)
    }

    // dupa fiecare recompozitie refacem state-ul lui level1 si level2 din lista curenta
    SideEffect {
        // The caller may pass a new list with changed `isSelected` values. Matching by `uuid`
        // swaps each held object for its counterpart in the current list, so the open screen draws
        // the new selection instead of the object captured when it was tapped.
        if(levelOne.value != null) {
            // Only the top level of `list` is searched here. If the filter no longer exists,
            // `levelOne` becomes null and the sheet falls back to the root screen.
            levelOne.value = list.firstOrNull { it.uuid == levelOne.value?.uuid }
            // Clears the deeper level too, so a third screen never stays open under a parent that
            // has been dropped.
            if(levelOne.value == null) levelTwo.value = null
        }
        if(levelTwo.value != null) {
            // Searches the `filterCategories` of every top-level filter, not only the open one. If
            // several contain the `uuid`, the last match wins. If none matches, `levelTwo` keeps
            // its previous object. Writing a value that is not equal to the current one triggers
            // one more recomposition.
            list.forEach { level1 ->
                val foundL2 = level1.filterCategories?.firstOrNull { it.uuid == levelTwo.value?.uuid }
                if(foundL2 != null) {
                    levelTwo.value = foundL2
                }
            }
        }
    }


    // Dismissing the sheet calls `onClose` at any depth. The level states are not cleared here.
    AppModalBottomSheet(
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        onDismissRequest = onClose
    ) {
        // Picks the screen from the two states. For example, with `levelOne` = A whose
        // `filterCategories` is [B], the second screen lists B. Tapping B sets `levelTwo`, and the
        // last branch then shows B's subcategories.
        when {
            // daca este gol logica tine modalul principal
            levelOne.value == null -> {
                FilterContentView(
                    list = list,
                    onClose = onClose,
                    onRemoveItem = onRemoveItem,
                    onReset = onReset,
                    onSelectItemSub = { item -> levelOne.value = item },
                    onApplyFilter = onApplyFilter,
                    showSelected = true
                )
            }
            // daca level1 nu este gol dar level2 este gol logica tine minte ca
            // plasateaza a doua modal
            levelTwo.value == null -> {
                // A top-level filter without categories skips the middle list and opens its own
                // subcategories at once. For such filters the navigation is only two screens deep.
                if(levelOne.value?.filterCategories.orEmpty().isNotEmpty()) {
                    // Here back resets `levelOne`, returning to the root screen without closing
                    // the sheet. Selected chips are hidden on this level because `showSelected` is
                    // false.
                    FilterContentView(
                        list = levelOne.value?.filterCategories ?: emptyList(),
                        onClose = { levelOne.value = null },
                        onRemoveItem = onRemoveItem,
                        onReset = onReset,
                        onSelectItemSub = { item -> levelTwo.value = item },
                        onApplyFilter = onApplyFilter,
                        showSelected = false
                    )
                } else {
                    // `isCheckbox` is true only for `CHECK_BOX`; a null or other `selectionType`
                    // gives false. `onClose` returns to the root list.
                    FilterSubcategoriesView(
                        list = levelOne.value?.filterSubcategories ?: emptyList(),
                        label = levelOne.value?.label.orEmpty(),
                        isCheckbox = levelOne.value?.selectionType == SchoolFilterType.CHECK_BOX,
                        onClose = { levelOne.value = null },
                        onSelectItem = onSelectItem,
                        onApplyFilter = onApplyFilter
                    )
                }
            }

            // Ultimul caz e ca levelTwo sa nu fie gol si sa apara ultima modal,
            // care reprezinta 3 modal
            else -> {
                // Back clears only `levelTwo`, which leads to the second-level list of the
                // still-open `levelOne`.
                FilterSubcategoriesView(
                    list = levelTwo.value?.filterSubcategories ?: emptyList(),
                    label = levelTwo.value?.label.orEmpty(),
                    isCheckbox = levelTwo.value?.selectionType == SchoolFilterType.CHECK_BOX,
                    onClose = { levelTwo.value = null },
                    onSelectItem = onSelectItem,
                    onApplyFilter = onApplyFilter
                )
            }
        }
    }
}

/**
 * Final screen of the flow: a titled header, the selectable categories and an apply button. It
 * keeps no state; each tap goes to `onSelectItem`.
 */
@Composable
private fun FilterSubcategoriesView(
    list: List<SortCategory>,
    label: String,
    isCheckbox: Boolean,
    onClose: () -> Unit = {},
    onSelectItem: (SortCategory) -> Unit = {},
    onApplyFilter: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header's back action is the caller's `onClose`, which steps up one level rather than
        // dismissing the sheet.
        TopMenu(
            onBack = onClose,
            pageName = label
        )
        Space(8)
        // `isCheckbox` is passed through to `CategoryItemsView`; the choice of single or multiple
        // selection is left to that component.
        CategoryItemsView(
            list = list,
            onSelectItem = onSelectItem,
            isCheckbox = isCheckbox
        )
        Space(16)
        // Apply goes straight to the caller. The open level states are left unchanged here.
        SimpleButton(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(R.string.afiseaza),
            onClick = onApplyFilter
        )
        Space(24)
    }
}

/**
 * Draws a list of filters as tappable rows that lead to the next level, with a header whose action
 * triggers `onReset`. It serves both the root screen and the second level.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FilterContentView(
    list: List<SchoolFilter>,
    onClose: () -> Unit = {},
    onRemoveItem: (SortCategory) -> Unit = {},
    onReset: () -> Unit = {},
    onSelectItemSub: (SchoolFilter) -> Unit = {},
    onApplyFilter: () -> Unit = {},
    showSelected: Boolean = false
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopMenu(
            onBack = onClose,
            pageName = stringResource(R.string.browsing_filters),
            action = true,
            onAction = onReset
        )
        Space(8)
        // One row per filter, followed by a divider for every index except `lastIndex`.
        list.forEachIndexed { index, model ->
            Row(
                modifier = Modifier.clickableNoRipple {
                    // The row only reports which filter was tapped. The caller decides whether
                    // that sets `levelOne` or `levelTwo`.
                    onSelectItemSub(model)
                }
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = model.label,
                            style = appTextStyle.textRegular(
                                color = colorResource(R.color.school_filter_text),
                                fontSize = 14.sp
                            )
                        )
                        Image(
                            painter = painterResource(R.drawable.right_arrow),
                            contentDescription = "back",
                            modifier = Modifier.height(12.dp)
                        )
                    }
                    // Daca avem ceva selectat atunci trebuii sa il afisam sub label-ul lui level-ul 1
                    if (showSelected) {
                        // `getSelectedItems` is computed on each recomposition from the model as
                        // passed in. This is why the `uuid` re-binding above matters for the
                        // screens below it.
                        val selected = model.getSelectedItems()
                        if (selected.isNotEmpty()) {
                            Space(8)
                            // `FlowRow` wraps chips onto new lines when they exceed the width,
                            // with a 4 dp gap both ways.
                            FlowRow(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalArrangement = Arrangement.spacedBy(4.dp)
                            ) {
                                selected.forEach { item ->
                                    Row(
                                        modifier = Modifier.background(
                                            colorResource(R.color.school_filter_selected_bg), shape4
                                        ).clip(shape4).padding(8.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(
                                            text = item.label,
                                            style = appTextStyle.textRegular(
                                                color = colorResource(R.color.school_filter_text),
                                                fontSize = 12.sp
                                            )
                                        )
                                        Space(4)
                                        Image(
                                            imageVector = Icons.Default.Close,
                                            contentDescription = "close",
                                            modifier = Modifier.size(16.dp).clickable {
                                                // Only the close icon removes the item, through
                                                // `onRemoveItem`; this view does not change the list
                                                // itself. A tap on the rest of the chip falls to the
                                                // row and opens the filter.
                                                onRemoveItem(item)
                                            },
                                            colorFilter = ColorFilter.tint(
                                                colorResource(
                                                    R.color.school_filter_selected_close
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // No divider after the last row, so the list ends straight before the spacer and
            // button.
            if (index != list.lastIndex) {
                HorizontalDivider(color = colorResource(R.color.bg_divider_primary))
            }
        }
        Space(16)
        SimpleButton(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(R.string.afiseaza),
            onClick = onApplyFilter
        )
        Space(24)
    }
}

/**
 * Renders the root screen from fixed sample data, with two top-level filters each holding one
 * checkbox level of three categories. The callbacks are the empty defaults, so taps do nothing in
 * the preview.
 */
@Preview
@Composable
private fun SchoolFilterViewPreview() {
    FilterContentView(
        list = listOf(
            SchoolFilter(
                label = "Level 1",
                selectionType = null,
                filterCategories = listOf(
                    SchoolFilter(
                        label = "Level 2",
                        selectionType = SchoolFilterType.CHECK_BOX,
                        filterSubcategories = listOf(
                            SortCategory(
                                code = "1",
                                label = "Category 1",
                                isSelected = true
                            ),
                            SortCategory(
                                code = "2",
                                label = "Category 2",
                                isSelected = false
                            ),
                            SortCategory(
                                code = "3",
                                label = "Category 3",
                                isSelected = false
                            )
                        )
                    )
                )
            ),
            SchoolFilter(
                label = "Level 2",
                selectionType = null,
                filterCategories = listOf(
                    SchoolFilter(
                        label = "Level 33",
                        selectionType = SchoolFilterType.CHECK_BOX,
                        filterSubcategories = listOf(
                            SortCategory(
                                code = "1",
                                label = "Category 1",
                                isSelected = false
                            ),
                            SortCategory(
                                code = "2",
                                label = "Category 2",
                                isSelected = true,
                            ),
                            SortCategory(
                                code = "3",
                                label = "Category 3",
                                isSelected = false
                            )
                        )
                    )
                )
            )
        ),
        showSelected = true
    )
}
