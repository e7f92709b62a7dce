/*
 * Pairs an answer's score value with its text and a show-text flag.
 */
package com.syrevex.ro.models

data class FeedbackAnswer(val scoreValue: Int, val text: String, val showText: Boolean)
