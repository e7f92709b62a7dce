/*
 * Shows a bottom sheet where the user writes a review of a loyalty event, and passes every text
 * edit and every send tap to the caller's callbacks. The layout binds to this dialog as its host
 * and reads message and a colored remaining-characters label built from it. The caller can replace
 * the text or switch the review container's loading state.
 */
package com.syrevex.ro.ui.loyalty.events

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import androidx.core.widget.doOnTextChanged
import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.R
import com.syrevex.ro.databinding.BottomSheetLoyaltyEventReviewBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import com.syrevex.ro.util.toEditable
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orZero

private const val MAX_TEXT_LENGTH = 500

class LoyaltyEventReviewBottomSheet(
    context: Context,
    review: String? = null,
    private val onReviewTextChanged: (String) -> Unit,
    private val onSubmitReviewClicked: () -> Unit
) : BaseBottomSheetDialog(context) {

    var binding: BottomSheetLoyaltyEventReviewBinding = BottomSheetLoyaltyEventReviewBinding.inflate(layoutInflater)

    // Changing the message also refreshes the remaining-characters counter
    @get:Bindable
    var message: String? by notifyChange(null, BR.message, BR.maxTextLength)

    init {
        binding.also {
            it.host = this
            setContentView(it.root)

            addSystemNavigationBarPadding(it.container)

            // The prefill happens before the text listener below is attached, so the initial
            // review is not sent back through onReviewTextChanged.
            review?.let { review -> it.etReview.text = review.toEditable() }

            it.btnSendReview.setOnClickListener { onSubmitReviewClicked() }

            it.etReview.doOnTextChanged { text, _, _, _ -> onReviewTextChanged(text?.toString().orEmpty()) }
        }
    }

    val maxTextLength: SpannableStringBuilder
        @Bindable
        get() {
            // A null message counts as length 0, giving 500. For example, 480 characters leave 20.
            val charactersLeft = MAX_TEXT_LENGTH - message?.length.orZero()
            val textColor =
                if (charactersLeft != 0) context.getColor(R.color.text_quinary) else context.getColor(R.color.error)

            return SpannableStringBuilder().apply {
                val colorSpan = ForegroundColorSpan(textColor)
                // The span covers the whole appended counter text.
                append(context.getString(R.string.feedback_max_text_length, charactersLeft), colorSpan, SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

    fun setReviewText(review: String) {
        // Setting the text fires the doOnTextChanged listener from init, so onReviewTextChanged
        // receives the new text.
        binding.etReview.text = review.toEditable()
    }

    fun loadingState(loading: Boolean) {
        binding.containerReview.setLoading(loading)
    }
}
