/*
 * Sets up the suggestions step of the feedback flow. After the base fragment creates the view, it
 * attaches handlers to the back, close, dismiss and continue buttons and to the suggestion text
 * field. Navigation arguments are read lazily and exposed to data binding, and a fixed screen name
 * is supplied to the base class.
 */
package com.syrevex.ro.ui.home.feedback

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentFeedbackSuggestionsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.core.util.orTrue

class FeedbackSuggestionsFragment : BaseFeedbackFragment<FragmentFeedbackSuggestionsBinding>(R.layout.fragment_feedback_suggestions) {

    @get:Bindable
    val args by navArgs<FeedbackSuggestionsFragmentArgs>()

    override val firebaseScreenName: String
        get() = "Contul meu - NPS Feedback - Sugestii"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnClose.setOnClickListener {
            closeFeedback(false)
        }

        binding.btnDismiss.setOnClickListener {
            // Dismiss and continue follow the same rule. When the question's contact-permission
            // check comes out true, the user goes to the contact screen; otherwise the feedback
            // closes.
            if (viewModel.question?.requiresContactPermission.orTrue()) {
                findNavController().navigate(FeedbackSuggestionsFragmentDirections.actionFeedbackSuggestionsToFeedbackContact())
            } else {
                closeFeedback(false)
            }
        }

        binding.btnContinue.setOnClickListener {
            if (viewModel.question?.requiresContactPermission.orTrue()) {
                findNavController().navigate(FeedbackSuggestionsFragmentDirections.actionFeedbackSuggestionsToFeedbackContact())
            } else {
                closeFeedback(false)
            }
        }

        binding.etSuggestion.run {
            setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // Gaining focus fires the click listener, so the scroll below also runs when
                    // the field is focused without a tap.
                    callOnClick()
                }

            }

            setOnClickListener {
                launch {
                    // Waits 200 ms, then scrolls vertically to this field's top coordinate within
                    // its parent.
                    delay(200)
                    binding.scrollView.smoothScrollTo(0,  top)
                }
            }
        }
    }
}
