/*
 * Sealed base for the one-shot events the custom promotions enroll view model reports.
 */
package com.syrevex.ro.ui.loyalty.custompromotions

sealed class CustomPromotionsEnrollEvent
