/*
 * Handles an edit to the address field by storing the typed text and clearing that field's error
 * flag, so the error stays hidden until it is set again.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.runtime.MutableState

import com.syrevex.ro.models.LotoFieldStatus

internal class LotoAuthAddressChanged(private val addressField: MutableState<LotoFieldStatus<String>>) :
    Function1<String, kotlin.Unit> {
    override fun invoke(text: String) {
        setAddressField(addressField, getAddressField(addressField).copy(value = text, errorState = false))
    }
}
