/*
 * Shows the gift card FAQ as an accordion. Tapping a question toggles its answer, and opening one
 * closes any other open answer.
 */
package com.syrevex.ro.ui.account.giftcards

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentGiftCardsFaqBinding
import com.syrevex.ro.ui.base.BaseFragment

class GiftCardsFAQFragment :
    BaseFragment<FragmentGiftCardsFaqBinding, GiftCardsFAQViewModel>(R.layout.fragment_gift_cards_faq) {

    override val firebaseScreenName = "Contul meu - GiftCardsFAQ"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Turns on CHANGING transitions so that answers animate their height change instead of
        // jumping.
        binding.llQuestions.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    fun onQuestionClicked(v: View, item: Any?, position: Int) {
        if (item is GiftCardsQuestionViewModel) {
            viewModel.questions.forEach {
                // Others close only while the tapped item is collapsed, that is, about to open.
                // Tapping an open answer just closes it.
                if (it.answerExpanded && item.answerExpanded != it.answerExpanded) {
                    it.answerExpanded = false
                }
            }
            item.answerExpanded = !item.answerExpanded
        }
    }
}
