/*
 * Groups dashboard content: a resultWebView string, an optional banner, the games list, an
 * optional games-unavailable notice and links.
 */
package com.syrevex.ro.models

data class LotoDashboard(
    val resultWebView: String,
    val banner: LotoDashboardBanner?,
    val games: List<LotoGame>,
    val gamesUnavailable: LotoGamesUnavailable?,
    val links: List<Link>
)
