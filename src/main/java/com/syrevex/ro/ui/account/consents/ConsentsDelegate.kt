/*
 * Callbacks a consent list item uses to report read-more, toggle and link taps.
 */
package com.syrevex.ro.ui.account.consents

interface ConsentsDelegate {
    fun onReadMoreClicked(consent: ConsentViewModel)
    fun onToggleClicked(consent: ConsentViewModel)
    fun onHrefClicked(url: String)
}
