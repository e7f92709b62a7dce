package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.syrevex.ro.R
import com.syrevex.ro.models.School
import com.syrevex.ro.models.SchoolMenuItem
import com.syrevex.ro.ui.loyalty.csrcampaign.school.view.SchoolView
import com.syrevex.ro.ui.util.compose.clickableNoRipple

/**
 * One school row of the school screen. A tap opens its details; its menu offers the favourite
 * toggle (type 0) and share (type 1), as in [SchoolListItem]; the donate button hands the school to
 * [onDonateClick].
 */
@Composable
internal fun SchoolItem(
    school: School,
    goToDetails: (School) -> Unit,
    onMenuItemClick: (SchoolMenuItem, School) -> Unit,
    onDonateClick: (School) -> Unit
) {
    val heartLabel = if (school.isFavorite) {
        stringResource(R.string.school_menu_heart_delete)
    } else {
        stringResource(R.string.school_menu_heart)
    }
    val heartIcon = if (school.isFavorite) R.drawable.ic_like_filled else R.drawable.ic_like_outline
    val itemMenu = listOf(
        SchoolMenuItem(type = 0, title = heartLabel, icon = heartIcon),
        SchoolMenuItem(type = 1, title = stringResource(R.string.school_menu_share), icon = R.drawable.ic_school_share),
    )
    SchoolView(
        modifier = Modifier.clickableNoRipple { goToDetails(school) },
        model = school,
        menu = itemMenu,
        onDonationClick = { onDonateClick(school) },
        onMenuClick = { menuItem -> onMenuItemClick(menuItem, school) },
    )
}
