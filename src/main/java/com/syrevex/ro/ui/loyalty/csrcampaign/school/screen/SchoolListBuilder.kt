/*
 * Fills a lazy list with a fixed leading item, then the search entries, then each non-empty school
 * section. Each such section gets an optional title header and one row per school. The searchText,
 * focus manager, keyboard controller and the shared donationSchool and showDonation states come
 * from the caller. They are passed through unchanged, the first to the search entries and the rest
 * to every school row.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.syrevex.ro.models.School
import com.syrevex.ro.models.SchoolMenuItem
import com.syrevex.ro.models.SchoolSection

internal fun LazyListScope.SchoolListBuilder(
    schools: List<SchoolSection>,
    data: SchoolScreenState,
    searchText: String,
    onSearchValue: (String) -> Unit,
    goToSchoolDetails: (school: Long?) -> Unit,
    onSearchClick: () -> Unit,
    onSearchReset: () -> Unit,
    onSchoolMenuItemClick: (menuItem: SchoolMenuItem, school: School) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    donationSchool: MutableState<School?>,
    showDonation: MutableState<Boolean>
) {
    item {
        SchoolWithoutCategoryItem()
    }

    // This is called in the list scope rather than inside item, so the entries it adds sit between
    // the leading item and the sections.
    SchoolSearchItem(
        state = data,
        searchText = searchText,
        onSearchValue = onSearchValue,
        goToSchoolDetails = { goToSchoolDetails(it) },
        onSearchClick = onSearchClick,
        onSearchReset = onSearchReset
    )

    // A section with no schools adds nothing, not even its header. The index counts every section
    // in schools, skipped ones included, so the third section gets index 2 even when the first is
    // empty.
    schools.forEachIndexed { index, schoolSection ->
        if (schoolSection.schools.isNotEmpty()) {
            val schoolList = schoolSection.schools
            val title = schoolSection.title

            // If the title is empty, the section's rows appear without a header item.
            if (title.isNotEmpty()) {
                item {
                    SchoolSectionHeader(sectionIndex = index, title = title)
                }
            }

            // No key is given, so Compose tracks these rows by their position in the list.
            items(schoolList) { school ->
                SchoolSectionItemContent(
                    school = school,
                    onSchoolMenuItemClick = onSchoolMenuItemClick,
                    goToSchoolDetails = goToSchoolDetails,
                    focusManager = focusManager,
                    keyboardController = keyboardController,
                    donationSchool = donationSchool,
                    showDonation = showDonation
                )
            }
        }
    }
}
