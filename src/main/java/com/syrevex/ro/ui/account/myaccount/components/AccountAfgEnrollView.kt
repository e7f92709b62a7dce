/*
 * Draws a white rounded card for the enrollment offer, with an optional savings row above a dark
 * red button. The row appears only when the user's averageSavings is present and shows its text
 * and value beside an illustration. The button always renders and forwards taps to the caller's
 * onClick.
 */
package com.syrevex.ro.ui.account.myaccount.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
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
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10

/**
 * Needs a UserInfo and reads only its averageSavings; onClick defaults to a no-op, so a caller
 * that passes nothing gets a button that does nothing.
 */
@Composable
fun AccountAfgEnrollView(
    modifier: Modifier = Modifier,
    userInfo: UserInfo,
    onClick: () -> Unit = {},
) {
    // The content color is white like the card itself, so each Text below sets its own color
    // through its style.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = shape10,
        color = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        shadowElevation = 2.dp
    ) {
        // spacedBy puts 16dp only between children that are present, so with no savings the button
        // sits alone and gets no extra gap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // A null averageSavings skips the whole row; otherwise it supplies both strings shown.
            userInfo.averageSavings?.let {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    //unlock illustration
                    Image(
                        modifier = Modifier.semantics {
                            // The modifier gives the image a fixed identifier string as its
                            // content description, so the node can be found by that string even
                            // though the painter's description is null.
                            this.contentDescription = "id_afg_enroll_illustration"
                        },
                        painter = painterResource(id = R.drawable.illustration_unlock),
                        contentDescription = null
                    )

                    // The weight of 1f gives the text column all the width the image leaves, so
                    // long text wraps instead of pushing the image out.
                    Column(
                        modifier = Modifier
                            .padding(start = 2.dp)
                            .weight(1f),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {

                        Text(
                            modifier = Modifier.semantics {
                                this.contentDescription = "id_afg_enroll_title"
                            },
                            style = appTextStyle.textRegular(
                                colorResource(id = R.color.text_secondary),
                                14.sp,
                            ),
                            textAlign = TextAlign.Start,
                            text = it.text
                        )

                        // The value uses a bold 22sp style, so it stands out from the 14sp regular
                        // label above it.
                        Text(
                            modifier = Modifier.semantics {
                                this.contentDescription = "id_afg_enroll_value"
                            },
                            style = appTextStyle.textBold(
                                colorResource(id = R.color.text_secondary_faded),
                                22.sp,
                            ),
                            textAlign = TextAlign.Start,
                            text = it.value
                        )
                    }
                }
            }

            SimpleButton(
                text = stringResource(R.string.afg_enroll_btn),
                bgColor = colorResource(id = R.color.dark_red),
                textColor = colorResource(id = R.color.white),
                onClick = onClick
            )
        }
    }
}
