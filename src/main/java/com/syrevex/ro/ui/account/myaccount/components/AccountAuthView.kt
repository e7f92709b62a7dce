/*
 * Renders a white, rounded, lightly shadowed card that promotes account creation and hands the
 * button tap back to the caller. Inside, a row pairs an illustration with a bold title and a
 * fainter description, and a full-row button sits below. The card keeps no state of its own, and
 * the only interaction it reports is onClick.
 */
package com.syrevex.ro.ui.account.myaccount.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10

/**
 * Both parameters have defaults, so the card can be placed with no arguments; the default onClick
 * does nothing when the button is pressed.
 */
@Composable
fun AccountAuthView(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The card fills the width the caller allows and takes only the height its content needs.
    // Depth comes only from the 2.dp shadow, because tonal elevation is zero and so does not tint
    // the white surface.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = shape10,
        color = colorResource(R.color.white),
        contentColor = colorResource(R.color.white),
        tonalElevation = 0.dp,
        shadowElevation = 2.dp,
    ) {
        // The 16.dp padding insets all content from the card edges, and spacedBy puts 16.dp
        // between the illustration row and the button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The offset moves the whole row 10.dp to the left when drawn without changing its
            // measured size, so it reaches into the column's left padding.
            Row(
                modifier = Modifier
                    .offset(-10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The image gets a null contentDescription but then a semantics description, and
                // mergeDescendants = false keeps it as its own semantics node.
                Image(
                    painter = painterResource(R.drawable.illustration_auth),
                    contentDescription = null,
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {
                            contentDescription = "id_auth_illustration"
                        }
                )
                // Weight 1F gives this text column all the row width the illustration leaves, so
                // long text wraps instead of pushing past the card.
                Column(
                    modifier = Modifier
                        .weight(1F),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title and description are fixed literals rather than string resources,
                    // so they appear the same whatever the app locale.
                    Text(
                        text = "Creează-ți cont",
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {
                                contentDescription = "id_auth_title"
                            },
                        textAlign = TextAlign.Start,
                        style = appTextStyle
                            .textBold(
                                color = colorResource(R.color.text_secondary),
                                fontSize = 18.sp
                            )
                    )
                    Text(
                        text = "Accesează beneficii și funcționalități exclusive, dar și extra oferte.",
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {
                                contentDescription = "id_auth_value"
                            },
                        textAlign = TextAlign.Start,
                        style = appTextStyle
                            .textRegular(
                                color = colorResource(R.color.text_secondary_faded),
                                fontSize = 14.sp
                            )
                    )
                }
            }

            // The button label comes from a string resource and the button forwards the caller's
            // onClick unchanged.
            SimpleButton(
                text = stringResource(R.string.general_auth),
                bgColor = colorResource(R.color.dark_red),
                textColor = colorResource(R.color.white),
                onClick = onClick,
            )
        }
    }
}
