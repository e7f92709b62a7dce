/*
 * Lists which empty-screen message the notifications screen can show.
 */
package com.syrevex.ro.ui.home.notifications

enum class EmptyNotificationState {
    NO_NOTIFICATIONS,
    NO_AGREEMENTS,
    NOTIFICATIONS_DISABLED
}
