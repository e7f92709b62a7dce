/*
 * Pairs a title and a subtitle string; as a data class it compares by value.
 */
package com.syrevex.ro.models

data class LotoGamesUnavailable(
	val title: String,
	val subtitle: String
)
