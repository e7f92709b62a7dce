/*
 * Builds a centred card for one LotoGame, where some parts show only when the model has data for
 * them. The logo needs both type and its image to be non-null, the extended subtitle must be
 * non-empty, and the button must be non-null. The title and the subtitle always show. Both
 * subtitles are parsed as HTML.
 */
package com.syrevex.ro.ui.services.loto.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.LotoGame
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.util.toHtmlText

/**
 * A lottery game card: the game's logo, title and next draw, and the start button (when the
 * backend sends one), which calls [onStartGamePressed].
 */
@Composable
fun LotoStartGameView(
    modifier: Modifier = Modifier,
    onStartGamePressed: () -> Unit = {},
    game: LotoGame
) {
    // Clip before background rounds the white fill, and padding last keeps the 12dp inset inside
    // it. No width is set here, so the caller's modifier sizes the card.
    Column(
        modifier = modifier
            .clip(shape10)
            .background(colorResource(R.color.white))
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A game with no type, or a type with no image, gets no logo and no 8dp gap for it.
        game.type?.image?.let { image ->
            AsyncImageUrl(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                url = image,
                contentScale = ContentScale.Fit
            )
        }
        Text(
            text = game.title,
            textAlign = TextAlign.Center,
            style = appTextStyle.textBold(colorResource(R.color.text_secondary), 16.sp)
        )
        Text(
            text = game.subtitle.toHtmlText(),
            textAlign = TextAlign.Center,
            style = appTextStyle.textRegular(colorResource(R.color.text_blue_gray), 12.sp)
        )
        // An empty extended subtitle is skipped, so it adds no blank line or spacing. The normal
        // subtitle has no such check and always takes a slot.
        if (game.subtitleExtended.isNotEmpty()) {
            Text(
                text = game.subtitleExtended.toHtmlText(),
                textAlign = TextAlign.Center,
                style = appTextStyle.textBold(colorResource(R.color.text_secondary), 12.sp)
            )
        }
        // The button's look comes from the model. Its tap runs onStartGamePressed, which does not
        // receive the game, so the caller binds the game itself.
        game.button?.let { button ->
            SimpleButton(
                modifier = Modifier.fillMaxWidth(),
                button = button,
                onClick = onStartGamePressed
            )
        }
    }
}
