/*
 * Sealed base for the view model's events, matched exhaustively in the fragment.
 */
package com.syrevex.ro.ui.home.notifications

sealed class NotificationsEvent
