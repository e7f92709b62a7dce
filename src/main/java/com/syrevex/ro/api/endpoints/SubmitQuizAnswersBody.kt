/*
 * Builds the quiz submission body. It writes QuizId and then an Answers array, which it fills by
 * iterating the map from question id to chosen answer id.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

@Suppress("ClassName")
internal class SubmitQuizAnswersBody(
    private val quizId: Long,
    private val answers: Map<Long, Long>,
) : ((JsonObjectDsl) -> Unit) by(fun JsonObjectDsl.() = run {
    "QuizId" value quizId
    "Answers" jsonArray {
        answers.forEach {
            jsonObject {
                "QuestionId" value it.key
                "QuestionAnswerId" value it.value
            }
        }
    }
})
