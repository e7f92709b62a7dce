/*
 * Draws a rounded, clickable button with a centered bold label. It can be called with a MainButton
 * model, a plain String or an AnnotatedString. The model overload maps the model's fields onto the
 * label, border and colors and hands off to one of the label overloads. The String and
 * AnnotatedString overloads build the same outer Box and an inner Box with 16 dp padding. Only the
 * String version sets a custom content description on the label.
 */
package com.syrevex.ro.ui.base.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.util.compose.toSp
import com.syrevex.ro.util.decodeToHtmlText
import com.syrevex.ro.util.toHtmlText

@Composable
fun SimpleButton(
    modifier: Modifier = Modifier,
    button: MainButton,
    onClick: () -> Unit = {}){
    // A null borderColor falls back to Transparent. The 1 dp border is still drawn, just
    // invisible, so every button has the same outline geometry.
    SimpleButton(
        modifier = modifier,
        text = button.actionText.decodeToHtmlText(),
        border = button.borderColor?: Color.Transparent,
        bgColor = button.buttonColor,
        textColor = button.textColor,
        onClick = onClick
    )
}

/**
 * The default colors come from colorResource, so they are read from resources during composition
 * at each call that omits them.
 */
@Composable
fun SimpleButton(modifier: Modifier = Modifier,
                 text: String,
                 border: Color = Color.Transparent,
                 bgColor: Color = colorResource(id = R.color.dark_blue),
                 textColor: Color = colorResource(id = R.color.white),
                 onClick: () -> Unit = {}){
    // The order is background, then border, then clip, then clickable. Because clip comes before
    // clickable, the press indication stays inside the shape10 outline instead of filling the
    // rectangular bounds. The caller's modifier is applied first, so padding passed in lands
    // outside the painted background.
    Box(
        modifier = modifier
            .wrapContentHeight()
            .background(bgColor, shape10)
            .border(1.dp, border, shape10)
            .clip(shape10)
            .clickable { onClick() }
    ) {
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment  = Alignment.Center
        ) {
            // The label fills the inner Box's width so that TextAlign.Center centers each line,
            // not just the text block.
            Text(
                text = text,
                // Content description is built from the first word of the label
                modifier = Modifier.semantics { contentDescription = if(text.isBlank()) "id_btn_generic" else "id_btn_${text.split(" ")[0]}" }.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = appTextStyle.textBold(textColor, 14.dp.toSp()),
            )
        }
    }
}

/**
 * This overload matches the String one except that it sets no semantics, so the label text is the
 * only description.
 */
@Composable
fun SimpleButton(modifier: Modifier = Modifier,
                 text: AnnotatedString,
                 border: Color = Color.Transparent,
                 bgColor: Color = colorResource(id = R.color.dark_blue),
                 textColor: Color = colorResource(id = R.color.white),
                 onClick: () -> Unit = {}){
    Box(
        modifier = modifier
            .wrapContentHeight()
            .background(bgColor, shape10)
            .border(1.dp, border, shape10)
            .clip(shape10)
            .clickable { onClick() }
    ) {
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment  = Alignment.Center
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = appTextStyle.textBold(textColor, 14.dp.toSp()),
            )
        }
    }
}

/**
 * The preview stacks the String, AnnotatedString and model variants on a light gray column,
 * separated by 32-unit spacers.
 */
@Preview
@Composable
private fun MyWalletButtonPreview() {
    Column(
        modifier = Modifier.background(color = Color.LightGray),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // With no padding modifier, this button's background spans the full width of the column.
        SimpleButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Generează un voucher nou"
        )
        Space(32)
        // The padding here comes after fillMaxWidth in the caller's modifier, so it insets the
        // painted button by 16 dp on each side.
        SimpleButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            text = "Generează un voucher nou",
            onClick = {})
        Space(32)
        SimpleButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            text = "aaa BOLD<br/> aaa".toHtmlText(),
            onClick = {})
        Space(32)
        // This one uses mockMainButton, so it shows whatever colors and text that mock supplies.
        SimpleButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            button = mockMainButton(),
            onClick = {})
    }
}
