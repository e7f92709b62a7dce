/*
 * Builds the JSON request body for sending user feedback. The class is itself a JsonObjectDsl
 * receiver function: it delegates to an extension lambda that reads the constructor values, so an
 * instance can be passed wherever a JSON object builder block is expected. It writes the request
 * id, score, message, contact flag and poll answers.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

@Suppress("ClassName")
private class SendUserFeedbackBody(
    private val feedbackRequestId: String,
    private val score: Int,
    private val message: String,
    private val contactPermitted: Boolean,
    private val feedbackPollAnswers: Map<String, List<Int>>,
) : ((JsonObjectDsl) -> Unit) by(fun JsonObjectDsl.() = run {
    "NpsId" value feedbackRequestId
    "FeedbackRate" value score
    "FeedbackMessage" value message
    "RequestContact" value contactPermitted
    "PollAnswers" jsonArray {
        // Each map entry becomes one emitted object holding the question id and an array of its
        // int answers. An empty map gives an empty PollAnswers array.
        feedbackPollAnswers.forEach { (questionId, answers) ->
            emit(jsonObject {
                "QuestionId" value questionId
                "Answer" jsonArray { answers.forEach { emit(it) } }
            })
        }
    }
})
