/*
 * Sealed root for favorites events, so handlers can match every subtype exhaustively.
 */
package com.syrevex.ro.ui.account.favorites

sealed class FavoriteEvent
