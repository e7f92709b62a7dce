/*
 * Event object signalling that the marketing consent has been updated.
 */
package com.syrevex.ro.ui.home.notifications

object MarketingAgreementsChanged : NotificationsEvent()
