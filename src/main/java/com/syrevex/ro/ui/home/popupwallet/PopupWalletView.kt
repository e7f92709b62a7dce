/*
 * Shows a floating card near the bottom-left of the screen that promotes wallet benefits and opens
 * a deeplink when tapped. Its left edge is shifted right by a pixel x-position. BenefitPopup holds
 * all the animation state: a one-time entrance (fade-in, then an icon wobble and a link fade
 * running in parallel) and an endless vertical bob. It hands the current values to BenefitCard,
 * which draws the card with an arrow under it and sends close and link taps to the caller's
 * callbacks. The caller alone decides visibility through the visible flag.
 */
package com.syrevex.ro.ui.home.popupwallet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseInOutSine
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.models.WalletBenefitsInfo
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape12
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.clickableNoRipple
import com.syrevex.ro.ui.util.compose.pxToDp
import com.syrevex.ro.ui.util.compose.toSp
import kotlinx.coroutines.launch

@Composable
fun BenefitPopup(
    visible: Boolean,
    targetX: Int,
    myWalletBenefitsInfo: WalletBenefitsInfo,
    onDismiss: () -> Unit,
    onWalletClick: (String) -> Unit
) {
    // Returning early drops every remembered Animatable from composition, so showing the popup
    // again recreates them at 0 and replays the whole entrance.
    if (!visible) return

    val showAnim = remember { Animatable(0f) }
    val iconRotation = remember { Animatable(0f) }
    val ctaAlpha = remember { Animatable(0f) }

    // Keyed on Unit, so it runs once each time the popup enters composition. animateTo suspends,
    // which means the wobble and the link fade start only after the 500 ms fade-in ends. The two
    // launches then run at the same time, about 450 ms and 400 ms.
    LaunchedEffect(Unit) {
        showAnim.animateTo(1f, tween(500, easing = EaseOutCubic))
        launch {
            // The wobble swings to -15°, then 15°, then back to 0°, taking 150 ms per step.
            iconRotation.animateTo(-15f, tween(150))
            iconRotation.animateTo(15f, tween(150))
            iconRotation.animateTo(0f, tween(150))
        }
        launch { ctaAlpha.animateTo(1f, tween(400)) }
    }

    // Moves between 0 and -8 over 1500 ms and then reverses, so one full up-and-down cycle takes
    // 3000 ms. Negative values move the card up.
    val floatY by rememberInfiniteTransition(label = "float")
        .animateFloat(
            initialValue = 0f, targetValue = -8f,
            animationSpec = infiniteRepeatable(
                animation = tween(1500, easing = EaseInOutSine),
                repeatMode = RepeatMode.Reverse
            ),
            label = "bob"
        )

    Box(Modifier.fillMaxSize()) {
        // The icon rotation and link alpha are read here during composition, so BenefitCard
        // recomposes each frame while they animate. The start padding converts targetX from pixels
        // to dp, so the card's left edge sits at that x. The 64 dp bottom padding lifts the card
        // off the screen's bottom.
        BenefitCard(
            myWalletBenefitsInfo = myWalletBenefitsInfo,
            iconRotation = iconRotation.value,
            onDismiss = onDismiss,
            onWalletClick = onWalletClick,
            ctaAlpha = ctaAlpha.value,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = pxToDp(targetX), top = 0.dp, end = 16.dp, bottom = 64.dp)
                .graphicsLayer {
                    // showAnim and floatY are read inside the layer block, so their changes are
                    // applied at the layer stage instead of by recomposing.
                    alpha = showAnim.value
                    // floatY is measured in dp and converted to pixels here; at -8 the card sits 8
                    // dp higher.
                    translationY = floatY.dp.toPx()
                }
        )
    }
}

@Composable
private fun BenefitCard(
    modifier: Modifier = Modifier,
    iconRotation: Float,
    myWalletBenefitsInfo: WalletBenefitsInfo,
    ctaAlpha: Float,
    onDismiss: () -> Unit,
    onWalletClick: (String) -> Unit
) {
    // cardPadding also sets the link text size, since it is converted to sp below.
    val cardPadding = 12.dp
    val cardSpacing = 8.dp
    // Stacks the card above the arrow image. The arrow's -2 dp offset pulls it up so it overlaps
    // the card's bottom edge.
    Column(modifier = modifier) {
        // Width comes after padding in the chain, so the 220 dp applies to the content inside the
        // 12 dp padding. That makes the card 244 dp wide overall. Clipping before the background
        // keeps the white fill inside the rounded shape.
        Box(
            modifier = Modifier
                .shadow(4.dp, shape12)
                .clip(shape12)
                .background(colorResource(R.color.white))
                .padding(cardPadding)
                .width(220.dp)
        ) {
            Column {
                Row {
                    AsyncImageUrl(
                        Modifier
                            .semantics { testTag = "wallet_popup_icon" }
                            .padding(end = cardSpacing)
                            .size(28.dp)
                            .graphicsLayer {
                                rotationZ = iconRotation
                                // Pivots at the bottom-centre of the 28 dp icon, so the wobble
                                // swings the icon's top while its base stays put.
                                transformOrigin = TransformOrigin(0.5f, 1f)
                            },
                        myWalletBenefitsInfo.popupIcon,
                        ContentScale.Crop
                    )
                    // weight(1f) gives the title all the width left between the icon and the close
                    // button, which keeps the close button at the right edge.
                    Text(
                        text = myWalletBenefitsInfo.popupTitle,
                        modifier = Modifier
                            .semantics { testTag = "wallet_popup_title" }
                            .weight(1f),
                        textAlign = TextAlign.Start,
                        style = appTextStyle.textBold(colorResource(R.color.dark), 13.dp.toSp())
                    )
                    // Tapping close only calls onDismiss and shows a ripple, unlike the link row
                    // below.
                    Icon(
                        painter = painterResource(R.drawable.ic_close_bold_btn),
                        contentDescription = null,
                        modifier = Modifier
                            .semantics { testTag = "wallet_popup_close" }
                            .size(16.dp)
                            .clickable { onDismiss() },
                        tint = colorResource(R.color.text_secondary_faded)
                    )
                }
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = cardSpacing),
                    color = colorResource(R.color.bg_divider_primary)
                )
                // Alpha only changes how the row is drawn. The row stays tappable while it is
                // invisible, including during the first 500 ms.
                Row(
                    modifier = Modifier
                        .graphicsLayer { alpha = ctaAlpha }
                        .clickableNoRipple {
                            // The popup is dismissed before the deeplink is passed on, so the
                            // caller hides it and then navigates.
                            onDismiss()
                            onWalletClick(myWalletBenefitsInfo.popupDeeplink)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.my_wallet_popup_navigation),
                        modifier = Modifier.semantics { testTag = "wallet_popup_navigation" },
                        style = appTextStyle.textMedium(
                            colorResource(R.color.text_blue),
                            cardPadding.toSp()
                        )
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_right_bold),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = colorResource(R.color.text_blue)
                    )
                }
            }
        }
        // Arrow below the card
        Image(
            painter = painterResource(R.drawable.ic_wallet_benefit_arrow),
            contentDescription = null,
            modifier = Modifier
                .semantics { testTag = "wallet_popup_arrow" }
                .padding(start = 16.dp)
                .offset(y = (-2).dp)
        )
    }
}

@Preview
@Composable
private fun BenefitPopupPreview() {
    // Local state lets the close and link taps hide the popup in an interactive preview.
    var isVisible by remember { mutableStateOf(true) }
    Box {
        // targetX 0 puts the card against the left edge. The empty string is passed as the icon
        // URL.
        BenefitPopup(
            visible = isVisible,
            targetX = 0,
            myWalletBenefitsInfo = WalletBenefitsInfo(false, "title", "", "dl"),
            onDismiss = { isVisible = false },
            onWalletClick = {}
        )
    }
}
