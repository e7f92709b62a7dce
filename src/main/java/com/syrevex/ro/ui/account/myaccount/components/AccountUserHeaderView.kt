/*
 * Compose header for the account screen. The avatar is a 56dp circle showing either the picture or
 * the user's initials. The name and e-mail share the middle, and an edit icon sits at the end. The
 * one click handler sits on the whole row.
 */
package com.syrevex.ro.ui.account.myaccount.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.clickableNoRipple

/**
 * The signed-in user's picture (or initials), name and e-mail, with an edit icon. A tap anywhere
 * on the header opens the profile editor.
 */
@Composable
fun AccountUserHeaderView(
    modifier: Modifier = Modifier,
    user: UserInfo,
    onEditProfileClicked: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableNoRipple(onEditProfileClicked),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .background(colorResource(R.color.secondary_blue)),
            contentAlignment = Alignment.Center
        ) {
            // The picture is used only when both hasPicture is true and the URL is non-empty.
            // Otherwise the initials are drawn on the blue circle.
            if (user.hasPicture && user.pictureUrl.isNotEmpty()) {
                AsyncImageUrl(
                    modifier = Modifier.size(56.dp),
                    url = user.pictureUrl,
                    contentScale = ContentScale.Crop
                )
            } else {
                Text(
                    text = "${user.firstName.take(1)}${user.lastName.take(1)}".uppercase(),
                    style = appTextStyle.textBold(colorResource(R.color.white), 20.sp)
                )
            }
        }
        // weight(1f) keeps the text between avatar and icon. Each line is cut with an ellipsis
        // rather than wrapping.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = "${user.firstName} ${user.lastName}".trim(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = appTextStyle.textBold(colorResource(R.color.text_secondary), 18.sp)
            )
            Text(
                text = user.email,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = appTextStyle.textRegular(colorResource(R.color.text_blue_gray), 14.sp)
            )
        }
        // This icon has no handler of its own; taps reach the row's onEditProfileClicked.
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(R.drawable.ic_edit_secondary),
            contentDescription = null,
            tint = colorResource(R.color.text_secondary)
        )
    }
}
