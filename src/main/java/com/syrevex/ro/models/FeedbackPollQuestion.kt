/*
 * Describes a poll question with typed answers and an optional subQuestion, which can itself nest
 * further.
 */
package com.syrevex.ro.models

data class FeedbackPollQuestion(
        val id: String,
        val title: String,
        val answerType: FeedbackAnswerType,
        val answers: List<FeedbackAnswer>,
        val showSubQuestionFor: List<Int>,
        val subQuestion: FeedbackPollQuestion?
)
