/*
 * Reacts to each CNP edit by storing the text, validating it, and recording the error flag and the
 * full validation result. It then works out the birth date to show in the separate date-of-birth
 * field.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.runtime.MutableState

import com.syrevex.ro.models.LotoFieldStatus
import com.syrevex.ro.ui.views.validators.CnpDateResponse
import com.syrevex.ro.ui.views.validators.CnpValidationResponse
import com.syrevex.ro.ui.views.validators.CnpValidator

internal class LotoAuthCnpChanged(
        private val cnpValidator: CnpValidator,
        private val cnpField: MutableState<LotoFieldStatus<CnpDateResponse>>,
        private val dateOfBirthField: MutableState<String>
) : Function1<String, kotlin.Unit> {
    override fun invoke(text: String) {
        // The text is written before validating because the validator reads the value back from
        // the field state.
        setCnpField(cnpField, getCnpField(cnpField).copy(value = text))
        val response: CnpDateResponse = cnpValidator.validateCnpDateResponse(getCnpField(cnpField).value)
        // errorType keeps the whole response, so the date step below can check its validation code
        // and read its birthDate.
        setCnpField(cnpField, getCnpField(cnpField).copy(errorState = response.validation != CnpValidationResponse.CNP_VALID, errorType = response))
        // A complete CNP shows its birth date unless it failed for a reason other than the required age
        setDateOfBirthField(dateOfBirthField,
                if (getCnpField(cnpField).value.length == 13 &&
                        (!(getCnpField(cnpField).errorState) ||
                                getCnpField(cnpField).errorType?.validation == CnpValidationResponse.CNP_REQUIRED_AGE)) {
                    // If the response carries no birth date, the field gets an empty string even
                    // when the 13-character and validation checks pass.
                    getCnpField(cnpField).errorType?.birthDate?.toFormatDateShort()
                            ?: ""
                } else {
                    ""
                }
        )
    }
}
