/*
 * Shows a loyalty quiz result in an AlertDialog. On construction it makes the window background
 * transparent, binds the result to an inflated layout, sets that layout as the view, and makes the
 * close button dismiss the dialog.
 */
package com.syrevex.ro.ui.loyalty.quizzes

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import com.syrevex.ro.databinding.DialogLoyaltyQuizCompletedBinding
import com.syrevex.ro.models.LoyaltyQuizResult

class LoyaltyQuizCompletedDialog(context: Context, result: LoyaltyQuizResult) : AlertDialog(context, 0) {
    init {
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        val binding = DialogLoyaltyQuizCompletedBinding.inflate(layoutInflater)

        binding.item = result
        setView(binding.root)

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

}
