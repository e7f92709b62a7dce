/*
 * Single event object telling the consents popup to close itself.
 */
package com.syrevex.ro.ui.account.consents

object ClosePopup: ConsentsDialogEvent()
