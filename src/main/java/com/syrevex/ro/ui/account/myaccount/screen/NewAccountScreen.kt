/*
 * Builds the account screen. A public composable forwards every argument unchanged to a private
 * content composable. That composable lays out a Scaffold with a back arrow and then either a
 * loading shimmer or a scrolling column of account blocks. The nullable user info decides which
 * blocks appear: a header plus either a savings/wallet view or an enroll view when info is
 * present, and an auth prompt when it is null. Visible menu sections, the footer and a bottom
 * spacer follow. Clicks go up through the lambda parameters, and the screen keeps no state beyond
 * scroll positions.
 */
package com.syrevex.ro.ui.account.myaccount.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.models.MyAccountFooterItem
import com.syrevex.ro.models.MyAccountItem
import com.syrevex.ro.models.MyAccountSection
import com.syrevex.ro.models.MyWalletStats
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.account.myaccount.components.AccountAfgEnrollView
import com.syrevex.ro.ui.account.myaccount.components.AccountAuthView
import com.syrevex.ro.ui.account.myaccount.components.AccountFooterView
import com.syrevex.ro.ui.account.myaccount.components.AccountMenuSectionView
import com.syrevex.ro.ui.account.myaccount.components.AccountSelectFavoriteShopView
import com.syrevex.ro.ui.account.myaccount.components.AccountUserHeaderView
import com.syrevex.ro.ui.account.myaccount.components.AccountUserSavingsAndWalletView
import com.syrevex.ro.ui.account.myaccount.components.shimmers.AccountShimmerView

/**
 * Holds no logic of its own. sections and footerItems are required, and everything else defaults
 * to null, false or a no-op lambda, so a caller can omit any callback it does not handle.
 */
@Composable
fun NewAccountScreen(
    info: UserInfo? = null,
    stats: MyWalletStats? = null,
    sections: List<MyAccountSection>,
    loading: Boolean = false,
    footerItems: List<MyAccountFooterItem>,
    onEditProfileClicked: () -> Unit = {},
    onSavingsClicked: () -> Unit = {},
    onAfgEnrollClicked: () -> Unit = {},
    onAuthClicked: () -> Unit = {},
    onSelectShopClicked: () -> Unit = {},
    onCloseSelectShopClicked: () -> Unit = {},
    onWalletCategoryClicked: (String) -> Unit = {},
    onBackClicked: () -> Unit = {}
) {
    // Arguments are passed by name because NewAccountContent orders its parameters differently
    // (onAuthClicked comes later), so positional passing would swap callbacks.
    NewAccountContent(
        info = info,
        stats = stats,
        sections = sections,
        loading = loading,
        footerItems = footerItems,
        onEditProfileClicked = onEditProfileClicked,
        onSavingsClicked = onSavingsClicked,
        onAfgEnrollClicked = onAfgEnrollClicked,
        onSelectShopClicked = onSelectShopClicked,
        onCloseSelectShopClicked = onCloseSelectShopClicked,
        onWalletCategoryClicked = onWalletCategoryClicked,
        onAuthClicked = onAuthClicked,
        onBackClicked = onBackClicked
    )
}

/**
 * Private, so only the entry point and the preview call it. The preview supplies just the two
 * required lists.
 */
@Composable
private fun NewAccountContent(
    info: UserInfo? = null,
    stats: MyWalletStats? = null,
    sections: List<MyAccountSection>,
    loading: Boolean = false,
    footerItems: List<MyAccountFooterItem>,
    onEditProfileClicked: () -> Unit = {},
    onSavingsClicked: () -> Unit = {},
    onAfgEnrollClicked: () -> Unit = {},
    onSelectShopClicked: () -> Unit = {},
    onCloseSelectShopClicked: () -> Unit = {},
    onWalletCategoryClicked: (String) -> Unit = {},
    onAuthClicked: () -> Unit = {},
    onBackClicked: () -> Unit = {},
) {
    // Remembered across recompositions, so the content column keeps its scroll offset while
    // loading stays false. Only the column uses it.
    val scrollState = rememberScrollState()
    // Passed as contentWindowInsets so the Scaffold adds no system-bar padding to innerPadding.
    // innerPadding then reflects only the top bar.
    val zeroInsets = WindowInsets(0,0,0,0)
    // The top bar is just the back icon. Its 24dp size plus 12dp of vertical padding on each side
    // gives a 48dp bar, which becomes the top of innerPadding.
    Scaffold(
        topBar = {
            Icon(
                painter = painterResource(R.drawable.ic_nav_up),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 20.dp)
                    .padding(vertical = 12.dp)
                    .size(24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = true, radius = 16.dp),
                        onClick = onBackClicked,
                    ),
                tint = colorResource(R.color.text_secondary)
            )
        },
        containerColor = colorResource(R.color.bg_card_grey),
        contentColor = colorResource(R.color.bg_card_grey),
        contentWindowInsets = zeroInsets
    ) { innerPadding ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
        ) {
            // loading overrides everything: while it is true, none of info, stats, sections or
            // footerItems is shown, even if already supplied.
            if (loading) {
                // The shimmer gets its own fresh scroll state, so scrolling the placeholder does
                // not move the real column's saved position.
                AccountShimmerView(modifier = Modifier.verticalScroll(rememberScrollState()))
            }
            else Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(top = 16.dp)
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // A null info is treated as signed out. Only the auth prompt replaces the header,
                // savings and favorite-shop blocks; the menu sections and footer below render in
                // both cases.
                if (info != null) {
                    AccountUserHeaderView(
                        user = info,
                        onEditProfileClicked = onEditProfileClicked,
                    )

                    // Loyal users get the savings and wallet block, with stats passed through even
                    // when it is still null. Other users get the enroll block instead, and never
                    // both.
                    if (info.isLoyal) {
                        AccountUserSavingsAndWalletView(
                            userInfo = info,
                            myWalletStats = stats,
                            onSavingsClicked = onSavingsClicked,
                            onWalletCategoryClicked = onWalletCategoryClicked
                        )
                    }
                    else AccountAfgEnrollView(
                        userInfo = info,
                        onClick = onAfgEnrollClicked
                    )

                    // Shown only for signed-in users whose info flag is set. The close callback is
                    // only forwarded, so the block stays until the caller supplies info with the
                    // flag cleared.
                    if (info.showSelectFavoriteStore) AccountSelectFavoriteShopView(
                        onClick = onSelectShopClicked,
                        onCloseClicked = onCloseSelectShopClicked,
                    )
                }
                else AccountAuthView(onClick = onAuthClicked)

                // A zero-thickness transparent divider draws nothing. As an extra child of the
                // spacedBy column, it adds one more 16dp gap before the sections.
                HorizontalDivider(thickness = 0.dp, color = colorResource(R.color.transparent))

                // Sections render in list order. Invisible ones emit no child, so they leave no
                // extra gap, and an empty list renders nothing between the divider and the footer.
                sections.forEach {
                    if (it.isVisible) AccountMenuSectionView(it)
                }

                AccountFooterView(
                    modifier = Modifier.padding(top = 8.dp),
                    items = footerItems
                )

                // Adds 72dp of scrollable room after the footer, on top of the 16dp column spacing
                // before it, so the last content can scroll clear of the bottom edge.
                Spacer(Modifier.height(72.dp))
            }
        }
    }
}

/**
 * Design-time preview with info left null and loading false. It renders the auth prompt, the menu
 * sections and an empty footer.
 */
@Preview
@Composable
private fun NewAccountPreview() {
    // Two identical three-item sections, each marking only its last item lastInList, show how
    // consecutive sections stack in the column.
    NewAccountContent(
        sections = listOf(
            MyAccountSection(
                title = "General",
                items = listOf(
                    MyAccountItem(
                        imageId = R.drawable.ic_account_store,
                        title = "Magazinul meu favorit",
                        onClick = {}
                    ),
                    MyAccountItem(
                        imageId = R.drawable.ic_account_store,
                        title = "Magazinul meu favorit",
                        onClick = {}
                    ),
                    MyAccountItem(
                        imageId = R.drawable.ic_account_store,
                        title = "Magazinul meu favorit",
                        lastInList = true,
                        onClick = {}
                    )
                )
            ),
            MyAccountSection(
                title = "General",
                items = listOf(
                    MyAccountItem(
                        imageId = R.drawable.ic_account_store,
                        title = "Magazinul meu favorit",
                        onClick = {}
                    ),
                    MyAccountItem(
                        imageId = R.drawable.ic_account_store,
                        title = "Magazinul meu favorit",
                        onClick = {}
                    ),
                    MyAccountItem(
                        imageId = R.drawable.ic_account_store,
                        title = "Magazinul meu favorit",
                        lastInList = true,
                        onClick = {}
                    )
                )
            )
        ),
        footerItems = emptyList()
    )
}
