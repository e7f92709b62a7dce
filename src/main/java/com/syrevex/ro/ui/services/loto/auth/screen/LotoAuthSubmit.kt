/*
 * Validates the account form on submit and, if every field passes, builds a LotoUserAccount for
 * createAccountClicked. Each field lives in its own MutableState. The run writes error flags back
 * through the update helpers, then reads those flags again to decide. Every field is checked on
 * each press, so all errors show together.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.runtime.MutableState
import com.syrevex.ro.models.LotoFieldStatus
import com.syrevex.ro.models.LotoUserAccount
import com.syrevex.ro.ui.views.validators.CnpDateResponse
import com.syrevex.ro.ui.views.validators.CnpValidationResponse
import com.syrevex.ro.ui.views.validators.CnpValidator
import com.syrevex.ro.ui.views.validators.NameValidationResponse
import com.syrevex.ro.ui.views.validators.NameValidator
import com.syrevex.ro.ui.views.validators.PhoneValidator

internal class LotoAuthSubmit(
	private val nameValidator: NameValidator,
	private val phoneValidator: PhoneValidator,
	private val cnpValidator: CnpValidator,
	private val createAccountClicked: (LotoUserAccount) -> Unit,
	private val lastNameState: MutableState<LotoFieldStatus<NameValidationResponse>>,
	private val firstNameState: MutableState<LotoFieldStatus<NameValidationResponse>>,
	private val addressState: MutableState<LotoFieldStatus<String>>,
	private val phoneState: MutableState<LotoFieldStatus<String>>,
	private val termsState: MutableState<Boolean>,
	private val showErrorState: MutableState<Boolean>,
	private val cnpState: MutableState<LotoFieldStatus<CnpDateResponse>>,
) : () -> Unit {

	override fun invoke() {
		// The response is stored with the flag so the field knows which name rule failed; anything
		// other than NAME_VALID is an error.
		val lastNameResponse = nameValidator.validationResponse(lastNameState.value.value)
		val lastNameHasError = lastNameResponse != NameValidationResponse.NAME_VALID

		val firstNameResponse = nameValidator.validationResponse(firstNameState.value.value)
		val firstNameHasError = firstNameResponse != NameValidationResponse.NAME_VALID

		// Address has no validator: only an empty or whitespace-only value fails, so "  " fails
		// while "a" passes.
		val addressHasError = addressState.value.value.isBlank()
		val phoneHasError = !phoneValidator.validate(phoneState.value.value)
		val tcErrorState = !termsState.isTermsAndConditionsChecked()

		// The terms error shows exactly when the box is unchecked and clears once a later submit
		// finds it checked.
		showErrorState.updateShowTermsAndConditionsError(tcErrorState)

		lastNameState.updateLastNameField(
			fieldStatus = lastNameState.value.copy(
				errorState = lastNameHasError,
				errorType = lastNameResponse,
			),
		)

		firstNameState.updateFirstNameField(
			fieldStatus = firstNameState.value.copy(
				errorState = firstNameHasError,
				errorType = firstNameResponse,
			),
		)

		this.addressState.updateAddressField(
			fieldStatus = this.addressState.value.copy(
				errorState = addressHasError,
			),
		)

		this.phoneState.updatePhoneField(
			fieldStatus = this.phoneState.value.copy(
				errorState = phoneHasError,
			),
		)

		// The whole CNP response is kept as errorType, so the birth date it carries can be reused
		// for the account.
		val cnpDateResponse = cnpValidator.validateCnpDateResponse(cnpState.value.value)
		cnpState.updateCnpField(
			fieldStatus = cnpState.value.copy(
				errorState = cnpDateResponse.validation != CnpValidationResponse.CNP_VALID,
				errorType = cnpDateResponse,
			),
		)

		// This reads the flags from the states, not the locals, so it relies on the update helpers
		// having stored the copies above.
		val isFormValid =
			!lastNameState.value.errorState &&
				!firstNameState.value.errorState &&
				!this.addressState.value.errorState &&
				!this.phoneState.value.errorState &&
				!cnpState.value.errorState &&
				termsState.isTermsAndConditionsChecked()

		if (isFormValid) {
			// Date of birth is taken from the stored CNP response, not from a separate field.
			createAccountClicked(
				LotoUserAccount(
					lastName = lastNameState.value.value,
					firstName = firstNameState.value.value,
					cnp = cnpState.value.value,
					dateOfBirth = cnpState.value.errorType?.birthDate.toString(),
					phone = this.phoneState.value.value,
					address = this.addressState.value.value,
					terms = termsState.isTermsAndConditionsChecked(),
				),
			)
		}
	}
}
