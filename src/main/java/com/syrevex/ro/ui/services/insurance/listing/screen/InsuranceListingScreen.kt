/*
 * Renders the listing screen for one insurance category: a top bar with back navigation, then a
 * scrolling column with the category title, its services, an optional contact block and link cards
 * laid out in pairs. The public composable passes everything unchanged to a private content
 * composable, which the preview also calls with sample data. Each service tap yields a deep-link
 * string that parseInsuranceDeepLink splits into a title and a type before onInsuranceClicked
 * receives them. A category with exactly one service gets a full-width card; any other count gets
 * a two-column grid whose height is computed up front.
 */
package com.syrevex.ro.ui.services.insurance.listing.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.ContactLink
import com.syrevex.ro.models.InsuranceCategory
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.Service
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.services.all.components.ServiceFullWidthView
import com.syrevex.ro.ui.services.insurance.listing.components.InsuranceContactView
import com.syrevex.ro.ui.services.insurance.listing.components.InsuranceView
import com.syrevex.ro.ui.services.loto.components.LotoLinkContainerView

import kotlin.math.ceil

/**
 * Only onInsuranceClicked has no default, so every caller must supply it; the other callbacks do
 * nothing unless given.
 */
@Composable
fun InsuranceListingScreen(
    insuranceCategory: InsuranceCategory,
    onLinkClicked: (link: Link) -> Unit = {},
    onInsuranceClicked: (title: String, type: String) -> Unit,
    onPhoneClicked: () -> Unit = {},
    onEmailClicked: () -> Unit = {},
    onBackPressed: () -> Unit = {}
) {
    InsuranceListingContent(
        category = insuranceCategory,
        onLinkClicked = onLinkClicked,
        onPhoneClicked = onPhoneClicked,
        onEmailClicked = onEmailClicked,
        onInsuranceClicked = onInsuranceClicked,
        onBackPressed = onBackPressed
    )
}

/**
 * Builds the whole layout from the category; nothing here holds state apart from the column's
 * remembered scroll position.
 */
@Composable
private fun InsuranceListingContent(
    category: InsuranceCategory,
    onLinkClicked: (link: Link) -> Unit = {},
    onPhoneClicked: () -> Unit = {},
    onEmailClicked: () -> Unit = {},
    onInsuranceClicked: (title: String, type: String) -> Unit,
    onBackPressed: () -> Unit = {},
) {
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = {
            Box(contentAlignment = Alignment.TopStart) {
                // The bar shows the same category.title that is repeated as the heading inside the
                // content.
                BaseAppTopBar(
                    title = category.title,
                    onBackPressed = onBackPressed,
                    toolbarColor = R.color.bg_toolbar,
                    navIconRes = R.drawable.btn_back_loto,
                )
            }
        },
        containerColor = colorResource(R.color.bg_main_secondary),
        contentColor = colorResource(R.color.bg_main_secondary),
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues),
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 20.dp)
                        .verticalScroll(rememberScrollState()),
                ) {
                    Spacer(modifier = Modifier.height(24.dp))
                    // The contentDescription is a fixed string, so it stays the same whatever
                    // title the category carries.
                    Text(
                        modifier = Modifier
                            .semantics { contentDescription = "id_service_title" },
                        text = category.title,
                        style = appTextStyle.textBold(
                            color = colorResource(R.color.text_secondary),
                            fontSize = 20.sp
                        )
                    )
                    // Zero services does not take this branch; it falls to the grid, where the row
                    // count is 0 and the grid is only 8.dp tall.
                    if (category.services.size == 1) {
                        ServiceFullWidthView(
                            modifier = Modifier
                                .padding(top = 8.dp),
                            service = category.services.first(),
                            onServicePressed = { deepLinkHref ->
                                parseInsuranceDeepLink(deepLinkHref).run {
                                    // first is the segment after the services prefix and second
                                    // the segment after that; either is "Unknown" when the link
                                    // lacks it.
                                    onInsuranceClicked.invoke(first, second)
                                }
                            })
                    } else {
                        val horizontalSeparator = 8.dp
                        val verticalSeparator = 8.dp
                        val servicesColumns = 2
                        val items = category.services
                        // Rounds up so a lone last service still gets a row, e.g. 4 services give
                        // 2.0 → 2 rows and 5 give 2.5 → 3 rows.
                        val servicesRows = ceil(
                            items.size / servicesColumns.toDouble()
                        ).toInt()
                        // Counts the gaps between rows; the floor at 0 keeps an empty category
                        // from giving -1.
                        val minus = (servicesRows - 1).coerceAtLeast(0)
                        // The grid sits inside a scrolling column, so its height is fixed:
                        // rows of 216.dp, the gaps between them and the top padding.
                        val lifecycleScreenHeight =
                            (216.dp * servicesRows) + ((minus * verticalSeparator) + verticalSeparator)
                        // Worked example: 4 services give 216.dp × 2 + (1 × 8.dp + 8.dp) = 448.dp,
                        // and 3 services give the same, since both need 2 rows.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(servicesColumns),
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(lifecycleScreenHeight),
                            contentPadding = PaddingValues(top = verticalSeparator),
                            verticalArrangement = Arrangement.spacedBy(verticalSeparator),
                            horizontalArrangement = Arrangement.spacedBy(horizontalSeparator)
                        ) {
                            // Every service becomes an InsuranceView, and its taps go through the
                            // same parsing as the single-service card, so both layouts report
                            // clicks alike.
                            items(category.services) { service ->
                                InsuranceView(onServicePressed = { deepLinkHref ->
                                    parseInsuranceDeepLink(deepLinkHref).run {
                                        onInsuranceClicked.invoke(first, second)
                                    }
                                }, service = service)
                            }
                        }
                    }
                    Spacer(modifier = Modifier.weight(0.5F))
                    // The contact block, and its phone and email callbacks, appear only when the
                    // category has a contactLink.
                    category.contactLink?.let { contactLink ->
                        InsuranceContactView(
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .padding(bottom = 8.dp),
                            contactLink = contactLink,
                            onPhoneClicked = onPhoneClicked,
                            onEmailClicked = onEmailClicked,
                        )
                    }
                    // Groups links two per row, e.g. 3 links become [2, 1]; the last row then
                    // holds one card, which its weight stretches over the full width.
                    category.links.chunked(2).forEach { links ->
                        Row(
                            modifier = Modifier
                                .padding(bottom = 8.dp)
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Equal weights split the row width evenly between the cards in it.
                            links.forEach { link ->
                                LotoLinkContainerView(
                                    modifier = Modifier
                                        .weight(1.0F)
                                        .fillMaxWidth(),
                                    onLinkClicked = { onLinkClicked(it) },
                                    link = link,
                                )
                            }
                        }
                    }
                }
            })
    }
}

/**
 * Four services send the preview down the grid branch, and four links fill two full rows, so both
 * paired layouts can be checked.
 */
@Preview(showSystemUi = true)
@Composable
private fun InsuranceListingPreview() {
    InsuranceListingContent(
        category = InsuranceCategory(
            title = "Asigurari",
            services = listOf(
                Service("Casa masa ceas masina avion", "", "", ""),
                Service("Masina", "", "", ""),
                Service("Animale", "", "", ""),
                Service("Calatorii", "", "", ""),
            ),
            contactLink = ContactLink(
                "Ai intrebari?\nContacteaza echipa Marsh",
                "0000000000",
                "test@test.com",
                "",
                "",
                Color.Green,
                Color.Blue,
            ),
            links = listOf(
                Link(
                    icon = "",
                    counter = "",
                    title = "title link",
                    infoText = "infoText link",
                    url = "url link",
                    text = "text link test\ntest test test",
                ),
                Link(
                    icon = "",
                    counter = "",
                    title = "title link",
                    infoText = "infoText link",
                    url = "url link",
                    text = "text link",
                ),
                Link(
                    icon = "",
                    counter = "",
                    title = "title link",
                    infoText = "infoText link",
                    url = "url link",
                    text = "text link",
                ),
                Link(
                    icon = "",
                    counter = "",
                    title = "title link",
                    infoText = "infoText link",
                    url = "url link",
                    text = "text link test\ntest test test",
                ),
            ),
        ),
        onInsuranceClicked = { _, _ -> },
    )
}

// Takes the one or two path segments after "carrefour://services/"; a missing one becomes "Unknown".
private fun parseInsuranceDeepLink(uri: String): Pair<String, String> {
    // The pattern is not anchored: text before the prefix is allowed, and anything after the
    // second segment is ignored, e.g. a link ending "services/car/full/extra" gives ("car",
    // "full").
    val regex = "carrefour://services/([^/]+)(?:/([^/]+))?".toRegex()
    // find returns null when the prefix or a first segment is missing, and then both parts fall
    // back to "Unknown".
    val matchResult = regex.find(uri)
    val title = matchResult?.groups?.get(1)?.value ?: "Unknown"
    // Group 2 is null when the optional second segment is absent, so a link ending "services/car"
    // gives ("car", "Unknown").
    val type = matchResult?.groups?.get(2)?.value ?: "Unknown"
    return Pair(title, type)
}
