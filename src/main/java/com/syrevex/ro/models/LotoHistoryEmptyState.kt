/*
 * Groups title, text and icon URL with a main button that may be null.
 */
package com.syrevex.ro.models

data class LotoHistoryEmptyState(
	val title: String,
	val text: String,
	val iconUrl: String,
	val mainButton: MainButton?
)
