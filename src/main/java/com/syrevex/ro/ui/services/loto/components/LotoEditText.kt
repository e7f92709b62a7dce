/*
 * Shows an amount field for the Loto screens that switches from a read-only card to an editable
 * text field. A remembered isFocused flag picks the branch: it starts false, so the card shows the
 * amount with a " lei" suffix and the note, and a tap sets the flag so the editable branch is
 * composed in its place. The text is never held here; each recomposition rebuilds the field from
 * the input parameter, so the caller must feed the typed text back through onTextChanged. Done on
 * the keyboard reports the current input through onSaveClicked.
 */
package com.syrevex.ro.ui.services.loto.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.fonts
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.clickableNoRipple

/**
 * The caller owns the text. The field shows exactly the input it is given, and trailingIcon is an
 * optional drawable laid over the right edge in both modes.
 */
@Suppress("LongMethod")
@Composable
fun LotoEditText(
    input : String,
    note : String,
    isError : Boolean = false,
    errorMessage : String? = null,
    @DrawableRes trailingIcon : Int? = null,
    onTextChanged : (TextFieldValue) -> Unit = {},
    onSaveClicked : (String) -> Unit = {},
) {
    // Switches between the read-only card and the editable field. Only the card's click handler
    // below assigns it, and it is only ever set to true. Once set, edit mode stays for as long as
    // this state is remembered.
    var isFocused by remember { mutableStateOf(false) }
    // Remembered so the same requester survives recompositions and is the one attached to the
    // TextField and asked for focus by the effect.
    val focusRequester = remember { FocusRequester() }

    Box(modifier = Modifier.fillMaxWidth()) {
        if(isFocused) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {

                // This Box lets the trailing icon be drawn on top of the TextField, right-aligned,
                // instead of using the field's own trailing icon slot.
                Box{
                    // The Unit key makes this run once each time the edit branch enters
                    // composition, right after a tap on the card. The effect starts after the
                    // composition is applied, by then the TextField has attached focusRequester,
                    // so focus and the keyboard come up without a second tap.
                    LaunchedEffect(Unit) {
                        focusRequester.requestFocus()
                    }

                    // The value is rebuilt on every recomposition with the cursor forced to the
                    // end. For example, input "1000" gives TextRange(4). If the caller does not
                    // update input from onTextChanged, typed characters disappear on the next
                    // recomposition, and any cursor move is reset to the end.
                    TextField(
                        value = TextFieldValue(
                            text = input,
                            selection = TextRange(input.length)
                        ),
                        onValueChange = onTextChanged,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                            .focusRequester(focusRequester)
                            .border(
                                1.dp,
                                if (isError) colorResource(id = R.color.form_input_error) else colorResource(
                                    id = R.color.bg_divider_primary
                                ),
                                RoundedCornerShape(10.dp)
                            ),
                        singleLine = true,
                        shape = RoundedCornerShape(10.dp),
                        isError = isError,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                onSaveClicked(input)
                            }
                        ),
                        textStyle = TextStyle(
                            fontFamily = fonts,
                            fontWeight = FontWeight.Normal,
                            fontSize = 14.sp
                        ),
                        colors = TextFieldDefaults.colors(
                            focusedTextColor = colorResource(id = R.color.text_secondary),
                            unfocusedTextColor = colorResource(id = R.color.text_secondary),
                            errorTextColor = colorResource(id = R.color.form_input_error),
                            disabledTextColor = colorResource(id = R.color.field_disabled),
                            focusedContainerColor = colorResource(id = R.color.white),
                            unfocusedContainerColor = colorResource(id = R.color.white),
                            errorContainerColor = colorResource(id = R.color.error_faded),
                            disabledContainerColor = colorResource(id = R.color.bg_faq),
                            cursorColor = colorResource(id = R.color.text_secondary),
                            errorCursorColor = colorResource(id = R.color.form_input_error),
                            focusedTrailingIconColor = colorResource(id = R.color.text_secondary),
                            unfocusedTrailingIconColor = colorResource(id = R.color.text_secondary),
                            errorTrailingIconColor = colorResource(id = R.color.text_secondary),
                            disabledTrailingIconColor = colorResource(id = R.color.field_disabled),
                            focusedLabelColor = colorResource(id = R.color.text_secondary_faded),
                            unfocusedLabelColor = colorResource(id = R.color.text_secondary_faded),
                            errorLabelColor = colorResource(id = R.color.text_secondary_faded),
                            disabledLabelColor = colorResource(id = R.color.field_disabled),
                            focusedIndicatorColor = colorResource(id = R.color.transparent),
                            unfocusedIndicatorColor = colorResource(id = R.color.transparent),
                            disabledIndicatorColor = colorResource(id = R.color.transparent),
                            errorIndicatorColor = colorResource(id = R.color.transparent),
                        )
                    )

                    // The same overlay icon as in the read-only card, so the icon stays in place
                    // when the mode switches. Its accessibility description comes from the
                    // semantics block, not the contentDescription parameter.
                    if (trailingIcon != null) {
                        Icon(
                            painter = painterResource(id = trailingIcon),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(end = 16.dp)
                                .semantics { contentDescription = "id_top_menu_back" },
                            tint = colorResource(id = R.color.black)
                        )
                    }
                }

                // The message is shown only when both conditions hold. If isError is true and
                // errorMessage is null, only the red border and error colours signal the error.
                if(isError && errorMessage != null) {
                    Text(
                        modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                        text = errorMessage,
                        style = appTextStyle.textRegular(
                            colorResource(R.color.form_input_error),
                            fontSize = 12.sp
                        )
                    )
                }
            }

        } else {
            // The read-only card has the same 60dp height and 10dp rounded border as the edit
            // field, so the layout does not jump when it is replaced.
            Box {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .height(60.dp)
                        .fillMaxWidth()
                        .clickableNoRipple {
                            // This is the only place that enters edit mode. Because no ripple is
                            // drawn, the tap gives no visual feedback until the TextField appears.
                            isFocused = true
                        }
                        .background(colorResource(id = R.color.white), RoundedCornerShape(10.dp))
                        .border(
                            1.dp,
                            colorResource(id = R.color.bg_divider_primary),
                            RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    // The amount is shown as given with the currency suffix and is not formatted.
                    // For example, input "1000" shows "1000 lei", and an empty input shows " lei".
                    // Long values are cut to one line with an ellipsis.
                    Text(
                        modifier = Modifier,
                        text = "$input lei",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTextStyle.textRegular(
                            colorResource(R.color.text_blue_gray),
                            fontSize = 14.sp
                        )
                    )

                    // The caption under the amount, also kept to one line. An empty note still
                    // takes up a line with 4dp top padding inside the fixed 60dp card.
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = note,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTextStyle.textRegular(
                            colorResource(R.color.loto_caption),
                            fontSize = 12.sp
                        )
                    )
                }

                // Drawn after the Column inside the Box, so it sits on top of the card at the
                // right edge. The card's padding does not reserve room for it, so long amounts or
                // notes can run underneath it.
                if (trailingIcon != null) {
                    Icon(
                        painter = painterResource(id = trailingIcon),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 16.dp)
                            .semantics { contentDescription = "id_top_menu_back" },
                        tint = colorResource(id = R.color.black)
                    )
                }
            }
        }
    }
}

/**
 * Only the read-only card is rendered, because isFocused starts false. It shows "1000 lei" with
 * the date note and the info icon. The default no-op callbacks mean tapping into edit mode in an
 * interactive preview cannot change the text.
 */
@Preview
@Composable
fun LotoEditTextPreview() {
    LotoEditText(
        input = "1000",
        note = "până la data 12.01.2025",
        trailingIcon = R.drawable.ic_info_smaller,
    )
}
