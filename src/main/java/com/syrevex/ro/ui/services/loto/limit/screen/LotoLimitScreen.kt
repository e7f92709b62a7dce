/*
 * Shows a screen where the user enters or updates a limit taken from a LotoSetLimit, checks the
 * typed amount and reports it through onSavePressed. LotoLimitScreen only forwards to
 * LotoLimitContent, which keeps the edited text in remembered state. When the incoming value is 0,
 * a CustomEditText is shown; otherwise a LotoEditText is shown with the validity note. The
 * keyboard action, the field's save action and the bottom button all run isValidPositiveInteger
 * first. They then pass the parsed amount, plus whether it differs from the value captured at
 * first composition. An optional tooltip, spent-amount line and help link are also drawn from the
 * same LotoSetLimit.
 */
package com.syrevex.ro.ui.services.loto.limit.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LotoFieldStatus
import com.syrevex.ro.models.LotoSetLimit
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.services.loto.components.LotoEditText
import com.syrevex.ro.ui.services.loto.components.LotoLinkOneLineContainerView
import com.syrevex.ro.ui.util.compose.CustomEditText
import com.syrevex.ro.ui.util.compose.tooltip.TooltipPopup
import com.syrevex.ro.ui.views.validators.NameValidationResponse
import com.syrevex.ro.util.toHtmlText

import kotlin.text.toLongOrNull

/**
 * Public entry point that passes everything unchanged to LotoLimitContent. The callbacks default
 * to no-ops, so a caller can leave out any of them.
 */
@Composable
fun LotoLimitScreen(
    limit: LotoSetLimit,
    onBackPressed: () -> Unit = {},
    onSavePressed: (amount: Long, isAmountUpdated: Boolean) -> Unit = { _: Long, _: Boolean -> },
    onLinkPressed: (link: Link) -> Unit = {},
) {
    LotoLimitContent(
        limit = limit,
        onBackPressed = onBackPressed,
        onSavePressed = onSavePressed,
        onLinkPressed = onLinkPressed,
    )
}

@Composable
private fun LotoLimitContent(
    limit: LotoSetLimit,
    onBackPressed: () -> Unit = {},
    onSavePressed: (amount: Long, isAmountUpdated: Boolean) -> Unit = { _: Long, _: Boolean -> },
    onLinkPressed: (link: Link) -> Unit = {},
) {
    // Captured once, because remember has no key, so a later change to limit.value does not move
    // it. It is the baseline for the isAmountUpdated flag and for choosing the button label.
    val oldLimit = remember {
        limit.value.toLong()
    }
    // Holds the text and error flag of the field used when no limit is set yet. It starts from the
    // default LotoFieldStatus.
    var limitField by remember {
        mutableStateOf(LotoFieldStatus<String>())
    }
    // The one string the bottom button validates. Each field copies its text here on every change.
    // It starts as limit.value in text form, for example "100", or "0" when no limit is set.
    var newLimit by remember {
        mutableStateOf(limit.value.toString())
    }
    // Result of the most recent validation. Every handler recomputes it before reading it, so a
    // stale value is never used to decide a save.
    var validLimit by remember {
        mutableStateOf(true)
    }
    // Seeds the field for an existing limit with the current value as text and no error shown.
    var textField by remember { mutableStateOf(LotoFieldStatus<NameValidationResponse>(limit.value.toString(), false, null)) }
    Scaffold(topBar = {
        Box {
            BaseAppTopBar(
                title = stringResource(R.string.loto_set_limit),
                onBackPressed = onBackPressed,
                toolbarColor = R.color.bg_toolbar_loto,
                navIconRes = R.drawable.btn_back_loto
            )
        }
    }, containerColor = colorResource(id = R.color.bg_main_secondary),
        contentColor = colorResource(id = R.color.bg_main_secondary)
    ) { paddingValues ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
        ) {
            // The 120dp bottom padding lets the scrolled content clear the button bar that is
            // drawn over the bottom of the outer Box.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 120.dp)
            )
            {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 24.dp),
                    text = limit.text,
                    style = appTextStyle.textRegular(
                        colorResource(R.color.text_secondary),
                        fontSize = 14.sp
                    )
                )
                Box(
                    modifier = Modifier
                        .padding(
                            horizontal = 20.dp
                        )
                        .padding(
                            top = 16.dp
                        )
                        .wrapContentHeight()
                ) {
                    // The field is chosen by the incoming limit.value, not by the edited text, so
                    // typing never swaps one field for the other.
                    if (limit.value == 0) {
                        CustomEditText(
                            text = limitField.value, isError = limitField.errorState,
                            errorMessage = stringResource(R.string.loto_invalid_limit_format),
                            hint = limit.hint, keyboardType = KeyboardType.Number,
                            trailingIcon = R.drawable.ic_info_smaller,
                            onTextChanged = {
                                limitField = limitField.copy(value = it, errorState = false)
                                newLimit = limitField.value
                            },
                            onDoneAction = {
                                validLimit = isValidPositiveInteger(newLimit)
                                limitField = limitField.copy(errorState = !validLimit)
                                if (validLimit) {
                                    // Elvis binds tighter than !=, so the flag compares the parsed
                                    // amount against oldLimit, with unparsable or empty text
                                    // counted as 0. For example, with oldLimit 0, "250" sends
                                    // (250, true), while "" sends (0, false).
                                    onSavePressed(
                                        limitField.value.toLongOrNull() ?: 0,
                                        limitField.value.toLongOrNull() ?: 0 != oldLimit
                                    )
                                }
                            }
                        )
                    } else {
                        // Field for an existing limit, with validUntil shown as its note. Its save
                        // action validates the text passed to onSaveClicked rather than newLimit.
                        LotoEditText(
                            input = textField.value,
                            note = limit.validUntil,
                            isError = textField.errorState,
                            errorMessage = stringResource(R.string.loto_invalid_limit_format),
                            trailingIcon = R.drawable.ic_info_smaller,
                            onTextChanged = {
                                textField = textField.copy(value = it.text, errorState = false)
                                newLimit = textField.value
                            },
                            onSaveClicked = {
                                validLimit = isValidPositiveInteger(it)
                                textField = textField.copy(errorState = !validLimit)
                                if (validLimit) {
                                    // Same parsing and comparison as above, applied to the text
                                    // handed to onSaveClicked.
                                    onSavePressed(
                                        it.toLongOrNull() ?: 0,
                                        it.toLongOrNull() ?: 0 != oldLimit
                                    )
                                }
                            }
                        )
                    }
                    // The tooltip exists only when the description has text.
                    if (limit.description.isNotEmpty()) {
                        TooltipPopup(modifier = Modifier.padding(
                            start = 8.dp
                        ),
                            horizontalPadding = 30.dp,
                            requesterView = { modifier ->
                                Box(
                                    modifier = modifier
                                        .padding(end = 30.dp)
                                        .size(24.dp)
                                        .align(Alignment.CenterEnd)
                                )
                            }
                        ) {
                            // The description is converted with toHtmlText before display, so
                            // markup in it is rendered rather than shown raw.
                            Text(
                                text = limit.description.toHtmlText(),
                                modifier = Modifier.padding(8.dp),
                                style = appTextStyle.textRegular(
                                    colorResource(id = R.color.text_blue_gray),
                                    fontSize = 11.sp
                                )
                            )
                        }
                    }
                }
                // The spent-amount line appears only for an existing limit while that field shows
                // no error. In the zero-limit branch textField never changes, so there only
                // limit.value decides.
                if (limit.value != 0 && !textField.errorState) Text(
                    modifier = Modifier.padding(
                        start = 20.dp,
                        top = 8.dp
                    ),
                    text = limit.totalSpent,
                    style = appTextStyle.textRegular(
                        colorResource(R.color.hint_input),
                        fontSize = 12.sp
                    )
                )
                // The null check guards both non-null reads below. A tap forwards the same Link to
                // onLinkPressed.
                if (limit.helpLink != null) {
                    Spacer(modifier = Modifier.weight(1f))
                    LotoLinkOneLineContainerView(
                        modifier = Modifier
                            .padding(
                                top = 8.dp
                            )
                            .clickable {
                                onLinkPressed(limit.helpLink!!)
                            },
                        link = limit.helpLink!!
                    )
                }
            }

            // Button bar pinned to the bottom centre of the outer Box, drawn with an 8dp shadow
            // over the scrolling column.
            Box(modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .shadow(
                    elevation = 8.dp,
                    shape = RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 8.dp,
                    )
                )
                .background(colorResource(id = R.color.white))
            ) {
                // The label follows oldLimit: 0 shows the generic save text, and any other value
                // shows the update text.
                SimpleButton(
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 10.dp)
                        .padding(horizontal = 20.dp),
                    text = if (oldLimit == 0L) stringResource(id = R.string.generic_save)
                    else stringResource(id = R.string.checkout_bottom_sheet_update_btn),
                    bgColor = colorResource(id = R.color.btn_loto),
                    onClick = {
                        validLimit = isValidPositiveInteger(newLimit)
                        limitField = limitField.copy(errorState = !validLimit)
                        textField = textField.copy(errorState = !validLimit)
                        if (validLimit) {
                            // The error flag is set on both field states because only one of them
                            // is on screen. The amount and flag come from newLimit with the same
                            // parsing as the field actions.
                            onSavePressed(
                                newLimit.toLongOrNull() ?: 0,
                                newLimit.toLongOrNull() ?: 0 != oldLimit
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * Accepts the empty string and "0", which mean no limit, and otherwise only plain digits without a
 * leading zero. For example, "1900" is true, "12a", "-5" and "1.5" are false, and "007" is false.
 */
fun isValidPositiveInteger(input: String): Boolean {
    // An empty value or "0" means no limit
    return if (input.isEmpty() || input == "0") return true
    else {
        // Check if the string contains only digits
        val isDigitsOnly = input.all { it.isDigit() }
        // Any non-digit character, including a sign, decimal point or separator, makes the input
        // invalid.
        if (!isDigitsOnly) return false

        // Check if the string has no leading zero
        val hasLeadingZero = input[0] == '0'
        // Reached only for strings longer than a single "0", so any leading zero here means a
        // padded number such as "007".
        if (hasLeadingZero) return false
        return true
    }
}


/**
 * The preview uses value 100, so the existing-limit field, spent-amount line, tooltip and help
 * link are all drawn.
 */
@Preview(showBackground = true)
@Composable
fun LotoLimitPreview() {
    LotoLimitContent(
        limit = LotoSetLimit(
            text = "Setează suma maximă pe care dorești să o folosești pentru următoarele 30 zile.",
            value = 100,
            hint = "Limita maxima lunara",
            validUntil = "până la data 12.01.2025",
            totalSpent = "Ai consumat 0 lei din limita setată.",
            description = "Se acceptă valori numerice întregi pozitive, fără zecimale sau separator al miilor. De exemplu: 1900. Se folosește 0 sau se șterge valoarea când nu există limite. Nu se acceptă zerouri în fața numărului. De exemplu, 007 este invalid.",
            helpLink = Link(
                text = "text link",
                title = "title link",
                "",
                "",
                infoText = "infoText link"
            )
        ),
    )
}
