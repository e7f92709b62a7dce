package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

/**
 * Map keys are question ids, so each question carries at most one answer id.
 */
@Suppress("ClassName")
private class SubmitQuizAnswersBody(
    private val quizId: Long,
    private val answers: Map<Long, Long>,
) : (JsonObjectDsl.() -> Unit) by({
    "QuizId" value quizId
    "Answers" jsonArray {
        answers.forEach {
            array += jsonObject {
                "QuestionId" value it.key
                "QuestionAnswerId" value it.value
            }
        }
    }
})
