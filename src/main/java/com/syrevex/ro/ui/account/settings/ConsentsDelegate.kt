/*
 * Callbacks a consent list item raises for toggles, read-more taps and links.
 */
package com.syrevex.ro.ui.account.settings

interface ConsentsDelegate {
    fun onToggleClicked(consent: ConsentViewModel)
    fun onReadMoreClicked(consent: ConsentViewModel)
    fun onHrefClicked(url: String)
}
