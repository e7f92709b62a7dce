/*
 * Bundles one feedback request: a score range with end labels and a default, score and poll
 * question lists, display texts, an interval and a text-length limit.
 */
package com.syrevex.ro.models

data class FeedbackRequestData(
        val id:String,
        val text: String,
        val minScore: Int,
        val minScoreText: String,
        val maxScore: Int,
        val maxScoreText: String,
        val defaultScore: Int,
        val textPoll: String,
        val contactText: String,
        val questions: List<FeedbackScoreQuestion>,
        val pollQuestions: List<FeedbackPollQuestion>,
        val interval: Long,
        val maxTextLength: Int
)
