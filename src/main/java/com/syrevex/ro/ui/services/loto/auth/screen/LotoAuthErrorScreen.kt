/*
 * Renders a full-screen notice for a user whose access to the lottery feature is restricted,
 * taking the icon, title, subtitle, description and card colour from one LotoRestrictedUser value.
 * The public entry point passes its arguments unchanged to a private content composable, which the
 * preview also calls directly. The layout is a Scaffold whose top bar has a close action and an
 * optional profile icon. Its body is a vertically scrolling column holding a rounded, coloured
 * card with a description below it. The screen keeps no state beyond remembered scroll and
 * interaction objects, and it reports user actions only through two callbacks whose defaults do
 * nothing.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.LotoRestrictedUser
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * Callers who leave out the callbacks get a screen where tapping close or the profile icon has no
 * effect.
 */
@Composable
fun LotoAuthErrorScreen(
    errorState: LotoRestrictedUser,
    showProfileIcon: Boolean = false,
    onMyAccountClicked: () -> Unit = {},
    onClosePressed: () -> Unit = {}
) {
    // Arguments are passed by position, so this order must match LotoAuthErrorContent's parameter
    // list; reordering either list would silently swap the two callbacks, which share the same
    // type.
    LotoAuthErrorContent(errorState, showProfileIcon, onMyAccountClicked, onClosePressed)
}

@Composable
private fun LotoAuthErrorContent(
    user: LotoRestrictedUser,
    showProfileIcon: Boolean = false,
    onMyAccountClicked: () -> Unit = {},
    onClosePressed: () -> Unit = {}
) {
    Scaffold(
        topBar = {
            Box(contentAlignment = Alignment.TopStart) {
                // The close-style navigation icon sends its press to onClosePressed, so dismissing
                // the screen is left entirely to the caller.
                BaseAppTopBar(
                    title = stringResource(R.string.loto_screen_title),
                    onBackPressed = onClosePressed,
                    toolbarColor = R.color.bg_toolbar_loto,
                    navIconRes = R.drawable.ic_nav_close
                )
                // The icon is drawn only when showProfileIcon is true; otherwise the screen offers
                // no way to reach the account.
                if (showProfileIcon)
                    // Modifier order matters here: padding comes before clickable, so the 20dp end
                    // inset lies outside the touch area. The remembered interaction source stays
                    // the same across recompositions, and the ripple is clipped to a 16dp radius.
                    Image(
                        painter = painterResource(id = R.drawable.ic_loto_profile),
                        contentDescription = "profile",
                        modifier =
                        Modifier
                            .semantics { testTag = "loto_profile_icon" }
                            .align(Alignment.CenterEnd)
                            .padding(end = 20.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = rememberRipple(bounded = true, radius = 16.dp),
                                onClick = onMyAccountClicked
                            )
                    )
            }
        },
        containerColor = colorResource(id = R.color.bg_main_secondary),
        contentColor = colorResource(id = R.color.bg_main_secondary),
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // The 130dp top padding is applied outside verticalScroll, so that gap stays fixed
            // while the card and description scroll beneath it.
            Column(
                modifier = Modifier
                    .padding(top = 130.dp)
                    .padding(horizontal = 20.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The card colour comes from the model rather than a resource, so each restriction
                // can tint the card. Because padding follows background, the 16dp inset falls
                // inside the rounded fill.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = user.backgroundColor,
                            shape = RoundedCornerShape(10.dp)
                        )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The remote icon is held to 72dp and scaled with Fit, so a non-square image
                    // is letterboxed rather than cropped.
                    AsyncImageUrl(
                        modifier = Modifier
                            .semantics { testTag = "loto_error_icon" }
                            .size(72.dp),
                        url = user.iconUrl,
                        contentScale = ContentScale.Fit
                    )
                    // Each text carries a fixed testTag so UI tests can find it without matching
                    // on the text itself.
                    Text(
                        text = user.title,
                        modifier = Modifier
                            .semantics { testTag = "loto_error_title" }
                            .padding(top = 16.dp),
                        style = appTextStyle.textBold(
                            colorResource(id = R.color.text_secondary),
                            fontSize = 28.sp
                        ),
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = user.subtitle,
                        modifier = Modifier
                            .semantics { testTag = "loto_error_subtitle" }
                            .padding(top = 16.dp, bottom = 24.dp)
                            .padding(horizontal = 4.dp),
                        style = appTextStyle.textRegular(
                            colorResource(id = R.color.text_secondary),
                            18.sp
                        ),
                        textAlign = TextAlign.Center
                    )
                }
                // The description sits outside the card, in smaller blue-gray text, below the
                // coloured block.
                Text(
                    text = user.description,
                    modifier = Modifier
                        .semantics { testTag = "loto_error_description" }
                        .padding(top = 16.dp),
                    style = appTextStyle.textRegular(
                        colorResource(id = R.color.text_blue_gray),
                        14.sp
                    ),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * The preview calls the private content directly with an empty icon URL and relies on the
 * defaults, so the profile icon is hidden and both callbacks do nothing.
 */
@Preview
@Composable
fun LotoAuthErrorStateViewPreview() {
    LotoAuthErrorContent(
        LotoRestrictedUser(
            iconUrl = "",
            title = "Ne pare rău, Andreea",
            subtitle = "În urma validării CNP-ului tău cu Loteria Română, accesul la funcția LOTO este restricționat",
            description = "Poți folosi în continuare celelalte funcționalități ale aplicației Carrefour",
            backgroundColor = Color.LightGray
        )
    )
}
