/*
 * Shows an account block with two optional parts: a savings card built from userInfo.savings and a
 * wallet area built from myWalletStats. Each part is drawn only when its data is present, so the
 * block can be empty. Taps on the savings card go to onSavingsClicked, while the wallet alert row
 * and every category tile pass their own action string to onWalletCategoryClicked, leaving
 * navigation to the caller. Nothing is remembered here; the whole block is rebuilt from the
 * parameters on each recomposition.
 */
package com.syrevex.ro.ui.account.myaccount.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.MyWalletStats
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.dashedBorder

/**
 * The caller's modifier is applied only to the savings Surface, not to the outer Column, so it has
 * no effect when savings is null.
 */
@Composable
fun AccountUserSavingsAndWalletView(
    modifier: Modifier = Modifier,
    userInfo: UserInfo,
    myWalletStats: MyWalletStats? = null,
    onSavingsClicked: () -> Unit = {},
    onWalletCategoryClicked: (action: String) -> Unit = {},
) {

    // spacedBy(8.dp) puts a gap only between children that are actually emitted, so a single
    // visible section gets no extra space.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        // Savings section
        if (userInfo.savings != null) {
            // Rounded white card with a 2dp shadow; this is where the caller's modifier lands.
            Surface(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                shape = shape10,
                color = colorResource(id = R.color.white),
                contentColor = colorResource(id = R.color.white),
                shadowElevation = 2.dp,
            ) {
                // clickable comes before padding, so the tap area covers the full card including
                // the 16dp inset.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onSavingsClicked)
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // userInfo.savings is used without a safe call because the null check above
                    // smart-casts it, which needs savings to be a stable property.
                    AsyncImageUrl(
                        modifier = Modifier
                            .semantics {
                                // Each semantics block sets a fixed id-style contentDescription
                                // that lets tests and accessibility tools find the node by that
                                // string.
                                contentDescription = "id_savings_illustration"
                            }
                            .size(56.dp),
                        url = userInfo.savings.iconUrl,
                        contentScale = ContentScale.Fit,
                    )
                    // weight(1f) gives this column all width left after the 56dp icon and the 32dp
                    // chevron, so long text wraps rather than pushing the chevron out of the row.
                    Column(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .weight(1f),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text(
                            modifier = Modifier.semantics {
                                contentDescription = "id_savings_title"
                            },
                            text = userInfo.savings.text,
                            textAlign = TextAlign.Start,
                            style = appTextStyle.textRegular(
                                color = colorResource(id = R.color.text_secondary),
                                fontSize = 14.sp,
                            ),
                        )
                        // The value string is shown as given, bold at 22sp, with no formatting
                        // here.
                        Text(
                            modifier = Modifier.semantics { contentDescription = "id_savings_value" },
                            text = userInfo.savings.value,
                            textAlign = TextAlign.Start,
                            style = appTextStyle.textBold(
                                color = colorResource(id = R.color.text_secondary),
                                fontSize = 22.sp,
                            ),
                        )
                    }
                    // The painter's contentDescription is null, but the semantics modifier above
                    // still attaches the id string to this node.
                    Image(
                        modifier = Modifier
                            .size(32.dp)
                            .semantics { contentDescription = "id_savings_chevron" },
                        painter = painterResource(id = R.drawable.chevron_right_gray),
                        contentDescription = null,
                    )
                }
            }
        }

        // My Wallet section
        if (myWalletStats?.categories?.isNotEmpty() == true) {
            // Entered only when myWalletStats, its categories and the list are all present,
            // because == true treats any null in the chain as false.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // myWalletStats is smart-cast to non-null by the check above; the alert row is
                // skipped when actionText is empty, while the category row still shows.
                if (myWalletStats.actionText.isNotEmpty()) {
                    // Modifier order matters: background paints the white rounded shape,
                    // dashedBorder draws the outline over it, clip keeps the click ripple inside
                    // the rounded corners, and padding comes last so the whole row stays tappable.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = colorResource(R.color.white),
                                shape10
                            )
                            .dashedBorder(
                                2.dp,
                                colorResource(id = R.color.bg_home_wallet_expire_benefits_message),
                                10.dp,
                                4.dp, 4.dp
                            )
                            .clip(shape10)
                            .clickable { onWalletCategoryClicked(myWalletStats.action) }
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                            Image(
                                modifier = Modifier
                                    .semantics {
                                        contentDescription = "id_wallet_alert_icon"
                                    }
                                    .size(24.dp),
                                painter = painterResource(id = R.drawable.ic_my_wallet_warning),
                                contentDescription = null
                            )
                        // weight(1f) lets the text fill the space between the 24dp icon and the
                        // 12dp chevron.
                        Text(
                            modifier = Modifier
                                .semantics {
                                    contentDescription = "id_wallet_alert_title"
                                }
                                .weight(1f),
                            text = myWalletStats.actionText,
                            textAlign = TextAlign.Start,
                            style = appTextStyle.textRegular(
                                color = colorResource(id = R.color.text_secondary),
                                fontSize = 14.sp,
                            ),
                        )
                        Image(
                            modifier = Modifier
                                .semantics {
                                    contentDescription = "id_wallet_alert_chevron"
                                }
                                .size(12.dp),
                            painter = painterResource(id = R.drawable.chevron_right_small),
                            contentDescription = null
                        )
                    }
                }
                // Every tile has weight(1f), so tiles share the width equally; with three
                // categories, each gets a third of the row width minus the two 8dp gaps.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The outer check already guarantees a non-empty list here, so this loop draws
                    // at least one tile.
                    myWalletStats.categories?.forEach {
                        // count is turned into text with toString, so a count of 5 shows as "5";
                        // each tile's onClick sends that category's own action.
                        AccountMyWalletItemView(
                            modifier = Modifier
                                .weight(1f),
                            imageUrl = it.iconUrl,
                            title = it.title,
                            counter = it.count.toString(),
                            onClick = { onWalletCategoryClicked(it.action) }
                        )
                    }
                }

            }
        }
    }
}
