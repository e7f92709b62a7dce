/*
 * Builds a LoyaltyQuizDetails from the Quiz node. Header fields come from its QuizDetails child,
 * while Questions and their nested Answers are mapped and then sorted with the two sort-order
 * comparators. Missing point values fall back to zero, and a null question or answer array becomes
 * an empty list.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getDate
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyQuizAnswer
import com.syrevex.ro.models.LoyaltyQuizDetails
import com.syrevex.ro.models.LoyaltyQuizQuestion
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal object QuizDetailsParser : (FluidJson) -> LoyaltyQuizDetails {
    override fun invoke(json: FluidJson): LoyaltyQuizDetails {
        // Every field below is read relative to this node, and PointsWon sits beside QuizDetails
        // rather than inside it.
        val quiz = json.get("Quiz")
        // sortedWith is a stable sort, so entries with equal order keep their JSON order. For
        // question indexes 2, absent and 1, the result is 1, then 2, then the absent one at
        // Int.MAX_VALUE.
        return LoyaltyQuizDetails(
            id = quiz.get("QuizDetails").get("Id").long,
            name = quiz.get("QuizDetails").get("QuizName").string,
            description = quiz.get("QuizDetails").get("QuizDescription").getStringOrEmpty(),
            image = quiz.get("QuizDetails").get("ImgName").stringOrNull,
            startDate = quiz.get("QuizDetails").get("StartDate").getDate(),
            endDate = quiz.get("QuizDetails").get("EndDate").getDate(),
            points = quiz.get("QuizDetails").get("AwardPoints").intOrNull.orZero(),
            // Questions and answers without an order index are sorted last.
            questions = quiz.get("Questions").arrayOrNull
                ?.map { question ->
                    LoyaltyQuizQuestion(
                        id = question.get("Id").long,
                        text = question.get("QuestionTitle").string,
                        image = question.get("ImageName").stringOrNull,
                        sortOrder = question.get("OrderIndex").intOrNull ?: Int.MAX_VALUE,
                        answers = question.get("Answers").arrayOrNull
                            ?.map { answer ->
                                LoyaltyQuizAnswer(
                                    id = answer.get("Id").int,
                                    text = answer.get("OptionText").string,
                                    points = answer.get("AwardPoints").intOrNull.orZero(),
                                    sortOrder = answer.get("OrderIndex").intOrNull ?: Int.MAX_VALUE
                                )
                            }
                            ?.sortedWith(QuizAnswerSortOrderComparator())
                            .orEmpty()
                    )
                }
                ?.sortedWith(QuizQuestionSortOrderComparator())
                .orEmpty(),
            wonPoints = quiz.get("PointsWon").intOrNull.orZero(),
        )
    }
}
