/*
 * Carries the title and text of the confirmation dialog shown after a review is submitted.
 */
package com.syrevex.ro.ui.loyalty.events

class EventReviewSubmitted(val title: String, val text: String) : LoyaltyEventDetailsEvent()
