/*
 * Adds a single lazy-list item holding a full-width, 50dp-high search field followed by an 8dp
 * gap. Typed text and the search and reset actions go straight to the caller's callbacks.
 * Suggestions come from state.searchResult, and picking one navigates by its schoolId.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.ui.loyalty.csrcampaign.school.view.SearchView

internal fun LazyListScope.SchoolSearchItem(
    state: SchoolScreenState,
    searchText: String,
    onSearchValue: (String) -> Unit,
    goToSchoolDetails: (Long) -> Unit,
    onSearchClick: () -> Unit,
    onSearchReset: () -> Unit,
) {
    item {
        SearchView(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            text = searchText,
            placeholder = stringResource(R.string.school_search_placeholder),
            onValueChange = { onSearchValue(it) },
            searchList = state.searchResult,
            onItemClick = { goToSchoolDetails(it.schoolId) },
            onSearchClick = onSearchClick,
            onSearchReset = onSearchReset,
        )
        // The spacer is inside the same item, so it scrolls with the search field and separates it
        // from the rows below.
        Spacer(Modifier.height(8.dp))
    }
}
