/*
 * Renders a card with a title row that expands or collapses, on tap, a numbered list of steps,
 * divider lines and an action button. Open or closed lives in a local Compose state seeded from
 * the model. A true isScrolling forces that state to closed. The action button hands the model's
 * action string to the caller's onClick and does not interpret it. Two preview instances show the
 * card closed with no steps and open with two steps.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import com.syrevex.ro.R
import com.syrevex.ro.models.MyWalletHowItWorksButton
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.toSp
import com.syrevex.ro.ui.util.toColorOrDefault

/**
 * The model supplies the text, colors and starting open state. isScrolling and onClick default to
 * not scrolling and a no-op, so a bare call renders a card whose action button does nothing.
 */
@Composable
fun HowItWorksButton(
    model: MyWalletHowItWorksButton,
    isScrolling: Boolean = false,
    onClick: (String) -> Unit = {},
) {
    // remember has no key, so model.isOpen is read only on first composition. A later model with a
    // different isOpen leaves the current state unchanged until this composable leaves and
    // re-enters the composition.
    var isOpen by remember {
        mutableStateOf(model.isOpen)
    }

    // This runs during composition, on every recomposition where isScrolling is true, so the card
    // is shown closed for as long as that is true. After scrolling stops, the card stays closed
    // until it is tapped again.
    if (isScrolling) isOpen = false
    // The outer box draws the 1dp border and the white fill in the same shape10 outline. zIndex 20
    // draws it above siblings in the same parent that have a lower zIndex, such as the Space and
    // the second card in the preview.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.bg_divider_how_it_works),
                shape = shape10
            )
            .background(
                color = colorResource(id = R.color.white),
                shape = shape10
            )
            .zIndex(20f)
    ) {

        // The whole padded header-and-body area is clickable, so a tap inside the expanded steps
        // also toggles the card, not only a tap on the title row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    isOpen = !isOpen
                }
                .clip(shape10)
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .semantics {
                    // These are fixed identifier-style strings rather than readable text.
                    // stateDescription follows isOpen, so accessibility services report "expanded"
                    // or "collapsed" along with the button role.
                    contentDescription = "id_how_it_works_button"
                    stateDescription = if (isOpen) "expanded" else "collapsed"
                    role = Role.Button
                }, contentAlignment = Alignment.Center
        ) {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painterResource(id = R.drawable.ic_how_it_works),
                        contentDescription = null,
                        modifier = Modifier.semantics {
                            contentDescription = "id_wallet_how_it_works_icon"
                        })
                    // weight(1f) lets the title take the width the two icons leave free, which
                    // pushes the chevron to the right edge.
                    Text(
                        text = model.title,
                        modifier = Modifier
                            .weight(1f)
                            .semantics {
                                contentDescription = "id_how_it_works_title"
                            },
                        style = appTextStyle.textBold(
                            color = colorResource(id = R.color.text_secondary),
                            fontSize = 14.dp.toSp()
                        )
                    )
                    // The chevron's drawable and its content description change together with
                    // isOpen: up with "collapse" when open, down with "expand" when closed.
                    Image(
                        painterResource(id = if (isOpen) R.drawable.chevron_up_new else R.drawable.chevron_down_new),
                        contentDescription = null,
                        modifier = Modifier.semantics {
                            contentDescription = if (isOpen)
                                "collapse"
                            else
                                "expand"
                        },
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.dark))
                    )
                }
                // The body is composed only while isOpen is true, and it animates in and out with
                // the default AnimatedVisibility transitions.
                AnimatedVisibility(
                    visible = isOpen,
                ) {
                    Column(
                    ) {
                        Space(8)
                        HorizontalDivider(color = colorResource(id = R.color.bg_divider_primary))
                        Space(16)

                        // Each step gets a 1-based prefix and identifier. The first entry (index
                        // 0) shows as "1. " with "id_step_1", and the second as "2. " with
                        // "id_step_2". With an empty list no rows appear, but both dividers and
                        // their spacing still render.
                        model.detailsText.forEachIndexed { index, detail ->
                            Row(modifier = Modifier.fillMaxWidth()) {
                                Text(
                                    text = "${index + 1}. ",
                                    style = appTextStyle.textRegular(
                                        color = colorResource(id = R.color.text_blue_gray),
                                        fontSize = 14.sp
                                    )
                                )
                                Text(
                                    text = detail,
                                    modifier = Modifier.semantics {
                                        contentDescription = "id_step_${index + 1}"
                                    },
                                    style = appTextStyle.textRegular(
                                        color = colorResource(id = R.color.text_blue_gray),
                                        fontSize = 14.sp
                                    )
                                )
                            }

                        }

                        // The spacing and divider below the steps mirror the ones above them, so
                        // the steps sit between two divider lines.
                        Space(16)

                        HorizontalDivider(color = colorResource(id = R.color.bg_divider_primary))


                        Space(16)



                        // The button's background and text colors come straight from the model,
                        // while the card's own border and fill colors come from fixed resources.
                        SimpleButton(
                            Modifier
                                .fillMaxWidth()
                                .semantics {
                                contentDescription = "id_how_it_works_action_button"
                                role = Role.Button
                            },
                            text = model.actionText,
                            bgColor = model.buttonColor,
                            textColor = model.textColor
                        ) {
                            // Only the model's action string is passed on. Navigation or handling
                            // is left entirely to the caller.
                            onClick(model.action)
                        }

                    }

                }
            }
        }
    }
}


/**
 * The fixed 800dp height leaves room to see both cards, including the expanded one.
 */
@Preview(showBackground = true, heightDp = 800)
@Composable
fun OpenCloseButtonPreview() {
    Column(
        modifier = Modifier
            .background(color = Color.White)
            .height(800.dp)
            .padding(16.dp)

    ) {
        // Named arguments with isOpen false and an empty detailsText show the closed header, and
        // expanding it shows only the dividers and the button.
        HowItWorksButton(
            model = MyWalletHowItWorksButton(
                isOpen = false,
                title = "cum folosesti voucherul tau",
                buttonColor = "#004F9B".toColorOrDefault(),
                textColor = "#FFFFFF".toColorOrDefault(),
                detailsText = emptyList(),
                actionText = "Află mai multe",
                action = "carrefour://onboarding/2",
                borderColor = "#004F9B".toColorOrDefault()
            )
        )
        Space(32)
        // The positional arguments follow the constructor order: isOpen, title, the two named
        // colors, actionText, action, a border color, then detailsText. isOpen true makes this
        // card start expanded with two numbered steps.
        HowItWorksButton(
            model = MyWalletHowItWorksButton(
                true,
                "Title",
                buttonColor = Color(0xFF004F9B),
                textColor = Color(0xFFfff10f),
                "aaa",
                "carrefour://onboarding/2",
                Color.Black,
                listOf(
                    "Alege voucherul",
                    "Scanează codul tău Act for Good la casa de marcat sau" +
                            "adaugă-l în aplicație la checkout și profiți automat de reduceri, transport sau produse gratis."
                )
            )
        )
    }
}
