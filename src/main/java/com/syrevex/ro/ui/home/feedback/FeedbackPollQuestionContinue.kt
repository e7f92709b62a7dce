/*
 * Stateless singleton telling listeners that the flow may move past a question.
 */
package com.syrevex.ro.ui.home.feedback

object FeedbackPollQuestionContinue : FeedbackPollQuestionEvent()
