/*
 * Sealed group of events that a poll question view model sends through its eventEmitter.
 */
package com.syrevex.ro.ui.home.feedback

sealed class FeedbackPollQuestionEvent : FeedbackEvent()
