/*
 * Renders a styled single-line Material 3 text field with a rounded border, a floating label, an
 * optional trailing icon or password toggle, and an optional error line below it. The caller owns
 * the text and passes it in through `text` and `onTextChanged`, while the component keeps its own
 * password-visibility and focus flags. Those flags decide how the label is sized and whether input
 * is masked. `FormScreen` is a preview that wires the field to local state.
 */
package com.syrevex.ro.ui.util.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.fonts

/**
 * The field is controlled: typing only calls `onTextChanged`, so with the default no-op callback
 * the shown text never changes. When `isPassword` is true, it overrides `keyboardType` with
 * `KeyboardType.Password` and takes the trailing slot, so `trailingIcon` and `onTrailingIconClick`
 * are ignored. `isError` and `isEnabled` pick the border colour and the `TextFieldDefaults` colour
 * set, and `onDoneAction` is wired to the keyboard's Done action only when it is given.
 */
@Composable
fun CustomEditText(
    modifier: Modifier = Modifier,
    text: String,
    onTextChanged: (String) -> Unit = {},
    isEnabled: Boolean = true,
    isError: Boolean = false,
    errorMessage: String? = null,
    hint: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false,
    @DrawableRes trailingIcon: Int? = null,
    onTrailingIconClick: (() -> Unit)? = null,
    onDoneAction: (() -> Unit)? = null
) {
    // Starts false, so password input is masked until the toggle icon is tapped; `remember` keeps
    // it across recompositions but not across a recreated composition.
    var isPasswordVisible by remember { mutableStateOf(false) }

    // Set from `onFocusChanged` and read only by the label: it is 14sp when the text is empty and
    // the field is unfocused, and 12sp otherwise. For example, an empty field with focus gets a
    // 12sp label.
    var isFocused by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The test/accessibility description is built from the hint, so hint "Nume*" yields
        // "id_field_Nume*". All indicator colours are transparent, so this 1dp border with a 10dp
        // corner radius, which matches `shape`, is the only visible outline.
        TextField(
            value = text,
            onValueChange = onTextChanged,
            modifier = Modifier
                .semantics { contentDescription = "id_field_$hint" }
                .fillMaxWidth()
                .height(60.dp)
                .border(
                    width = 1.dp,
                    color = if (isError) {
                        // Error takes precedence over the enabled state: a disabled field with
                        // `isError` true still gets the error border.
                        colorResource(R.color.form_input_error)
                    } else {
                        // The disabled border uses the same `bg_faq` colour as
                        // `disabledContainerColor`, so the outline blends into the filled
                        // background.
                        if (!isEnabled) colorResource(R.color.bg_faq)
                        else colorResource(R.color.bg_divider_primary)
                    },
                    shape = RoundedCornerShape(10.dp)
                )
                .onFocusChanged {
                    // Runs on every focus change and updates the local flag, which triggers a
                    // recomposition that resizes the label.
                    isFocused = it.isFocused
                },
            enabled = isEnabled,
            readOnly = false,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = if (isPassword) KeyboardType.Password else keyboardType),
            keyboardActions = if (onDoneAction != null) KeyboardActions(onDone = { onDoneAction() }) else KeyboardActions.Default,
            textStyle = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fonts
            ),
            label = {
                Text(
                    text = hint,
                    style = TextStyle(
                        fontSize = if (text.isEmpty() && !isFocused) 14.sp else 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = fonts
                    )
                )
            },
            trailingIcon = {
                if (isPassword) {
                    // Tapping flips the local visibility flag, which both swaps the icon and
                    // switches `visualTransformation` between `PasswordVisualTransformation` and
                    // `None`. While the text is visible, the hide-password icon is shown.
                    Image(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .size(24.dp)
                            .clickable { isPasswordVisible = !isPasswordVisible }
                            .align(Alignment.CenterHorizontally),
                        painter = painterResource(id = if (isPasswordVisible) R.drawable.ic_hide_password else R.drawable.ic_show_password),
                        contentDescription = null
                    )
                } else if (trailingIcon != null) {
                    // Shown only for non-password fields that have an icon. A tap invokes
                    // `onTrailingIconClick` if one was supplied and otherwise does nothing.
                    Image(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .size(24.dp)
                            .clickable { onTrailingIconClick?.invoke() }
                            .align(Alignment.CenterHorizontally),
                        painter = painterResource(id = trailingIcon),
                        contentDescription = null
                    )
                }
            },
            isError = isError,
            visualTransformation = if (isPassword && !isPasswordVisible) PasswordVisualTransformation() else VisualTransformation.None,
            singleLine = true,
            shape = RoundedCornerShape(10.dp),
            colors = TextFieldDefaults.colors(
                focusedTextColor = colorResource(R.color.text_secondary),
                unfocusedTextColor = colorResource(R.color.text_secondary),
                disabledTextColor = colorResource(R.color.field_disabled),
                errorTextColor = colorResource(R.color.form_input_error),
                focusedContainerColor = colorResource(R.color.white),
                unfocusedContainerColor = colorResource(R.color.white),
                disabledContainerColor = colorResource(R.color.bg_faq),
                errorContainerColor = colorResource(R.color.error_faded),
                cursorColor = colorResource(R.color.text_secondary),
                errorCursorColor = colorResource(R.color.form_input_error),
                selectionColors = null,
                focusedIndicatorColor = colorResource(R.color.transparent),
                unfocusedIndicatorColor = colorResource(R.color.transparent),
                disabledIndicatorColor = colorResource(R.color.transparent),
                errorIndicatorColor = colorResource(R.color.transparent),
                focusedTrailingIconColor = colorResource(R.color.text_secondary),
                unfocusedTrailingIconColor = colorResource(R.color.text_secondary),
                disabledTrailingIconColor = colorResource(R.color.field_disabled),
                errorTrailingIconColor = colorResource(R.color.text_secondary),
                focusedLabelColor = colorResource(R.color.text_secondary_faded),
                unfocusedLabelColor = colorResource(R.color.text_secondary_faded),
                disabledLabelColor = colorResource(R.color.field_disabled),
                errorLabelColor = colorResource(R.color.text_secondary_faded)
            )
        )
        // Both conditions are required: `isError` with a null message only recolours the field,
        // and a message with `isError` false is not shown.
        if (isError && errorMessage != null) {
            // The `error` semantics property exposes the message to accessibility services as the
            // field's error state.
            Text(
                modifier = Modifier
                    .semantics { error(errorMessage) }
                    .padding(start = 16.dp, top = 4.dp),
                text = errorMessage,
                style = appTextStyle.textRegular(
                    color = colorResource(R.color.form_input_error),
                    fontSize = 12.sp
                )
            )
        }
    }
}

/**
 * Preview that hoists the text into local state, so typing in the interactive preview updates the
 * field.
 */
@Preview
@Composable
fun FormScreen() {
    // Initial value "Doe" fills the field, so the label starts at the 12sp size.
    var name by remember { mutableStateOf("Doe") }
    var isNameError by remember { mutableStateOf(false) }

    // The two `padding` calls stack to 24dp on top and 20dp on each side. `ic_info` is passed
    // without a click handler, so tapping it has no effect.
    CustomEditText(
        text = name,
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 20.dp),
        onTextChanged = {
            name = it
            isNameError = name.length < 6
        },
        isEnabled = true,
        isError = false,
        errorMessage = "Name cannot be empty.",
        hint = "Nume*",
        trailingIcon = R.drawable.ic_info
    )
}
