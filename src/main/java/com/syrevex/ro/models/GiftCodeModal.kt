/*
 * Holds a gift-code modal's title, text, icon URL, two optional MainButton buttons and a timer
 * flag.
 */
package com.syrevex.ro.models

data class GiftCodeModal(val title: String,
                         val text: String,
                         val iconUrl: String,
                         val mainButton: MainButton?,
                         val secondButton: MainButton?,
                         val hasTimer: Boolean)
