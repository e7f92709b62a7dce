/*
 * Drives a loyalty quiz screen one question at a time. loadQuiz fetches the quiz and wraps each
 * question. submitAnswer records the choice for the current question, then either advances the
 * index or, on the last question, submits every collected answer. The user is kept in step with
 * the user service's state stream from construction on. loadQuiz must run before submitAnswer,
 * because answers are keyed by the current question and the index only moves forward.
 */
package com.syrevex.ro.ui.loyalty.quizzes

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.models.LoyaltyQuizDetails
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

@Suppress("BlockingMethodInNonBlockingContext")
class LoyaltyQuizQuestionsViewModel(
    private val context: Context,
    private val loyaltyService: LoyaltyService,
    private val userService: UserService
) : BaseViewModel<LoyaltyQuizEvent>() {

    @get:Bindable
    var quiz: LoyaltyQuizDetails? by notifyChange(null)
        private set

    @get:Bindable
    var quizQuestions: List<QuestionItemViewModel> by notifyChange(emptyList())
        private set

    @get:Bindable
    var currentQuestionIndex: Int by notifyChange(0)
        private set

    @get:Bindable
    var currentQuestion: QuestionItemViewModel? by notifyChange(null)
        private set

    /**
     * The label starts as the "next" string and switches to the "finish" string once the index
     * reaches the last question.
     */
    @get:Bindable
    var questionButtonAction: String? by notifyChange(context.getString(R.string.loyalty_quiz_question_next))
        private set

    // Maps question id to the chosen answer id
    private val answers = mutableMapOf<Long, Long>()

    /**
     * With three questions lastIndex is 2, so this is true only when the index reaches 2.
     */
    private fun isLastQuestion() = currentQuestionIndex == quizQuestions.lastIndex

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    init {
        updateUser()
    }

    fun loadQuiz(id: Long) {
        loadManaged {
            val details = loyaltyService.getQuizDetails(id).await()
            quiz = details
            // Questions are wrapped in the order the details return them, and currentQuestionIndex
            // indexes into this list.
            quizQuestions = details.questions.map { QuestionItemViewModel(it) }

            // This guard means an empty question list leaves currentQuestion null instead of
            // indexing out of range.
            if (quizQuestions.isNotEmpty()) {
                currentQuestion = quizQuestions[currentQuestionIndex]
            }

            // A one-question quiz shows "finish" straight away.
            questionButtonAction = if (isLastQuestion()) {
                context.getString(R.string.loyalty_quiz_question_finish)
            } else {
                context.getString(R.string.loyalty_quiz_question_next)
            }

            emit(QuizLoaded)
        }
    }

    fun submitAnswer(answerId: Long) {
        // The answer is stored before the branch so the final answer is part of the submission,
        // and answering the same question again overwrites the earlier choice.
        currentQuestion?.let { answers[it.id] = answerId }
        if (isLastQuestion()) {
            execManaged {
                quiz?.let {
                    // Sends the whole map under the quiz id; if quiz is null, nothing is sent or
                    // emitted.
                    val result = loyaltyService.submitQuizAnswers(it.id, answers).await()
                    emit(QuizCompleted(result))
                }
            }
        } else {
            // The index advances before currentQuestion is read, for example moving from 0 to 1.
            currentQuestionIndex++
            currentQuestion = quizQuestions[currentQuestionIndex]
            emit(QuizQuestionChanged)
        }
        // This is recomputed after advancing, so stepping onto the last question turns the label
        // into "finish".
        questionButtonAction = if (isLastQuestion()) {
            context.getString(R.string.loyalty_quiz_question_finish)
        } else {
            context.getString(R.string.loyalty_quiz_question_next)
        }
    }

    private fun updateUser() {
        disposables += userService.userState()
            .subscribeBy(
                onError = {
                    emitError(it)
                },
                onNext = {
                    user = (it as? Authenticated)?.user
                }
            )
    }
}
