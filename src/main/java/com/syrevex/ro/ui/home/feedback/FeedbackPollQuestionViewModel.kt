/*
 * Presents one poll question. Its answers are sorted by score, and an optional nested sub-question
 * is built recursively with the same emitter. selectAnswer changes the selection according to the
 * answer type, then notifies the bindable properties that depend on it. questionAnswerText and
 * noAnswerSelected are recomputed from the answers on every read.
 */
package com.syrevex.ro.ui.home.feedback

import androidx.databinding.Bindable
import com.syrevex.ro.models.FeedbackAnswerType
import com.syrevex.ro.models.FeedbackPollQuestion
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

class FeedbackPollQuestionViewModel(
    pollQuestion: FeedbackPollQuestion,
    val eventEmitter: (FeedbackPollQuestionEvent) -> Unit
) : ItemViewModel() {
    val id = pollQuestion.id
    val title = pollQuestion.title
    val answerType = pollQuestion.answerType
    /**
     * sortedBy places answers whose scoreValue is null first.
     */
    val answers = pollQuestion.answers.map { AnswerViewModel(it) }
        .sortedBy { it.feedbackAnswer.scoreValue }
    val showSubQuestionFor = pollQuestion.showSubQuestionFor

    val subQuestion = pollQuestion.subQuestion?.let { FeedbackPollQuestionViewModel(it, eventEmitter) }

    @get:Bindable
    val questionAnswerText: String
        get() = answers.firstOrNull { it.selected }?.feedbackAnswer?.text?.replace("\n", " ")
            ?: ""

    @get:Bindable
    var showSubQuestion: Boolean by notifyChange(false)
        private set

    @get:Bindable
    val noAnswerSelected: Boolean
        get() = answers.none { it.selected }

    fun selectAnswer(item: Any?) {
        if (item is AnswerViewModel) {
            when (answerType) {
                FeedbackAnswerType.SINGLE -> {
                    // Matching is by scoreValue, so answers that share a score are selected
                    // together.
                    answers.forEach { it.selected = item.feedbackAnswer.scoreValue == it.feedbackAnswer.scoreValue }

                    val selectedScores = answers.filter { it.selected }.mapNotNull { it.feedbackAnswer.scoreValue }

                    // Example: if showSubQuestionFor contains 1 and the answer scored 1 is chosen,
                    // the sub-question is shown and no continue event is emitted.
                    if (selectedScores.any { it in showSubQuestionFor }) {
                        showSubQuestion = true
                    } else {
                        eventEmitter.invoke(FeedbackPollQuestionContinue)
                    }
                }
                FeedbackAnswerType.MULTIPLE -> {
                    // Only the tapped answer is toggled, and nothing is emitted.
                    item.selected = !item.selected
                }
                FeedbackAnswerType.SINGLE_CHECKBOX -> {
                    // Selects like SINGLE, but neither shows the sub-question nor emits an event.
                    answers.forEach { it.selected = item.feedbackAnswer.scoreValue == it.feedbackAnswer.scoreValue }
                }
                else -> null
            }

            // generated data binding ids of the dependent properties
            notifyPropertyChanged(491)
            notifyPropertyChanged(365)
            notifyPropertyChanged(289)
        }
    }

    fun deleteSubQuestionAnswers() {
        // Clears the nested answers before hiding the sub-question, so a later reveal starts with
        // nothing selected.
        subQuestion?.deleteQuestionAnswers()

        showSubQuestion = false
    }

    fun deleteQuestionAnswers() {
        answers.forEach { it.selected = false }

        notifyPropertyChanged(289)
    }
}
