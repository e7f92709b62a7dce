package com.syrevex.ro.ui.services.loto.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.syrevex.ro.models.Link
import com.syrevex.ro.ui.util.compose.LinkContainerView

/**
 * A link tile that hands its link to [onLinkClicked] when tapped.
 */
@Composable
fun LotoLinkContainerView(
    modifier: Modifier = Modifier,
    onLinkClicked: (Link) -> Unit = {},
    link: Link
) {
    LinkContainerView(
        modifier = modifier.clickable { onLinkClicked(link) },
        linkInfo = link
    )
}
