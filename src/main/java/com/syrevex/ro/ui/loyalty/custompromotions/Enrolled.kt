/*
 * Signals that enrollment succeeded; the dialog closes itself on receipt.
 */
package com.syrevex.ro.ui.loyalty.custompromotions

object Enrolled : CustomPromotionsEnrollEvent()
