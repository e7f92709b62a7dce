/*
 * Event object sent after all notifications have been deleted.
 */
package com.syrevex.ro.ui.home.notifications

object NotificationsDeleted : NotificationsEvent()
