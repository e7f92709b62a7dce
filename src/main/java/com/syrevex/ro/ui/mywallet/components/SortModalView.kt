/*
 * Shows a sort picker inside a modal bottom sheet: a top menu with back and reset actions, the
 * category list, and an apply button. The composable keeps no state of its own, so the caller owns
 * the category list, its selection flags and the sheet state. Every user action is passed out
 * through a callback.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.models.SortCategory
import com.syrevex.ro.ui.base.compose.AppModalBottomSheet
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.mywallet.components.filter.CategoryItemsView

import unnamed.TopMenu

/**
 * The preview shows two unselected categories with a fresh sheet state, so every callback uses its
 * no-op default.
 */
@ExperimentalMaterial3Api
@Preview
@Composable
private fun SortModalViewPreview() {

    SortModalView(
        listOf(
            SortCategory(isSelected = false, code = "ACTIVE", label = "Active"),
            SortCategory(isSelected = false, code = "INACTIVE", label = "Inactive")
        ),
        rememberModalBottomSheetState()
    )
}

/**
 * Selection changes show up only when the caller updates the isSelected flags in the list and
 * recomposes with it.
 */
@ExperimentalMaterial3Api
@Composable
fun SortModalView(
    list: List<SortCategory>,
    sheetState: SheetState,
    onClose: () -> Unit = {},
    onReset: () -> Unit = {},
    onSelectItem: (SortCategory) -> Unit = {},
    onApplyFilter: () -> Unit = {}
) {

    // Dismissing the sheet and tapping back in the TopMenu both call onClose.
    AppModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onClose
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            TopMenu(
                onBackClick = onClose,
                title = stringResource(id = R.string.loyalty_dashboard_promotions_sort_filter),
                isReset = true,
                onReset = onReset,
            )

            Space(8)

            // onSelectItem is passed down unchanged, and the list is drawn exactly as given.
            CategoryItemsView(list, onSelectItem, false)

            Space(16)

            SimpleButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .semantics {
                        // The content description is a fixed identifier string rather than
                        // localized text, and the role marks the node as a button for
                        // accessibility services.
                        contentDescription = "id_sort_modal_apply_button"
                        role = Role.Button
                    },
                stringResource(id = R.string.afiseaza),
                onClick = onApplyFilter
            )

            Space(24)
        }
    }
}
