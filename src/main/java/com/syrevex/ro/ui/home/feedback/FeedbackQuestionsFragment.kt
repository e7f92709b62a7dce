/*
 * Runs a paged feedback questionnaire in a ViewPager2 that shows one poll question per page, using
 * the shared view model's question list. The fragment changes pages only when the view model sends
 * a continue event or the user goes back. currentStep mirrors the selected page as a 1-based
 * number. Finishing the last question sets feedbackQuestionsFinished and opens suggestions, and
 * that flag brings back the last page on return.
 */
package com.syrevex.ro.ui.home.feedback

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentFeedbackQuestionsBinding
import com.syrevex.ro.models.FeedbackAnswerType
import com.syrevex.ro.ui.MainActivityDelegate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.binding.notifyChange
import androidx.viewpager2.widget.ViewPager2

class FeedbackQuestionsFragment : BaseFeedbackFragment<FragmentFeedbackQuestionsBinding>(R.layout.fragment_feedback_questions) {

    override val firebaseScreenName: String
        get() = "Contul meu - NPS Feedback Questions"

    /**
     * Set as position + 1 in onPageSelected, so page index 0 gives step 1.
     */
    @get:Bindable
    var currentStep by notifyChange(0)
        private set

    @Bindable
    val feedbackQuestionLayoutSelector: ItemLayoutSelector = ItemLayoutSelector { item ->
        when (item) {
            is FeedbackPollQuestionViewModel -> {
                when (item.answerType) {
                    // Only SINGLE has its own layout; every other answer type uses the
                    // multiple-question layout.
                    FeedbackAnswerType.SINGLE -> R.layout.item_feedback_single_question
                    else -> R.layout.item_feedback_multiple_question
                }
            }
            else -> {
                // Any item that is not a poll question view model fails at once.
                throw IllegalStateException(
                    "No layout for ${item.javaClass.simpleName} in ${this.javaClass.simpleName}"
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launch {
            whenResumed {
                // Runs only while resumed, after 300 ms; the flag is cleared afterwards so the
                // jump happens once per return.
                delay(300)
                // Returning from the suggestions screen: show the last question again
                if (viewModel.feedbackQuestionsFinished) {
                    binding.vpQuestion.setCurrentItem(viewModel.feedbackPollQuestions.size - 1, false)
                    viewModel.feedbackQuestionsFinished = false
                }
            }
        }

        binding.btnClose.setOnClickListener {
            closeFeedback(false)
        }

        binding.btnBack.setOnClickListener {
            onBackClicked()
        }

        binding.vpQuestion.apply {
            // With swiping off, pages change only through goToNextQuestion and onBackClicked.
            isUserInputEnabled = false

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentStep = position + 1
                }
            })
        }

        viewModel.addEventHandler(this) {
            if (it is FeedbackPollQuestionContinue) {
                goToNextQuestion()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        onBackClicked()
        return true
    }

    override fun onResume() {
        super.onResume()
        mainActivityDelegate?.setColor(requireContext().getColor(R.color.white))
    }

    fun goToNextQuestion() {
        // With 4 questions, the last page gives step 4 and ends the poll; otherwise currentStep is
        // already the index of the next page.
        if (currentStep == viewModel.feedbackPollQuestions.size) {
            onLastQuestionEnd()
        } else {
            binding.vpQuestion.setCurrentItem(currentStep, true)
        }
    }

    private fun onBackClicked() {
        // currentStep - 1 is the visible page index.
        val question = viewModel.feedbackPollQuestions[currentStep - 1]

        // A shown sub-question is cleared first and the page stays; a second back clears the main
        // answers and leaves.
        if (question.showSubQuestion) {
            question.deleteSubQuestionAnswers()
        } else {
            question.deleteQuestionAnswers()

            if (currentStep == 1) {
                findNavController().popBackStack()
            } else {
                // Step 3 moves to index 1, the previous page.
                binding.vpQuestion.setCurrentItem(currentStep - 2, true)
            }
        }
    }

    private fun onLastQuestionEnd() {
        // Set before navigating, so onViewCreated restores the last question when the user
        // returns.
        viewModel.feedbackQuestionsFinished = true
        val action =
            FeedbackQuestionsFragmentDirections.actionFeedbackQuestionsToFeedbackSuggestions(comeFromQuestions = true)
        findNavController().navigate(action)
    }
}
