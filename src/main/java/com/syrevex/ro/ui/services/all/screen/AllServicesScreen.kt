/*
 * Renders a scrollable screen of service categories, each shown as a heading (or a blank gap)
 * followed by either one wide card or a two-column grid of cards. The public composable only
 * forwards its arguments to a private content composable, which the preview also calls directly.
 * Data flows one way: the list of categories comes in, and each card tap sends that service's
 * deeplink string back out through onServicePressed. The optional top bar's back button calls
 * onBackPressed. No state is kept here apart from the column's remembered scroll position.
 */
package com.syrevex.ro.ui.services.all.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.Service
import com.syrevex.ro.models.ServiceCategory
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.services.all.components.ServiceFullWidthView
import com.syrevex.ro.ui.services.insurance.listing.components.InsuranceView

import kotlin.math.ceil

/**
 * Entry point for callers. Both callbacks default to empty lambdas, so taps and back presses do
 * nothing unless the caller supplies handlers.
 */
@Composable
fun AllServicesScreen(
    allServices: List<ServiceCategory>,
    shouldShowToolbar: Boolean = true,
    onServicePressed: (String) -> Unit = {},
    onBackPressed: () -> Unit = {}
) {
    // Passes all arguments through unchanged in positional order, so the parameter order here must
    // stay the same as in AllServicesContent.
    AllServicesContent(
        allServices,
        shouldShowToolbar,
        onServicePressed,
        onBackPressed
    )
}

@Composable
private fun AllServicesContent(
    allServices: List<ServiceCategory>,
    shouldShowToolbar: Boolean = true,
    onServicePressed: (String) -> Unit = {},
    onBackPressed: () -> Unit = {},
) {
    // Zero content insets mean the Scaffold adds no system-bar padding. innerPadding then covers
    // only the top bar, and it is zero when shouldShowToolbar is false.
    Scaffold(
        topBar = {
            if (shouldShowToolbar) {
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    BaseAppTopBar(
                        title = stringResource(id = R.string.services_title),
                        onBackPressed = onBackPressed,
                        toolbarColor = R.color.bg_toolbar,
                        navIconRes = R.drawable.btn_back_loto,
                    )
                }
            }
        },
        containerColor = colorResource(id = R.color.bg_main_secondary),
        contentColor = colorResource(id = R.color.bg_main_secondary),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Modifier order matters here. The horizontal padding sits outside the scroll, so the
            // 20dp side margins stay fixed. The bottom padding comes after verticalScroll, so it
            // is added to the end of the scrolled content and shows only once the user reaches the
            // bottom.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 40.dp)
            ) {
                // Categories are drawn in list order. Each one adds a heading or a spacer, then
                // exactly one layout chosen by isFullWidth.
                allServices.forEach { category ->
                    if (category.title.isNotEmpty()) {
                        Text(
                            text = category.title,
                            modifier = Modifier
                                .semantics {
                                    // The same fixed description is set on every category title,
                                    // so a lookup by this description matches all titles on the
                                    // screen.
                                    contentDescription = "id_category_title"
                                }
                                .padding(top = 24.dp),
                            style = appTextStyle.textBold(
                                colorResource(id = R.color.text_secondary),
                                20.sp
                            )
                        )
                    } else {
                        // Untitled categories still get a 24dp gap, matching the top padding of a
                        // titled heading, so the spacing between blocks stays the same.
                        Spacer(modifier = Modifier.height(24.dp))
                    }

                    if (category.isFullWidth) {
                        // Only the first service of a full-width category is shown and the others
                        // are ignored. The list must not be empty, because first() throws
                        // NoSuchElementException on an empty list.
                        ServiceFullWidthView(
                            modifier = Modifier
                                .padding(top = 8.dp),
                            service = category.services.first(),
                            onServicePressed = { deeplink ->
                                onServicePressed(deeplink)
                            }
                        )
                    } else if (!category.isFullWidth) {
                        // The row count rounds up for two columns. With 4 services there are 2
                        // rows, giving 216*2 + 8*1 + 8 = 448dp. With 3 services there are also 2
                        // rows, so the height is again 448dp. With 1 service there is 1 row,
                        // giving 224dp. With 0 services there are 0 rows, and coerceAtLeast keeps
                        // the gap term at zero, so the height is just the 8dp padding.
                        val size = ceil(category.services.size.toDouble() / 2).toInt()
                        // The grid sits inside a scrolling column, so it gets a fixed height:
                        // 216dp rows, 8dp gaps between rows and 8dp top padding
                        val gridHeight =
                            216.dp * size + 8.dp * (size - 1).coerceAtLeast(0) + 8.dp

                        // A lazy grid given unbounded height inside a vertically scrolling parent
                        // fails at layout time, which is why the computed height is passed in.
                        // Cards fill the grid row by row, two per row, and an odd count leaves the
                        // last row's right cell empty.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(gridHeight),
                            contentPadding = PaddingValues(top = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            // Each card's tap forwards the deeplink it reports straight to the
                            // screen's onServicePressed.
                            items(category.services) { service ->
                                InsuranceView(
                                    onServicePressed = { deeplink ->
                                        onServicePressed(
                                            deeplink
                                        )
                                    },
                                    service = service
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Sample data with empty image and deeplink strings. The first category has one service, giving
 * one grid row (224dp). The second has four services, giving two rows (448dp).
 */
@Preview(showSystemUi = true, device = Devices.PIXEL_7_PRO)
@Composable
private fun AllServicesPreview() {
    AllServicesContent(
        allServices = listOf(
            ServiceCategory(
                title = "Loto",
                isFullWidth = false,
                services = listOf(
                    Service(
                        title = "Bilete 6/49, 5/40",
                        largeImage = "",
                        smallImage = "",
                        deeplink = ""
                    )
                )
            ),
            ServiceCategory(
                title = "Asigurari",
                isFullWidth = false,
                services = listOf(
                    Service(
                        title = "Casa masa ceas masina avion",
                        largeImage = "",
                        smallImage = "",
                        deeplink = ""
                    ),
                    Service(
                        title = "Masina",
                        largeImage = "",
                        smallImage = "",
                        deeplink = ""
                    ),
                    Service(
                        title = "Animale",
                        largeImage = "",
                        smallImage = "",
                        deeplink = ""
                    ),
                    Service(
                        title = "Calatorii",
                        largeImage = "",
                        smallImage = "",
                        deeplink = ""
                    )
                )
            )
        )
    )
}
