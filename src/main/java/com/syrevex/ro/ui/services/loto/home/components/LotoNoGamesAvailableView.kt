/*
 * Shows a centered placeholder for when no loto games can be played: the loto logo above a title
 * and subtitle taken from a LotoGamesUnavailable value. A preview renders it with sample
 * multi-line text.
 */
package com.syrevex.ro.ui.services.loto.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.LotoGamesUnavailable
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

@Composable
fun LotoNoGamesAvailableView(gamesUnavailable: LotoGamesUnavailable) {
    // The column fills the width, so CenterHorizontally centers the logo and both texts across the
    // whole screen, with 16dp of padding on every side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp, horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the logo as decorative, so accessibility services skip
        // it.
        Image(painter = painterResource(R.drawable.ic_logo_loto), contentDescription = null)
        // Center alignment keeps each line of a multi-line title centered, not just the text block
        // as a whole.
        Text(
            text = gamesUnavailable.title,
            modifier = Modifier.padding(top = 16.dp),
            style = appTextStyle.textBold(colorResource(R.color.text_secondary), 28.sp),
            textAlign = TextAlign.Center
        )
        Text(
            text = gamesUnavailable.subtitle,
            modifier = Modifier.padding(top = 12.dp),
            style = appTextStyle.textRegular(colorResource(R.color.text_blue_gray), 14.sp),
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true)
@Composable
fun LotoNoGamesAvailableViewPreview() {
    // Sample strings contain line breaks to check how the centered texts wrap and how they are
    // spaced.
    LotoNoGamesAvailableView(
        gamesUnavailable = LotoGamesUnavailable(
            title = "revino pentru\nurmatoarea extragere",
            subtitle = "in zilele de extragere\njocurile sunt disponibile"
        )
    )
}
