/*
 * Wraps reads and writes of the auth form's MutableState holders in named functions. Plain getters
 * and setters take the state as a parameter, and extension updaters set it on the receiver. Every
 * write only replaces value, so Compose recomposes whatever reads that state. None of them
 * validates the status it stores. The last name, first name, CNP, address and phone fields each
 * have both a setter and an updater, and the two do the same write.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.runtime.MutableState

import com.syrevex.ro.models.LotoFieldStatus
import com.syrevex.ro.ui.views.validators.CnpDateResponse
import com.syrevex.ro.ui.views.validators.NameValidationResponse

/**
 * Reads and writes of the auth form's field states, shared by the form's callbacks.
 */
internal fun getLastNameField(field: MutableState<LotoFieldStatus<NameValidationResponse>>) = field.value

internal fun setLastNameField(field: MutableState<LotoFieldStatus<NameValidationResponse>>, value: LotoFieldStatus<NameValidationResponse>) {
    field.value = value
}

internal fun getFirstNameField(field: MutableState<LotoFieldStatus<NameValidationResponse>>) = field.value

internal fun setFirstNameField(field: MutableState<LotoFieldStatus<NameValidationResponse>>, value: LotoFieldStatus<NameValidationResponse>) {
    field.value = value
}

internal fun getCnpField(field: MutableState<LotoFieldStatus<CnpDateResponse>>) = field.value

internal fun setCnpField(field: MutableState<LotoFieldStatus<CnpDateResponse>>, value: LotoFieldStatus<CnpDateResponse>) {
    field.value = value
}

/**
 * Date of birth is a plain String with no LotoFieldStatus, and this file has a setter for it but
 * no getter.
 */
internal fun setDateOfBirthField(field: MutableState<String>, value: String) {
    field.value = value
}

internal fun getAddressField(field: MutableState<LotoFieldStatus<String>>) = field.value

internal fun setAddressField(field: MutableState<LotoFieldStatus<String>>, value: LotoFieldStatus<String>) {
    field.value = value
}

internal fun getPhoneField(field: MutableState<LotoFieldStatus<String>>) = field.value

internal fun setPhoneField(field: MutableState<LotoFieldStatus<String>>, value: LotoFieldStatus<String>) {
    field.value = value
}

/**
 * Same write as setLastNameField, in receiver form.
 */
internal fun MutableState<LotoFieldStatus<NameValidationResponse>>.updateLastNameField(fieldStatus: LotoFieldStatus<NameValidationResponse>) {
    value = fieldStatus
}

internal fun MutableState<LotoFieldStatus<NameValidationResponse>>.updateFirstNameField(fieldStatus: LotoFieldStatus<NameValidationResponse>) {
    value = fieldStatus
}

internal fun MutableState<LotoFieldStatus<CnpDateResponse>>.updateCnpField(fieldStatus: LotoFieldStatus<CnpDateResponse>) {
    value = fieldStatus
}

internal fun MutableState<LotoFieldStatus<String>>.updateAddressField(fieldStatus: LotoFieldStatus<String>) {
    value = fieldStatus
}

internal fun MutableState<LotoFieldStatus<String>>.updatePhoneField(fieldStatus: LotoFieldStatus<String>) {
    value = fieldStatus
}

/**
 * The checkbox and the terms error flag are both MutableState<Boolean>, so the type can't stop a
 * caller from passing the wrong holder.
 */
internal fun MutableState<Boolean>.isTermsAndConditionsChecked() = value

internal fun MutableState<Boolean>.updateTermsAndConditionsChecked(checked: Boolean) {
    value = checked
}

/**
 * Sets whether the terms error shows without looking at the checkbox, so callers must keep the two
 * in step.
 */
internal fun MutableState<Boolean>.updateShowTermsAndConditionsError(show: Boolean) {
    value = show
}
