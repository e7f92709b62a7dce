/*
 * Describes one game entry with its text, where both the type and the button may be null.
 */
package com.syrevex.ro.models

data class LotoGame(
        val type: LotoGameType?,
        val title: String,
        val subtitle: String,
        val subtitleExtended: String,
        val button: MainButton?
)
