/*
 * Handles a last-name edit by storing the typed text and clearing the error flag. Every other part
 * of the field status is kept unchanged.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.runtime.MutableState

import com.syrevex.ro.models.LotoFieldStatus
import com.syrevex.ro.ui.views.validators.NameValidationResponse

internal class LotoAuthNameChanged(private val lastNameField: MutableState<LotoFieldStatus<NameValidationResponse>>) : Function1<String, kotlin.Unit> {
    override fun invoke(text: String) {
        setLastNameField(lastNameField, getLastNameField(lastNameField).copy(value = text, errorState = false))
    }
}
