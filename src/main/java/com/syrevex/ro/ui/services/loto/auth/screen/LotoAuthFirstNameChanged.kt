/*
 * Handles a first-name edit by storing the typed text and clearing the error flag. Every other
 * part of the field status is kept as it is.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.runtime.MutableState

import com.syrevex.ro.models.LotoFieldStatus
import com.syrevex.ro.ui.views.validators.NameValidationResponse

internal class LotoAuthFirstNameChanged(private val firstNameField: MutableState<LotoFieldStatus<NameValidationResponse>>) : Function1<String, kotlin.Unit> {
    override fun invoke(text: String) {
        setFirstNameField(firstNameField, getFirstNameField(firstNameField).copy(value = text, errorState = false))
    }
}
