/*
 * The contact step of feedback. Continue submits non-empty feedback with contact permitted, while
 * dismiss and close submit it without. Back returns to the previous step and sends nothing. What
 * happens after a submission is handled by the base class handlers.
 */
package com.syrevex.ro.ui.home.feedback

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentFeedbackContanctBinding
import com.syrevex.ro.util.openPdf

class FeedbackContactFragment :
    BaseFeedbackFragment<FragmentFeedbackContanctBinding>(R.layout.fragment_feedback_contanct) {

    override val firebaseScreenName: String = "Contul meu - NPS Feedback - Contact"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnContinue.setOnClickListener { closeFeedback(false, true) }
        binding.btnDismiss.setOnClickListener { closeFeedback(false, false) }
        binding.btnClose.setOnClickListener { closeFeedback(false, false) }
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
    }

    fun openLegalPdf(url: String) {
        openPdf(url)
    }
}
