/*
 * Draws a center-aligned Material 3 top bar with a bold centered title and a clickable navigation
 * icon that calls the caller's back handler. Callers choose the bar color, the icon and whether a
 * 5dp shadow is drawn. The title color and size stay fixed. A preview renders the bar with only a
 * title, so every other argument takes its default.
 */
package com.syrevex.ro.ui.base.compose

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.AppTextStyle
import com.syrevex.ro.ui.util.compose.toSp

/**
 * The default onBackPressed does nothing, so the icon still ripples on tap but has no effect. Zero
 * window insets stop the bar from padding itself for system bars, so the host layout must handle
 * them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseAppTopBar(
    title: String,
    onBackPressed: () -> Unit = {},
    @ColorRes toolbarColor: Int = R.color.bg_toolbar,
    @DrawableRes navIconRes: Int = R.drawable.ic_nav_up,
    hasShadow: Boolean = true
) {
    val navigation = @Composable {
        // The padding comes before clickable, so the 8dp start gap lies outside the tap and ripple
        // area. The remembered interaction source keeps its state across recompositions.
        val backModifier = Modifier
            .layoutId("btn_back")
            .padding(start = 8.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = true, radius = 16.dp),
                onClick = { onBackPressed() }
            )
        Icon(
            painter = painterResource(id = navIconRes),
            contentDescription = "back",
            modifier = backModifier
        )
    }
    // When hasShadow is false, then(Modifier) adds nothing, so the bar draws flat.
    CenterAlignedTopAppBar(
        modifier = Modifier.then(if (hasShadow) Modifier.shadow(5.dp) else Modifier),
        title = {
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = AppTextStyle.textBold(
                    color = colorResource(R.color.text_secondary),
                    fontSize = 14.dp.toSp()
                )
            )
        },
        navigationIcon = navigation,
        windowInsets = WindowInsets(0, 0, 0, 0),
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = colorResource(id = toolbarColor)
        ),
    )
}

@Preview(showBackground = true)
@Composable
private fun MyWalletTopBarPreview() {
    BaseAppTopBar(
        title = stringResource(R.string.my_wallet_title)
    )
}
