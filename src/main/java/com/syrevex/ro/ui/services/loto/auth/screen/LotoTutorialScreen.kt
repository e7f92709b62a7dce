/*
 * Renders a tutorial screen for the loto service from a LotoTutorial model. The public entry point
 * takes a nullable tutorial and passes it, with the back and button callbacks, to a private layout
 * function. That function builds a scaffold with a top bar and a body in which a scrolling column
 * holds the logo, title, subtitle, brand logo and steps. A button area is pinned to the bottom
 * edge over that column. A preview shows the screen with a sample model that has no steps.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.LotoTutorial
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.services.loto.home.components.LotoTutorialStep

/**
 * When tutorial is null nothing is emitted at all, so no top bar or close control appears until
 * the caller supplies a model. Both callbacks default to no-ops and are handed on unchanged.
 */
@Composable
fun LotoTutorialScreen(
    tutorial: LotoTutorial? = null,
    onBackPressed: () -> Unit = {},
    tutorialButtonClicked: () -> Unit = {},
) {
    tutorial?.let {
        LotoTutorialContent(
            tutorial = it,
            onBackPressed = onBackPressed,
            tutorialButtonClicked = tutorialButtonClicked
        )
    }
}

/**
 * The scrolling column and the button box are siblings inside one Box, so the button is drawn over
 * the lower part of the content rather than below it.
 */
@Composable
private fun LotoTutorialContent(
    tutorial: LotoTutorial,
    onBackPressed: () -> Unit = {},
    tutorialButtonClicked: () -> Unit = {},
) {
    // Screen UI
    Scaffold(
        topBar = {
            Box(contentAlignment = Alignment.TopStart) {
                // The navigation icon is a close drawable, but tapping it invokes onBackPressed.
                BaseAppTopBar(
                    title = stringResource(id = R.string.loto_screen_title),
                    onBackPressed = onBackPressed,
                    toolbarColor = R.color.bg_toolbar_loto,
                    navIconRes = R.drawable.ic_nav_close
                )
            }
        },
        containerColor = colorResource(R.color.bg_main_secondary),
        contentColor = colorResource(R.color.bg_main_secondary),
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                contentAlignment = Alignment.TopStart,
            ) {

                // Because the paddings come after verticalScroll, the 24dp top and 100dp bottom
                // spacing belong to the scrolled content. This lets the last step scroll up past
                // the overlaid button. The 100dp is a fixed value and does not follow the button's
                // measured height.
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp)
                        .padding(bottom = 100.dp), // space for bottom button
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // Loto Logo
                    Image(
                        painter = painterResource(id = R.drawable.ic_logo_loto),
                        contentDescription = null
                    )

                    // Title,Subtitle
                    Text(
                        text = tutorial.title,
                        modifier = Modifier
                            .padding(top = 16.dp),
                        style = appTextStyle.textBold(
                            color = colorResource(id = R.color.text_secondary),
                            fontSize = 28.sp
                        ),
                        textAlign = TextAlign.Center
                    )
                    // The row is not given a width, so it wraps its two children and the parent
                    // column centres it as one unit. SpaceBetween therefore adds no gap, and the
                    // 4dp start padding on the logo is the only spacing between them.
                    Row(
                        modifier = Modifier.padding(top = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The subtitle is shown in smaller, faded text next to the brand logo.
                        Text(
                            text = tutorial.subtitle,
                            style = appTextStyle.textRegular(
                                color = colorResource(id = R.color.text_secondary_faded),
                                fontSize = 12.sp
                            )
                        )
                        // Brand logo
                        Image(
                            painter = painterResource(id = R.drawable.ic_carrefour_name_logo),
                            contentDescription = null,
                            modifier = Modifier.padding(start = 4.dp)
                        )
                    }

                    // Steps
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Steps are drawn in list order with a 16dp gap between them. An empty
                        // list leaves this column empty, but its 16dp top padding still applies.
                        tutorial.steps.forEach { step ->
                            LotoTutorialStep(stepImage = step.imageUrl, stepText = step.text)
                        }
                    }
                }

                // Button
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .shadow(elevation = 8.dp, shape = RoundedCornerShape(8.dp))
                        .background(color = colorResource(id = R.color.white)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The button is shown only when the model provides one. Its click calls
                    // tutorialButtonClicked, and the white shadowed box behind it stays pinned to
                    // the bottom center.
                    tutorial.button?.let {
                        SimpleButton(
                            modifier = Modifier
                                .padding(top = 8.dp, bottom = 10.dp)
                                .padding(horizontal = 20.dp),
                            button = it,
                            onClick = tutorialButtonClicked)
                    }
                }
            }
        }
    )
}

/**
 * The sample model uses placeholder title and subtitle strings, an empty steps list and a mocked
 * button. The preview therefore shows only the header and the pinned button, and its callbacks are
 * the default no-ops.
 */
@Preview
@Composable
fun LotoTutorialScreenPreview() {
    LotoTutorialScreen(
        tutorial = LotoTutorial(
            title = "LOTO_TITLE",
            subtitle = "LOTO_SUBTITLE",
            steps = emptyList(),
            button = mockMainButton()
        )
    )
}
