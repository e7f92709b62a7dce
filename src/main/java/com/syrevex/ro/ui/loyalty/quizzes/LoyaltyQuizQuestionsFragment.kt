/*
 * Shows the quiz whose id arrives in the navigation arguments one question at a time, using the
 * view model as the source of the quiz, its questions and the current index. The fragment starts
 * the load, then reacts to the view model's events: moving the page indicator and logging each
 * question as a screen, and finally showing the result dialog and leaving. The Next button checks
 * sign-in and loyalty status before it submits the checked answer. The event handler is registered
 * before the load starts.
 */
package com.syrevex.ro.ui.loyalty.quizzes

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyQuizQuestionsBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.auth.AuthActivity
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.util.navigateByDeeplink

import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.orFalse

class LoyaltyQuizQuestionsFragment :
    BaseFragment<FragmentLoyaltyQuizQuestionsBinding, LoyaltyQuizQuestionsViewModel>(R.layout.fragment_loyalty_quiz_questions) {

    private val args: LoyaltyQuizQuestionsFragmentArgs by navArgs()

    /**
     * Get Instance Of The Parent Activity
     */
    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    /**
     * View Creation
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events arriving while the fragment is not added are dropped, because the handler uses
        // binding and requireContext.
        viewModel.addEventHandler(this) { if (isAdded) onViewModelEvent(it) }

        // Reading args builds them from the fragment arguments, which throws if quizId is absent.
        viewModel.loadQuiz(id = args.quizId)

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnNext.setOnClickListener {
            // A signed-out user is sent to the auth screen with the onboarding deep link, and
            // nothing is submitted.
            if (viewModel.user == null) {
                startActivity(
                    Intent(requireContext(), AuthActivity::class.java)
                        .fillArguments("deepLink" to "carrefour://loyalty/onboarding")
                )
                return@setOnClickListener
            }

            // A null user or a null isLoyal counts as not loyal, which sends the user to
            // onboarding instead of answering.
            if (viewModel.user?.isLoyal.orFalse()) {
                // RadioGroup reports -1 when no button is checked, so a dialog asks for an answer
                // and nothing is sent.
                if (binding.rgAnswers.checkedRadioButtonId == -1) {
                    showGenericDialog(
                        getString(R.string.loyalty_quiz_answer_needed)
                    ) { positiveButton(R.string.alert_ok) {} }
                } else {
                    // The checked button's view id itself is sent as the answer id, so the answer
                    // buttons' ids must match answer ids.
                    viewModel.submitAnswer(binding.rgAnswers.checkedRadioButtonId.toLong())
                    // Clearing the check leaves the next question with no answer preselected.
                    binding.rgAnswers.clearCheck()
                }
            } else {
                navigateByDeeplink("carrefour://loyalty/onboarding")
            }
        }
    }

    /**
     * Resume Handler
     */
    override fun onResume() {
        super.onResume()
        // Tints the host on every resume; it is skipped when the activity is not a
        // MainActivityDelegate.
        mainActivityDelegate?.setColor(
            color = requireContext().getColorCompat(R.color.loyalty_experiences_primary)
        )
    }

    /**
     * ViewModel Event Handler
     */
    private fun onViewModelEvent(event: LoyaltyQuizEvent) {
        when (event) {
            is QuizLoaded -> {
                // One indicator dot per question, starting at the first.
                binding.pageIndicator.setupPageIndicator(
                    items = viewModel.quizQuestions.size,
                    position = 0,
                    color = requireContext().getColorCompat(R.color.loyalty_experiences_accent)
                )

                // Quiz name and current question text form the screen name, so each question logs
                // as its own screen; a null part prints as "null".
                analytics.logFirebaseScreen(
                    name = "Loializare - Quiz - ${viewModel.quiz?.name} \u2010 ${viewModel.currentQuestion?.text}",
                    className = this::class.simpleName
                )
            }

            is QuizQuestionChanged -> {
                binding.pageIndicator.setCurrentPosition(viewModel.currentQuestionIndex)
                analytics.logFirebaseScreen(
                    name = "Loializare - Quiz - ${viewModel.quiz?.name} \u2010 ${viewModel.currentQuestion?.text}",
                    className = this::class.simpleName
                )
            }

            is QuizCompleted -> {
                // The dialog is created with the context before the pop, since the fragment leaves
                // the back stack right after.
                LoyaltyQuizCompletedDialog(requireContext(), event.result).show()
                findNavController().popBackStack()
            }
        }
    }
}
