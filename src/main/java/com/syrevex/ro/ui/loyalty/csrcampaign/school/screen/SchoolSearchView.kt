package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.syrevex.ro.R
import com.syrevex.ro.ui.loyalty.csrcampaign.school.view.SearchView

/**
 * The search field at the top of the school list. Matching schools show in the list itself, so
 * the field offers no suggestions of its own.
 */
@Composable
internal fun SchoolSearchView(
    searchText: String,
    onSearchValue: (String) -> Unit,
    onSearchClick: () -> Unit,
    onSearchReset: () -> Unit,
) {
    SearchView(
        text = searchText,
        placeholder = stringResource(R.string.school_search_placeholder),
        onValueChange = onSearchValue,
        onItemClick = {},
        onSearchClick = onSearchClick,
        onSearchReset = onSearchReset,
    )
}
