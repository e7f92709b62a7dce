/*
 * Shows a form for editing a Loto user's profile and reports valid edits through a callback. The
 * public entry composable passes the account and callbacks to a private content composable. That
 * composable seeds four remembered field states from the account: last name, first name, address
 * and phone. CNP and date of birth are shown as disabled fields. Typing replaces a field's text
 * and clears its error flag, while pressing save validates all four fields, writes the results
 * back into state, and calls onSavePressed with a LotoUserUpdate only when no field is flagged.
 */
package com.syrevex.ro.ui.services.loto.editprofile.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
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

import com.syrevex.ro.R
import com.syrevex.ro.models.LotoFieldStatus
import com.syrevex.ro.models.LotoUserAccount
import com.syrevex.ro.models.LotoUserUpdate
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.util.compose.CustomEditText
import com.syrevex.ro.ui.views.validators.NameValidationResponse
import com.syrevex.ro.ui.views.validators.NameValidationResponse.NAME_EMPTY
import com.syrevex.ro.ui.views.validators.NameValidationResponse.NAME_INVALID_CHAR
import com.syrevex.ro.ui.views.validators.NameValidationResponse.NAME_VALID
import com.syrevex.ro.ui.views.validators.NameValidator
import com.syrevex.ro.ui.views.validators.PhoneValidator

/**
 * Thin public wrapper around the private content; both callbacks default to no-ops, so callers may
 * omit either one.
 */
@Composable
fun LotoEditProfileScreen(
    userAccount: LotoUserAccount,
    onBackPressed: () -> Unit = {},
    onSavePressed: (LotoUserUpdate) -> Unit = {}
) {
    LotoEditProfileContent(
        account = userAccount,
        onBackPressed = onBackPressed,
        onSavePressed = onSavePressed
    )
}

@Composable
private fun LotoEditProfileContent(
    account: LotoUserAccount,
    onBackPressed: () -> Unit = {},
    onSavePressed: (LotoUserUpdate) -> Unit = {}
) {

    // The validators are remembered so the same instances survive recomposition and are reused by
    // the save lambda below.
    val nameValidator = remember { NameValidator() }
    val phoneValidator = remember { PhoneValidator() }

    // Each field holds its text, an error flag and an optional error type. Starting with false and
    // null means the form opens with no errors shown, even if the account's values would fail
    // validation. Because remember has no key, these states are seeded only on first composition,
    // so a later change to account does not reset what the user typed.
    var lastName by remember { mutableStateOf(LotoFieldStatus<NameValidationResponse>(account.lastName, false, null)) }
    var firstName by remember { mutableStateOf(LotoFieldStatus<NameValidationResponse>(account.firstName, false, null)) }
    // Address and phone never get an errorType here; only their boolean flag drives the error
    // display.
    var address by remember { mutableStateOf(LotoFieldStatus<String>(account.address, false, null)) }
    var phone by remember { mutableStateOf(LotoFieldStatus<String>(account.phone, false, null)) }

    Scaffold(
        topBar = {
            Box {
                BaseAppTopBar(
                    title = stringResource(R.string.loto_edit_profile),
                    onBackPressed = onBackPressed,
                    toolbarColor = R.color.bg_toolbar_loto,
                    navIconRes = R.drawable.btn_back_loto
                )
            }
        },
        containerColor = colorResource(id = R.color.bg_main_secondary),
        contentColor = colorResource(id = R.color.bg_main_secondary)
    ) { paddingValues ->

        val lastNameError = when (lastName.errorType) {
            // NAME_EMPTY and NAME_INVALID_CHAR each map to a message, and any other value,
            // including null and NAME_VALID, gives an empty string. Typing clears errorState but
            // not errorType, so this text keeps the last save's result while the flag decides
            // whether an error is signalled.
            NAME_EMPTY -> stringResource(R.string.loto_error_required_field)
            NAME_INVALID_CHAR -> stringResource(R.string.loto_error_last_name_invalid_char)
            else -> ""
        }

        val firstNameError = when (firstName.errorType) {
            NAME_EMPTY -> stringResource(R.string.loto_error_required_field)
            NAME_INVALID_CHAR -> stringResource(R.string.loto_error_first_name_invalid_char)
            else -> ""
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The 140dp bottom padding gives the last fields room to scroll clear of the save bar,
            // which is drawn over the bottom of the same Box.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 140.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Every keystroke stores a copy with the new text and errorState false, so an
                // error clears as soon as the user edits; the field is checked again only on save.
                CustomEditText(
                    modifier = Modifier.padding(top = 24.dp),
                    text = lastName.value,
                    onTextChanged = {
                        lastName = lastName.copy(value = it, errorState = false)
                    },
                    isError = lastName.errorState,
                    errorMessage = lastNameError,
                    hint = stringResource(R.string.loto_create_account_last_name)
                )

                CustomEditText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = firstName.value,
                    onTextChanged = {
                        firstName = firstName.copy(value = it, errorState = false)
                    },
                    isError = firstName.errorState,
                    errorMessage = firstNameError,
                    hint = stringResource(R.string.loto_create_account_first_name)
                )

                // CNP comes straight from account, is disabled and ignores changes, so it never
                // enters the update.
                CustomEditText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = account.cnp,
                    onTextChanged = { _ -> },
                    isError = false,
                    hint = stringResource(R.string.loto_create_account_cnp),
                    keyboardType = KeyboardType.Number,
                    isEnabled = false,
                    trailingIcon = R.drawable.ic_info_disabled,
                )

                // Date of birth is likewise read-only; its errorMessage is passed but isError is
                // fixed at false.
                CustomEditText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = account.dateOfBirth,
                    onTextChanged = { _ -> },
                    isError = false,
                    errorMessage = stringResource(R.string.loto_error_required_field),
                    hint = stringResource(R.string.loto_create_account_date_of_birth),
                    isEnabled = false,
                    trailingIcon = R.drawable.ic_loto_calendar
                )

                // On save, address is checked only for blankness, so a value such as "  " counts
                // as missing.
                CustomEditText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = address.value,
                    onTextChanged = {
                        address = address.copy(value = it, errorState = false)
                    },
                    isError = address.errorState,
                    errorMessage = stringResource(R.string.loto_error_required_field),
                    hint = stringResource(R.string.loto_create_account_address),
                )

                // Phone validity is decided by PhoneValidator.validate when save is pressed, not
                // while typing.
                CustomEditText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = phone.value,
                    onTextChanged = {
                        phone = phone.copy(value = it, errorState = false)
                    },
                    isError = phone.errorState,
                    errorMessage = stringResource(R.string.loto_error_phone_number),
                    hint = stringResource(R.string.loto_create_account_phone),
                    keyboardType = KeyboardType.Phone,
                )
            }

            // Bottom-aligned save bar with a shadow and rounded top corners, laid over the
            // scrolling column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .shadow(
                        elevation = 8.dp,
                        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    )
                    .background(color = colorResource(id = R.color.white))
            ) {
                // Keyed on onSavePressed, so the lambda is rebuilt only when that callback
                // changes. It reads the delegated states through their State objects, so a click
                // sees the current field values rather than those present when the lambda was
                // made.
                val saveOnClick = remember(onSavePressed) {
                    {
                        val lastNameStatus = nameValidator.validationResponse(lastName.value)
                        val firstNameStatus = nameValidator.validationResponse(firstName.value)

                        // Both booleans mean "has error", the opposite sense of the validator's
                        // result.
                        val addressStatus = address.value.isBlank()
                        val phoneStatus = !phoneValidator.validate(phone.value)

                        // State is written before the check below, and that check reads the values
                        // just written. For example, an empty first name gives NAME_EMPTY, which
                        // sets errorState true, shows the required-field message, and skips the
                        // save.
                        lastName = lastName.copy(
                            errorState = lastNameStatus != NAME_VALID,
                            errorType = lastNameStatus
                        )

                        firstName = firstName.copy(
                            errorState = firstNameStatus != NAME_VALID,
                            errorType = firstNameStatus
                        )

                        address = address.copy(errorState = addressStatus)
                        phone = phone.copy(errorState = phoneStatus)


                        // Saving requires all four flags to be false. The values are passed by
                        // position as last name, first name, phone and then address, which differs
                        // from the on-screen order.
                        if (!lastName.errorState && !firstName.errorState && !address.errorState && !phone.errorState) {
                            onSavePressed(
                                LotoUserUpdate(
                                    lastName.value,
                                    firstName.value,
                                    phone.value,
                                    address.value
                                )
                            )
                        }
                    }
                }

                // Clicks go to the remembered saveOnClick, which does all validation and the
                // optional callback.
                SimpleButton(
                    modifier = Modifier.padding(top = 8.dp, bottom = 10.dp)
                        .padding(horizontal = 20.dp),
                    text = stringResource(id = R.string.generic_save),
                    bgColor = colorResource(id = R.color.btn_loto),
                    onClick = saveOnClick
                )
            }
        }
    }
}


/**
 * Calls the private content with no-op callbacks; the empty phone shows no error until save is
 * pressed, because errors start cleared.
 */
@Preview(showBackground = true)
@Composable
fun LotoEditProfilePreview() {
    LotoEditProfileContent(
        LotoUserAccount(
            lastName = "Last",
            firstName = "First",
            cnp = "0000000000000",
            dateOfBirth = "24.05.2001",
            phone = "",
            address = "str. 36"
        )
    )
}
