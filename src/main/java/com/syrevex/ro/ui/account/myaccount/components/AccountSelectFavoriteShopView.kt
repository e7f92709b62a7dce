/*
 * Shows a white card telling the user that no favourite shop is chosen yet, with a bold title, a
 * close icon and a description message. The caller supplies two callbacks: a tap anywhere on the
 * card runs onClick, and a tap on the close icon runs onCloseClicked. Both default to doing
 * nothing, so the card renders without any handlers.
 */
package com.syrevex.ro.ui.account.myaccount.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10

@Composable
fun AccountSelectFavoriteShopView(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onCloseClicked: () -> Unit = {},
) {
    // The content colour is white like the background, so every child below sets its own text
    // colour or tint to stay visible.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = shape10,
        color = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        tonalElevation = 0.dp,
        shadowElevation = 2.dp
    ) {
        // Clickable is applied before padding, so the tap and ripple area covers the whole card,
        // including its 16dp inner margin.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {


            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Weight 1f gives the title all the row width the icon leaves over, so a long
                // title wraps instead of pushing the icon off the card.
                Text(
                    modifier = Modifier
                        .semantics {
                            contentDescription = "id_select_fav_shop_title"
                        }
                        .weight(1f),
                    text = stringResource(id = R.string.dashboard_no_favorite_shop_title),
                    textAlign = TextAlign.Start,
                    style = appTextStyle.textBold(
                        color = colorResource(id = R.color.text_blue),
                        16.sp
                    )
                )

                // Padding comes before size and clickable, so the layout slot is 20dp wide but
                // only the inner 16 by 16dp square reacts to taps. As the innermost clickable, the
                // icon takes its own taps, so they run onCloseClicked rather than the card's
                // onClick.
                Icon(
                    modifier = Modifier
                        .semantics {
                            contentDescription = "id_btn_favorite_shop_close"
                        }
                        .padding(start = 4.dp)
                        .size(16.dp)
                        .clickable {
                            onCloseClicked()
                        },
                    painter = painterResource(id = R.drawable.ic_close_new),
                    contentDescription = null,
                    tint = colorResource(id = R.color.text_secondary)
                )
            }

            // The description text sits below the title row, 8dp apart because of the column's
            // spacedBy.
            Text(
                modifier = Modifier
                    .semantics { contentDescription = "id_select_fav_shop_message" },
                text = stringResource(id = R.string.dashboard_no_favorite_shop_description),
                textAlign = TextAlign.Start,
                style = appTextStyle.textRegular(
                    color = colorResource(id = R.color.text_blue_gray), 14.sp
                )
            )
        }
    }
}
