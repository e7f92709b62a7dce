/*
 * Adds one lazy-list row per school, each drawn by SchoolView with a two-entry menu and three
 * callbacks. Tapping the row opens details by school id. A menu tap is forwarded together with
 * that row's school. The donation button clears focus, hides the keyboard and then writes the
 * caller-owned donationSchool and showDonation states.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource

import com.syrevex.ro.R
import com.syrevex.ro.models.School
import com.syrevex.ro.models.SchoolMenuItem
import com.syrevex.ro.ui.util.compose.clickableNoRipple
import com.syrevex.ro.ui.loyalty.csrcampaign.school.view.SchoolView

/**
 * Each lambda is created inside the item content, so it captures that row's school. The donation
 * lambda skips hiding the keyboard when the controller is null but still clears focus and sets
 * both states.
 */
internal fun LazyListScope.SchoolListItem(
    items: List<School>,
    onSchoolMenuItemClick: (SchoolMenuItem, School) -> Unit,
    goToSchoolDetails: (Long) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    donationSchool: MutableState<School?>,
    showDonation: MutableState<Boolean>,
) = items(items) { school ->
    val donation: () -> Unit = {
        focusManager.clearFocus()
        keyboardController?.hide()
        donationSchool.value = school
        showDonation.value = true
    }
    val onItemClick: (SchoolMenuItem) -> Unit = { menuItem: SchoolMenuItem ->
        onSchoolMenuItemClick(menuItem, school)
    }
    // The favourite flag picks both label and icon: a favourite school gets the heart_delete
    // string with a filled heart, any other school gets the plain heart string with an outline
    // heart.
    val heartLabel = if (school.isFavorite) {
        stringResource(R.string.school_menu_heart_delete)
    } else {
        stringResource(R.string.school_menu_heart)
    }
    val heartIcon = if (school.isFavorite) {
        R.drawable.ic_like_filled
    } else {
        R.drawable.ic_like_outline
    }
    val shareLabel = stringResource(R.string.school_menu_share)
    // Menu entries: favourite toggle (id 0) and share (id 1)
    val itemMenu = listOf(
        SchoolMenuItem(
            type = 0,
            title = heartLabel,
            icon = heartIcon,
        ),
        SchoolMenuItem(
            type = 1,
            title = shareLabel,
            icon = R.drawable.ic_school_share,
        ),
    )
    // The whole row is clickable without a ripple and opens details for this school's id.
    SchoolView(
        modifier = Modifier.clickableNoRipple(SchoolDetailsClick(goToSchoolDetails, school)),
        model = school,
        menu = itemMenu,
        onDonationClick = donation,
        onMenuClick = onItemClick,
    )
}
