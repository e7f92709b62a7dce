package com.syrevex.ro.ui.home.notifications

/**
 * Handling this re-runs the empty-state checks against the current notificationsMap.
 */
object NotificationsLoaded : NotificationsEvent()
