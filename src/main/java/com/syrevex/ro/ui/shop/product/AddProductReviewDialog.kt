/*
 * Implements a review dialog with a star rating and a text field, and hands both to the caller's
 * callback when Send is pressed. The dialog is its own binding host and exposes a bindable flag
 * that enables Send only while the text is non-empty. The listeners are wired in init, so the
 * dialog is ready once it is constructed.
 */
package com.syrevex.ro.ui.shop.product

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.Bindable
import androidx.databinding.PropertyChangeRegistry
import com.syrevex.ro.databinding.DialogAddProductReviewBinding
import net.zenvevik.core.binding.NotifyPropertyChange
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orFalse
import kotlin.math.roundToInt

class AddProductReviewDialog(
    context: Context,
    onSendReview: (rating: Int, message: String) -> Unit
) : AlertDialog(context), NotifyPropertyChange {

    /**
     * Backs the notifyChange delegate so the layout observes changes to sendButtonEnabled.
     */
    override val propertyChangeRegistry = PropertyChangeRegistry()

    /**
     * Starts false, so Send stays disabled until the user types something; the setter is private
     * and only the text watcher changes it.
     */
    @get:Bindable
    var sendButtonEnabled by notifyChange(false)
        private set

    init {
        // Clears the window's default background so only the inflated layout's own background
        // shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The layout binds to this dialog as host, which is how it reads sendButtonEnabled.
        val binding = DialogAddProductReviewBinding.inflate(layoutInflater).apply {
            host = this@AddProductReviewDialog
        }
        setView(binding.root)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // A review needs at least one star
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            if (rating < 1) {
                // Snapping back means the value sent is never below 1, even if the user drags to
                // zero.
                ratingBar.rating = 1f
            }
        }

        binding.etReview.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text counts as empty through orFalse; whitespace alone still enables
                // Send.
                sendButtonEnabled = (text?.isNotEmpty()).orFalse()
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        binding.btnSend.setOnClickListener {
            // The float rating is rounded, so a half-star value of 3.5 is sent as 4; the callback
            // runs before the dialog closes.
            onSendReview(binding.ratingBar.rating.roundToInt(), binding.etReview.value)
            dismiss()
        }
    }
}
