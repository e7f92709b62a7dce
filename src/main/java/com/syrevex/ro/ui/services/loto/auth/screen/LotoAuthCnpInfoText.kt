/*
 * Renders the CNP info text as small blue-gray clickable text. Each tap offset goes to
 * LotoAuthLinkClick, which passes the URL annotation at that spot, if there is one, to the
 * caller's link callback.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

@Composable
internal fun LotoAuthCnpInfoText(
    annotatedCnpInfo: AnnotatedString,
    onAuthLinkPressed: (String) -> kotlin.Unit
) {
    ClickableText(
        text = annotatedCnpInfo,
        modifier = Modifier
            .padding(8.dp),
        style = appTextStyle.textRegular(colorResource(R.color.text_blue_gray), 11.sp),
        onClick = remember(annotatedCnpInfo, onAuthLinkPressed) {
            LotoAuthLinkClick(annotatedCnpInfo, onAuthLinkPressed)
        }
    )
}
