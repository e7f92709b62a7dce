/*
 * Draws a bar with rounded bottom corners, split into two equal-width tappable halves: filter on
 * the left and sort on the right, with a thin divider between them. The caller supplies the active
 * filter count, the sort label and two click callbacks. Nothing is remembered here, so a tap only
 * invokes the callback, and the caller must pass new values for the bar to change. Each half, icon
 * and label gets a fixed content description through semantics. A preview renders the bar twice,
 * once with a nonzero count and once with zero.
 */
package com.syrevex.ro.ui.base.compose

import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

/**
 * Bar with a filter button (showing the active filter count) and a sort button.
 */
@Composable
fun FilterView(
    modifier: Modifier = Modifier,
    @IntRange(from = 0) filterCount: Int,
    @DrawableRes filterIcon: Int = R.drawable.ic_wallet_filters,
    sortText: String,
    onFilterClick: () -> Unit = {},
    onSortClick: () -> Unit = {},
) {
    // Only the bottom corners are rounded (10.dp), and the top corners stay square. The visible
    // edge comes from the 5.dp shadowElevation, since tonalElevation is zero.
    Surface(
        modifier = modifier,
        shape =
            RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomEnd = 10.dp,
                bottomStart = 10.dp,
            ),
        color = colorResource(R.color.white),
        contentColor = colorResource(R.color.white),
        tonalElevation = 0.dp,
        shadowElevation = 5.dp,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) on both halves splits the width left after the 1.dp divider equally
            // between them. Because clickable sits on this Row, the whole half responds to taps,
            // not just the icon or the text.
            Row(
                modifier =
                    Modifier
                        .weight(1f)
                        .clickable {
                            onFilterClick()
                        }
                        .semantics {
                            // The description is a fixed literal rather than a string resource, so
                            // it stays the same in every locale.
                            contentDescription = "id_wallet_btn_filter"
                            role = Role.Button
                        },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(filterIcon),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(20.dp)
                            .semantics {
                                // The Image parameter above is null, but this semantics block
                                // still gives the icon its own description.
                                contentDescription = "id_wallet_icon_filter"
                            },
                )

                Space(4)

                // The count is appended with no space only when it is positive. For example, a
                // label "X" with filterCount 5 gives "X(5)", and with 0 gives "X". A negative
                // count also gives the bare label, since @IntRange is only an annotation and is
                // not enforced at runtime.
                val textView =
                    stringResource(R.string.my_wallet_filters).run {
                        if (filterCount > 0) {
                            "$this($filterCount)"
                        } else {
                            this
                        }
                    }

                Text(
                    text = textView,
                    modifier =
                        Modifier.semantics {
                            contentDescription = "id_wallet_label_filter"
                        },
                    style = appTextStyle.textRegular(color = colorResource(R.color.text_secondary), fontSize = 12.sp),
                )
            }

            // This empty Column exists only for its modifiers: a 1.dp by 10.dp line at 25% opacity
            // that separates the two halves. Because alpha comes before background, the fill is
            // drawn faded.
            Column(
                modifier =
                    Modifier
                        .alpha(0.25f)
                        .width(1.dp)
                        .height(10.dp)
                        .background(colorResource(R.color.text_secondary)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
            }

            // This half mirrors the filter half but puts the label before the icon. Its icon is
            // always ic_wallet_sorting, whereas the caller may override the filter icon.
            Row(
                modifier =
                    Modifier
                        .weight(1f)
                        .clickable {
                            onSortClick()
                        }
                        .semantics {
                            contentDescription = "id_wallet_btn_sort"
                            role = Role.Button
                        },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = sortText,
                    modifier =
                        Modifier.semantics {
                            contentDescription = "id_wallet_label_sort"
                        },
                    style = appTextStyle.textRegular(color = colorResource(R.color.text_secondary), fontSize = 12.sp),
                )

                Space(4)

                Image(
                    painter = painterResource(R.drawable.ic_wallet_sorting),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(20.dp)
                            .semantics {
                                contentDescription = "id_wallet_icon_sort"
                            },
                )
            }
        }
    }
}

/**
 * The preview covers both label branches: count 5 appends the count and count 0 leaves the label
 * bare. zIndex(3f) draws each bar above the siblings that follow it in the Column.
 */
@Preview
@Composable
private fun FilterViewPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FilterView(
            modifier = Modifier.fillMaxWidth().height(40.dp).zIndex(3f),
            filterCount = 5,
            sortText = stringResource(R.string.loyalty_dashboard_promotions_sort_filter),
        )

        Space(32)

        // sortText is shown exactly as passed, so any literal string works here in place of a
        // resource.
        FilterView(
            modifier = Modifier.fillMaxWidth().height(40.dp).zIndex(3f),
            filterCount = 0,
            sortText = "asd",
        )
    }
}
