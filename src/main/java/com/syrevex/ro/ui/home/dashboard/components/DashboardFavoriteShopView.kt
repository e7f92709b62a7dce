/*
 * Renders a tappable favorite-store card from one FavoriteStoreInfo value: a header row with a
 * title and a close icon, the store name in uppercase, a schedule row, and an optional underlined
 * holiday-schedule line. It holds no state of its own. Every visible part is driven by fields of
 * favoriteShop, and user actions go out only through the two callbacks. The whole card calls
 * onClicked, while the close icon calls onCloseClicked.
 */
package com.syrevex.ro.ui.home.dashboard.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.FavoriteStoreInfo
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

/**
 * Both callbacks default to no-ops, so a caller can omit them and the card still renders and
 * responds to touch without effect.
 */
@Composable
fun DashboardFavoriteShopView(
    favoriteShop: FavoriteStoreInfo,
    onCloseClicked: () -> Unit = {},
    onClicked: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The clickable sits before padding in the chain, so the 20dp and 16dp insets are
                // part of the touch and ripple area.
                onClicked.invoke()
            }
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // title
            Text(
                text = stringResource(id = R.string.dashboard_favorite_shop_title),
                modifier = Modifier
                    .semantics { }
                    .weight(1f),
                textAlign = TextAlign.Start,
                style = appTextStyle.textRegular(
                    color = colorResource(id = R.color.text_blue),
                    fontSize = 12.sp
                )
            )

            // icon close
            Icon(
                painter = painterResource(id = R.drawable.ic_close_new),
                contentDescription = null,
                modifier = Modifier
                    .semantics { }
                    .padding(start = 4.dp)
                    .size(16.dp)
                    .clickable {
                        // This inner clickable takes taps on the icon, so pressing close does not
                        // also fire the card's onClicked. The start padding is applied before the
                        // clickable, which leaves the touch area at exactly 16dp.
                        onCloseClicked.invoke()
                    },
                tint = colorResource(id = R.color.text_secondary)
            )
        }

        // shop name
        Text(
            text = favoriteShop.name.uppercase(),
            modifier = Modifier
                .semantics { },
            textAlign = TextAlign.Start,
            style = appTextStyle.textBold(
                color = colorResource(id = R.color.text_secondary),
                fontSize = 16.sp
            )
        )

        // schedule
        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            // The schedule text appears only when there are hours for today or closed info to
            // show. Otherwise the status, if any, is the only content in the row.
            if (favoriteShop.hasTodaySchedule || favoriteShop.closedInfo.isNotEmpty()) {

                // Closed info takes precedence over today's hours. With hasTodaySchedule true and
                // a non-empty closedInfo, the second branch runs and shows closedInfo, not the
                // formatted start and end times.
                val scheduleText = when {
                    favoriteShop.hasTodaySchedule && favoriteShop.closedInfo.isEmpty() -> {
                        // Inserts todayStart and todayEnd into the format string as its two
                        // arguments, in that order.
                        stringResource(
                            id = R.string.dashboard_favorite_shop_today_schedule,
                            favoriteShop.todayStart,
                            favoriteShop.todayEnd
                        )
                    }
                    favoriteShop.closedInfo.isNotEmpty() -> {
                        favoriteShop.closedInfo
                    }
                    else -> ""
                }

                // Weight 0.6 pairs with the status text's 0.4 to split the row 60/40. When the
                // status is absent, this text is the only weighted child and takes all the
                // remaining width.
                Text(
                    text = scheduleText,
                    modifier = Modifier
                        .semantics { }
                        .weight(0.6f),
                    textAlign = TextAlign.Start,
                    style = appTextStyle.textRegular(
                        color = colorResource(id = R.color.text_blue_gray),
                        fontSize = 14.sp
                    )
                )
            }

            if (favoriteShop.status.isNotEmpty()) {
                // Adds a bullet and two spaces before the status. The text is right-aligned and
                // colored with the model's statusColor passed to the Color constructor.
                Text(
                    text = "\u2022  " + favoriteShop.status,
                    modifier = Modifier
                        .semantics { }
                        .weight(0.4f),
                    textAlign = TextAlign.End,
                    style = appTextStyle.textBold(
                        color = Color(favoriteShop.statusColor),
                        fontSize = 14.sp
                    )
                )
            }
        }

        // The holiday line is underlined but has no click handler of its own, so a tap on it
        // reaches the card's onClicked.
        if (favoriteShop.isHolidaySchedule) {
            // holiday schedule
            Text(
                text = stringResource(id = R.string.dashboard_favorite_shop_holidays_schedule),
                modifier = Modifier
                    .semantics { }
                    .padding(top = 8.dp),
                textAlign = TextAlign.Start,
                textDecoration = TextDecoration.Underline,
                style = appTextStyle.textRegular(
                    color = colorResource(id = R.color.text_blue),
                    fontSize = 14.sp
                )
            )
        }
    }
}

@Preview(
    showBackground = true,
    device = androidx.compose.ui.tooling.preview.Devices.PIXEL_4_XL
)
@Composable
fun DashboardFavoriteShopPreview() {
}
