/*
 * Renders a sign-up form for the lottery service with Compose, or an error screen instead when the
 * caller passes a restricted user. The form keeps each field in remembered state: typing only
 * stores the text and clears that field's error. Pressing the bottom button runs every validator
 * at once and writes the results back, so all invalid fields turn red together. It passes a
 * LotoUserAccount to the caller only when every check passes. The date of birth is never typed; it
 * is derived from the CNP on each keystroke, and two HTML strings from the input data become
 * annotated text whose links report their URL when tapped.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import android.text.Html
import android.text.style.URLSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.LotoCreateAccount
import com.syrevex.ro.models.LotoFieldStatus
import com.syrevex.ro.models.LotoRestrictedUser
import com.syrevex.ro.models.LotoUserAccount
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape4
import com.syrevex.ro.ui.util.compose.CustomEditText
import com.syrevex.ro.ui.util.compose.tooltip.TooltipPopup
import com.syrevex.ro.ui.views.validators.CnpDateResponse
import com.syrevex.ro.ui.views.validators.CnpValidationResponse
import com.syrevex.ro.ui.views.validators.CnpValidator
import com.syrevex.ro.ui.views.validators.NameValidationResponse
import com.syrevex.ro.ui.views.validators.NameValidator
import com.syrevex.ro.ui.views.validators.PhoneValidator

/**
 * Chooses what to show from the two optional inputs. A restricted user wins even when account data
 * is also present, account data alone shows the form, and when both are null nothing is drawn at
 * all. The callbacks are passed through unchanged, and onClosePressed only reaches the error
 * screen.
 */
@Composable
fun LotoAuthScreen(
    accountData: LotoCreateAccount? = null,
    restrictedUser: LotoRestrictedUser? = null,
    onBackPressed: () -> Unit = {},
    onClosePressed: () -> Unit = {},
    onAuthLinkPressed: (String) -> Unit = {},
    createAccountClicked: (LotoUserAccount) -> Unit = {},
) {
    if (restrictedUser != null) {
        LotoAuthErrorScreen(
            errorState = restrictedUser,
            onClosePressed = onClosePressed,
        )
    } else if (accountData != null) {
        LotoAuthContent(
            initialData = accountData,
            onBackClick = onBackPressed,
            onLinkClick = onAuthLinkPressed,
            createAccountClicked = createAccountClicked
        )
    }
}

/**
 * Builds the form from initialData, which supplies the two HTML snippets shown as the CNP tooltip
 * and the terms line. Field state lives only in this composition through remember, and the entered
 * values leave it only through createAccountClicked after a successful submit.
 */
@Composable
private fun LotoAuthContent(
    initialData: LotoCreateAccount,
    onBackClick: () -> Unit = {},
    onLinkClick: (String) -> Unit = {},
    createAccountClicked: (LotoUserAccount) -> Unit = {},
) {
    // The validators are created once and reused by the CNP change callback and the submit button;
    // both lambdas are remembered, so they keep the instances captured here.
    val nameValidator = remember { NameValidator() }
    val phoneValidator = remember { PhoneValidator() }
    val cnpValidator = remember { CnpValidator() }

    // Each field holds its text, an errorState flag that decides whether it is marked invalid, and
    // errorType, the last validator result that the message lookups read. Edits reset the flag
    // and, except for the CNP, the result too.
    val lastName = remember { mutableStateOf(LotoFieldStatus<NameValidationResponse>()) }
    val firstName = remember { mutableStateOf(LotoFieldStatus<NameValidationResponse>()) }
    val cnp = remember { mutableStateOf(LotoFieldStatus<CnpDateResponse>()) }
    // A plain string rather than a field status, because it is written only from the CNP callback
    // and is never validated on its own.
    val dateOfBirth = remember { mutableStateOf("") }
    val address = remember { mutableStateOf(LotoFieldStatus<String>()) }
    val phone = remember { mutableStateOf(LotoFieldStatus<String>()) }
    // The checked flag and the error flag are separate. The error is raised only by the submit
    // button and cleared only by ticking the box, so unticking later does not bring the error back
    // until the next submit.
    val termsAndCondChecked = remember { mutableStateOf(false) }
    val termsAndCondError = remember { mutableStateOf(false) }

    // Resolved here, outside remember, because colorResource is a composable call and the remember
    // calculation cannot make composable calls; the lambda only captures the resulting Color.
    val textBlueColor = colorResource(id = com.syrevex.ro.R.color.text_blue)

    // Converts the HTML text and marks every link with a "URL" annotation
    val annotatedCnpInfo = remember(initialData.cnpInformation) {
        // Recomputed only when the HTML text changes. The builder starts empty, so appending the
        // plain text at offset 0 lets the span positions from the Spanned serve directly as
        // annotation ranges. For example, "see <a href='x'>here</a>" becomes "see here", with the
        // link covering offsets 4 to 8.
        buildAnnotatedString {
            // Html.fromHtml parses the markup into a Spanned whose text has the tags removed and
            // whose anchors become URLSpan objects, which are what the loop below collects.
            val spanned = Html.fromHtml(initialData.cnpInformation, Html.FROM_HTML_MODE_LEGACY)
            append(spanned.toString())
            spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
                val spanStart = spanned.getSpanStart(span)
                val spanEnd = spanned.getSpanEnd(span)
                // The link style covers only the link range; the rest of the text takes the style
                // given to the ClickableText that shows it.
                addStyle(
                    style = SpanStyle(
                        color = textBlueColor,
                        textDecoration = TextDecoration.Underline
                    ),
                    start = spanStart,
                    end = spanEnd
                )
                // The "URL" tag is what the tap handlers query, and the annotation carries the
                // href so a tap can pass it to onLinkClick.
                addStringAnnotation(tag = "URL", annotation = span.url, start = spanStart, end = spanEnd)
            }
        }
    }

    // These are looked up outside remember for the same reason as the blue. errorRed and
    // textSecondaryColor feed the terms text builder, and all four colors feed the checkbox border
    // and fill.
    val errorRed = colorResource(id = com.syrevex.ro.R.color.error)
    val primaryRed = colorResource(id = com.syrevex.ro.R.color.primary)
    val whiteColor = colorResource(id = com.syrevex.ro.R.color.white)
    val textSecondaryColor = colorResource(id = com.syrevex.ro.R.color.text_secondary)

    // Also keyed on the error flag, so the link color switches to the error red when the terms
    // error is raised and back when it clears. Otherwise it builds the text the same way as the
    // CNP block above.
    val annotatedTermsAndConditions = remember(initialData.termsAndConditions, termsAndCondError.value) {
        buildAnnotatedString {
            val spanned = Html.fromHtml(initialData.termsAndConditions, Html.FROM_HTML_MODE_LEGACY)
            append(spanned.toString())
            spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
                val spanStart = spanned.getSpanStart(span)
                val spanEnd = spanned.getSpanEnd(span)
                addStyle(
                    style = SpanStyle(
                        color = if (termsAndCondError.value) {
                            errorRed
                        } else {
                            textSecondaryColor
                        },
                        textDecoration = TextDecoration.Underline
                    ),
                    start = spanStart,
                    end = spanEnd
                )
                addStringAnnotation(tag = "URL", annotation = span.url, start = spanStart, end = spanEnd)
            }
        }
    }

    // The Scaffold supplies the top bar, and its paddingValues go to the outer Box so the form and
    // the bottom bar stay below the bar.
    Scaffold(
        topBar = {
            BaseAppTopBar(
                title = stringResource(id = com.syrevex.ro.R.string.loto_screen_title),
                onBackPressed = onBackClick,
                toolbarColor = com.syrevex.ro.R.color.bg_toolbar_loto,
                navIconRes = com.syrevex.ro.R.drawable.btn_back_loto,
            )
        },
        containerColor = colorResource(id = com.syrevex.ro.R.color.bg_main_secondary),
        contentColor = colorResource(id = com.syrevex.ro.R.color.bg_main_secondary)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // verticalScroll comes before the padding modifiers, so the padding is part of the
            // scrolled content. The 140 dp bottom padding lets the last rows scroll clear of the
            // button bar, which is drawn over this column at the bottom of the same Box.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp)
                    .padding(
                        top = 24.dp,
                        bottom = 140.dp
                    )
            ) {
                Text(
                    text = stringResource(
                        id = com.syrevex.ro.R.string.loto_create_account_title
                    ),
                    style = appTextStyle.textBold(
                        color = colorResource(R.color.text_secondary),
                        fontSize = 28.sp
                    ),
                    textAlign = TextAlign.Center
                )
                Text(
                    text = stringResource(
                        id = com.syrevex.ro.R.string.loto_create_account_subtitle
                    ),
                    style = appTextStyle.textRegular(
                        color = colorResource(id = com.syrevex.ro.R.color.text_blue_gray),
                        fontSize = 14.sp
                    ),
                    modifier = Modifier.padding(top = 8.dp),
                    textAlign = TextAlign.Center
                )

                // Maps the stored validator result to a message. A null result (never submitted,
                // or edited since) and NAME_VALID both fall to the empty string; whether the field
                // is marked invalid depends on errorState, not on this text.
                val lastNameError = when (lastName.value.errorType) {
                    NameValidationResponse.NAME_INVALID_CHAR -> {
                        stringResource(id = R.string.loto_error_last_name_invalid_char)
                    }
                    NameValidationResponse.NAME_EMPTY -> {
                        stringResource(id = R.string.loto_error_required_field)
                    }
                    else -> ""
                }

                // Each keystroke replaces the status with errorState false and errorType null, so
                // a red field returns to normal as soon as it is edited and is checked again only
                // on submit. The lambda is remembered with no keys, which works because it writes
                // to the same remembered MutableState object every time.
                CustomEditText(
                    modifier = Modifier.padding(top = 24.dp),
                    text = lastName.value.value,
                    onTextChanged = remember {
                        { newValue: String ->
                            lastName.value = LotoFieldStatus(value = newValue, errorState = false, errorType = null)
                        }
                    },
                    hint = stringResource(
                        id = com.syrevex.ro.R.string.loto_create_account_last_name
                    ),
                    isError = lastName.value.errorState,
                    errorMessage = lastNameError
                )

                // The same mapping as the last name, differing only in the invalid-character
                // message.
                val firstNameError = when (firstName.value.errorType) {
                    NameValidationResponse.NAME_INVALID_CHAR -> {
                        stringResource(id = R.string.loto_error_first_name_invalid_char)
                    }
                    NameValidationResponse.NAME_EMPTY -> {
                        stringResource(id = R.string.loto_error_required_field)
                    }
                    else -> ""
                }

                // The same clear-on-edit behavior as the last name field.
                CustomEditText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = firstName.value.value,
                    onTextChanged = remember {
                        { newValue: String ->
                            firstName.value = LotoFieldStatus(value = newValue, errorState = false, errorType = null)
                        }
                    },
                    hint = stringResource(
                        id = com.syrevex.ro.R.string.loto_create_account_first_name
                    ),
                    isError = firstName.value.errorState,
                    errorMessage = firstNameError
                )

                // Stacks the tooltip trigger on top of the CNP field. Both children start at the
                // Box's top-left corner, and the trigger is shifted by its 8 dp start padding.
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .wrapContentHeight()
                ) {
                    // Reads the validation enum inside the stored CnpDateResponse. A null
                    // errorType yields null here, which gives the empty message, as does
                    // CNP_VALID.
                    val cnpError = when (cnp.value.errorType?.validation) {
                        CnpValidationResponse.CNP_INVALID_CHARS -> {
                            stringResource(id = R.string.loto_error_cnp_invalid_char)
                        }
                        CnpValidationResponse.CNP_INVALID -> {
                            stringResource(id = R.string.loto_error_cnp_invalid)
                        }
                        CnpValidationResponse.CNP_REQUIRED_AGE -> {
                            stringResource(id = R.string.loto_error_cnp_required_age)
                        }
                        CnpValidationResponse.CNP_EMPTY -> {
                            stringResource(id = R.string.loto_error_required_field)
                        }
                        else -> ""
                    }

                    CustomEditText(
                        modifier = Modifier,
                        text = cnp.value.value,
                        onTextChanged = remember {
                            { newValue: String ->
                                val response = cnpValidator.validateCnpDateResponse(newValue)
                                // Unlike the name fields, the CNP is validated on every keystroke
                                // and the full response is stored, so cnpError follows what was
                                // typed. errorState stays false, however, so the field is not
                                // marked invalid until submit sets it.
                                cnp.value = LotoFieldStatus(value = newValue, errorState = false, errorType = response)
                                // The date of birth follows the CNP as it is typed. When the
                                // response carries a birth date, it is formatted with
                                // toFormatDateShort; when it has none, the date field is emptied.
                                dateOfBirth.value = response.birthDate?.toFormatDateShort().orEmpty()
                            }
                        },
                        hint = stringResource(
                            id = com.syrevex.ro.R.string.loto_create_account_cnp
                        ),
                        isError = cnp.value.errorState,
                        errorMessage = cnpError,
                        keyboardType = KeyboardType.Number,
                        trailingIcon = R.drawable.ic_info_smaller
                    )
                    // The icon in requesterView applies the modifier it receives from TooltipPopup
                    // and adds its own size; the popup body is the CNP information text. A tap
                    // inside that text looks up a "URL" annotation at the tapped offset and
                    // forwards the first match to onLinkClick, so taps outside a link do nothing.
                    TooltipPopup(
                        modifier = Modifier
                            .padding(start = 8.dp),
                        tooltipContent = {
                            ClickableText(
                                text = annotatedCnpInfo,
                                style = appTextStyle.textRegular(
                                    color = colorResource(R.color.text_secondary),
                                    fontSize = 12.sp
                                ),
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .padding(7.dp),
                                onClick = { offset ->
                                    annotatedCnpInfo.getStringAnnotations(
                                        tag = "URL",
                                        start = offset,
                                        end = offset
                                    ).firstOrNull()?.let { urlAnnotation ->
                                        onLinkClick(urlAnnotation.item)
                                    }
                                }
                            )
                        },
                        horizontalPadding = 30.dp,
                        requesterView = { iconModifier ->
                            Icon(
                                painter = painterResource(id = R.drawable.ic_info_smaller),
                                contentDescription = null,
                                modifier = iconModifier
                                    .width(17.75.dp)
                                    .height(17.75.dp),
                                tint = colorResource(R.color.text_blue_gray)
                            )
                        }
                    )
                }

                // This field ignores input because onTextChanged discards it. Its text comes only
                // from dateOfBirth, which the CNP callback fills, and isError is fixed to false
                // since the date is never validated apart from the CNP.
                CustomEditText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = dateOfBirth.value,
                    onTextChanged = {},
                    hint = stringResource(
                        id = com.syrevex.ro.R.string.loto_create_account_date_of_birth
                    ),
                    isError = false,
                    errorMessage = stringResource(id = R.string.loto_error_required_field),
                    isEnabled = true,
                    trailingIcon = R.drawable.ic_loto_calendar
                )

                // The address has no validator object: at submit it counts as valid when it is not
                // blank, so "   " counts as missing. Its errorType is always null, and its message
                // is always the required-field text.
                CustomEditText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = address.value.value,
                    onTextChanged = remember {
                        { newValue: String ->
                            address.value = LotoFieldStatus(value = newValue, errorState = false, errorType = null)
                        }
                    },
                    hint = stringResource(
                        id = com.syrevex.ro.R.string.loto_create_account_address
                    ),
                    isError = address.value.errorState,
                    errorMessage = stringResource(id = R.string.loto_error_required_field),
                )

                // Uses the phone keyboard. Whether the number is correct is decided only by
                // PhoneValidator at submit, and any failure shows the single phone-number message.
                CustomEditText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = phone.value.value,
                    onTextChanged = remember {
                        { newValue: String ->
                            phone.value = LotoFieldStatus(value = newValue, errorState = false, errorType = null)
                        }
                    },
                    hint = stringResource(
                        id = com.syrevex.ro.R.string.loto_create_account_phone
                    ),
                    isError = phone.value.errorState,
                    keyboardType = KeyboardType.Phone,
                    errorMessage = stringResource(id = R.string.loto_error_phone_number),
                )

                // The terms block: a custom checkbox and the HTML terms text in one row, with the
                // required-field message below them while the terms error is raised.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The two branches draw different things: a checked image, or an empty
                        // bordered box whose border and fill turn red while the terms error is
                        // set. Tapping the image unticks the box without touching the error flag.
                        if (termsAndCondChecked.value) {
                            Image(
                                painter = painterResource(id = R.drawable.checkbox_checked),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(end = 15.dp)
                                    .size(24.dp)
                                    .clickable(
                                        onClick = remember {
                                            { termsAndCondChecked.value = false }
                                        }
                                    )
                            )
                        } else {
                            // Padding and size are matched to the checked image, so both take the
                            // same 39 dp of width (15 + 24 there, 16 + 23 here) and the text does
                            // not shift when the state flips.
                            Box(
                                modifier = Modifier
                                    .padding(top = 1.dp)
                                    .padding(end = 16.dp)
                                    .size(23.dp)
                                    .clickable(
                                        onClick = remember {
                                            {
                                                // Ticking also clears the error right away, so the
                                                // red box and the red terms text return to normal
                                                // without another submit.
                                                termsAndCondChecked.value = true
                                                termsAndCondError.value = false
                                            }
                                        }
                                    )
                                    .border(
                                        width = 1.dp,
                                        color = when (termsAndCondError.value) {
                                            true -> errorRed
                                            false -> textSecondaryColor
                                        },
                                        shape = shape4
                                    )
                                    .background(
                                        color = when (termsAndCondError.value) {
                                            true -> primaryRed
                                            false -> whiteColor
                                        },
                                        shape = shape4
                                    )
                            )
                        }

                        // ClickableText reports the character offset of a tap. The handler looks
                        // for a "URL" annotation spanning that offset and opens the first one
                        // found, so taps on plain text do nothing. It is remembered on the text
                        // and the callback, so it is rebuilt whenever the annotated text changes
                        // with the error flag.
                        ClickableText(
                            text = annotatedTermsAndConditions,
                            style = appTextStyle.textRegular(
                                color = when (termsAndCondError.value) {
                                    true -> errorRed
                                    false -> textSecondaryColor
                                },
                                fontSize = 16.sp
                            ),
                            onClick = remember(annotatedTermsAndConditions, onLinkClick) {
                                { offset: Int ->
                                    annotatedTermsAndConditions.getStringAnnotations(
                                        tag = "URL",
                                        start = offset,
                                        end = offset
                                    ).firstOrNull()?.let { urlAnnotation ->
                                        onLinkClick(urlAnnotation.item)
                                    }
                                }
                            }
                        )
                    }

                    // Appears only after a submit with the box unticked, and disappears once the
                    // box is ticked.
                    if (termsAndCondError.value) {
                        Text(
                            text = stringResource(id = R.string.loto_error_required_field),
                            fontSize = 12.sp,
                            color = Color.Red,
                            modifier = Modifier.padding(
                                top = 20.dp,
                                start = 16.dp
                            )
                        )
                    }
                }
            }

            // Declared after the Column in the same Box, so it is drawn over the scrolling form,
            // pinned to the bottom with a shadow and rounded top corners. The white background
            // keeps the form content from showing through.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .shadow(
                        elevation = 8.dp,
                        shape = RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 8.dp
                        )
                    )
                    .background(colorResource(id = com.syrevex.ro.R.color.white))
            ) {
                // The handler is remembered on createAccountClicked only. It still sees current
                // input because it reads the .value of the remembered state holders at click time,
                // rather than values captured during composition.
                SimpleButton(
                    text = stringResource(id = com.syrevex.ro.R.string.loto_create_account),
                    bgColor = colorResource(id = com.syrevex.ro.R.color.btn_loto),
                    onClick = remember(createAccountClicked) {
                        {
                            // All five checks run before any state is written, using the current
                            // text. The CNP is validated again here rather than relying on the
                            // result stored while typing.
                            val lastNameResponse = nameValidator.validationResponse(lastName.value.value)
                            val firstNameResponse = nameValidator.validationResponse(firstName.value.value)
                            val cnpResponse = cnpValidator.validateCnpDateResponse(cnp.value.value)
                            val isAddressValid = address.value.value.isNotBlank()
                            val isPhoneValid = phoneValidator.validate(phone.value.value)

                            // Every field's status is rewritten with its own result, whatever the
                            // others give. One press therefore marks every invalid field at once
                            // instead of stopping at the first.
                            lastName.value = LotoFieldStatus(
                                value = lastName.value.value,
                                errorState = lastNameResponse != NameValidationResponse.NAME_VALID,
                                errorType = lastNameResponse
                            )
                            firstName.value = LotoFieldStatus(
                                value = firstName.value.value,
                                errorState = firstNameResponse != NameValidationResponse.NAME_VALID,
                                errorType = firstNameResponse
                            )
                            // The whole CNP response is kept as errorType, with its birth date.
                            cnp.value = LotoFieldStatus(
                                value = cnp.value.value,
                                errorState = cnpResponse.validation != CnpValidationResponse.CNP_VALID,
                                errorType = cnpResponse
                            )
                            // The address and phone have no error kind, so errorType stays null
                            // and only errorState changes.
                            address.value = LotoFieldStatus(
                                value = address.value.value,
                                errorState = !isAddressValid,
                                errorType = null
                            )
                            phone.value = LotoFieldStatus(
                                value = phone.value.value,
                                errorState = !isPhoneValid,
                                errorType = null
                            )
                            // Raises the terms error when the box is unticked and clears it
                            // otherwise.
                            termsAndCondError.value = !termsAndCondChecked.value

                            // Submits only when all six checks pass. For example, a valid form
                            // with the box unticked updates the states and shows the terms error,
                            // but calls nothing.
                            if (lastNameResponse == NameValidationResponse.NAME_VALID &&
                                firstNameResponse == NameValidationResponse.NAME_VALID &&
                                cnpResponse.validation == CnpValidationResponse.CNP_VALID &&
                                isAddressValid &&
                                isPhoneValid &&
                                termsAndCondChecked.value
                            ) {
                                // Built from the state values as they stand. dateOfBirth is the
                                // string last derived while typing the CNP, not one taken from
                                // cnpResponse, and terms is always true here because the condition
                                // required it.
                                createAccountClicked(
                                    LotoUserAccount(
                                        lastName = lastName.value.value,
                                        firstName = firstName.value.value,
                                        cnp = cnp.value.value,
                                        dateOfBirth = dateOfBirth.value,
                                        address = address.value.value,
                                        phone = phone.value.value,
                                        terms = termsAndCondChecked.value
                                    )
                                )
                            }
                        }
                    },
                    modifier = Modifier
                        .padding(
                            top = 8.dp,
                            bottom = 10.dp,
                        )
                        .padding(horizontal = 20.dp)
                )
            }
        }
    }
}

/**
 * A preview with sample account data only, so the form branch is shown. The CNP text holds two
 * links, and the terms text has an underline and an escaped ampersand but no link.
 */
@Composable
@Preview
fun LotoAuthScreenPreview() {
    LotoAuthScreen(
        accountData = LotoCreateAccount(
            cnpInformation = "Colectarea CNP-ului în procesul de înregistrare este un efect al: " +
                    "<a href='https://www.google.com'>regulamentului</a> si fdknsgsjd" +
                    " kgjnf gd <a href='https://www.google.com/maps'>aici</a> dsafdsfrw.",
            termsAndConditions = "Sunt de acord cu <u>Termenii &amp; " +
                    "Condițiile Carrefour în parteneriat cu Loteria Română</u>*",
        )
    )
}
