/*
 * Handles a phone edit by storing the typed text and clearing the field's error flag, keeping the
 * rest unchanged.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.runtime.MutableState

import com.syrevex.ro.models.LotoFieldStatus

internal class LotoAuthPhoneChanged(private val phoneField: MutableState<LotoFieldStatus<String>>) :
    Function1<String, kotlin.Unit> {
    override fun invoke(text: String) {
        setPhoneField(phoneField, getPhoneField(phoneField).copy(value = text, errorState = false))
    }
}
