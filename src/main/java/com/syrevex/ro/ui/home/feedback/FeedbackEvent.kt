/*
 * Sealed root for feedback events, so a when over its subtypes can be exhaustive.
 */
package com.syrevex.ro.ui.home.feedback

sealed class FeedbackEvent
