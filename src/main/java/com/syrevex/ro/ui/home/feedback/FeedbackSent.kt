/*
 * Feedback event that carries an optional message and an empty flag.
 */
package com.syrevex.ro.ui.home.feedback

data class FeedbackSent(val message: String?, val empty: Boolean) : FeedbackEvent()
