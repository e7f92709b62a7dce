/*
 * Sealed root of the events the consents popup reacts to, such as ClosePopup.
 */
package com.syrevex.ro.ui.account.consents

sealed class ConsentsDialogEvent {
}
