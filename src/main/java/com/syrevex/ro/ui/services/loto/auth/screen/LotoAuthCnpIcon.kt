/*
 * Places an empty 24 dp square at the vertical center of the parent box's right edge, inset by 30
 * dp, after applying the caller's modifier.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun BoxScope.LotoAuthCnpIcon(modifier: Modifier) {
    // align(Alignment.CenterEnd) is only available because this is a BoxScope extension, so it has
    // to be called inside a Box.
    Box(
            modifier = modifier
                    .padding(end = 30.dp)
                    .size(24.dp)
                    .align(Alignment.CenterEnd)
    )
}
