/*
 * Bottom sheet asking the user to confirm a phone number before continuing. Its constructor
 * inflates a data-bound layout with itself as host, so the layout can read phoneNumber, then maps
 * each of three taps to a callback followed by dismiss. getPhoneAppended builds a styled label:
 * the number, a space, then the localized change text.
 */
package com.syrevex.ro.ui.account.phonevalidation

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.databinding.BottomSheetConfirmPhoneBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import com.syrevex.ro.ui.util.CustomTypefaceSpan
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getFontCompat

class ConfirmPhoneBottomSheet(
    context: Context,
    @get:Bindable var phoneNumber: String,
    onContinueClicked: (() -> Unit)? = null,
    onCancelClicked: (() -> Unit)? = null,
    onChangePhoneClicked: (() -> Unit)? = null
) : BaseBottomSheetDialog(context) {
    /**
     * Fixed to true, unlike the add-number sheet, where it comes from a constructor flag.
     */
    override val cancelable = true
    private var binding: BottomSheetConfirmPhoneBinding

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = BottomSheetConfirmPhoneBinding.inflate(layoutInflater).apply {
            host = this@ConfirmPhoneBottomSheet
            setContentView(root)
            addSystemNavigationBarPadding(container)
        }

        // Every tap runs its callback before dismiss, so the callback runs while the sheet is
        // still showing.
        binding.btnContinue.setOnClickListener {
            onContinueClicked?.invoke()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            onCancelClicked?.invoke()
            dismiss()
        }

        binding.tvPhone.setOnClickListener {
            onChangePhoneClicked?.invoke()
            dismiss()
        }
    }

    fun getPhoneAppended(phone: String?): SpannedString {
        val spannable = SpannableStringBuilder()
        val boldTypeface = context.getFontCompat(R.font.ubuntu_bold)
            .run(::CustomTypefaceSpan)

        val boldStart = spannable.length
        spannable.append(phone)
        spannable.append(" ")

        val secondaryColor = ForegroundColorSpan(context.getColorCompat(R.color.secondary_blue))

        // Example: for a ten-character number, the number and space take indices 0 to 10, so start
        // is 11 and only the label from 11 to the end gets the secondary colour.
        val start = spannable.length
        spannable.append(context.getString(R.string.generic_change))
        spannable.setSpan(
            secondaryColor,
            start,
            spannable.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The bold span covers the phone number and the "change" label
        spannable.setSpan(
            boldTypeface,
            boldStart,
            spannable.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Copies the builder into an immutable SpannedString, so later edits to the builder cannot
        // change the returned text.
        return spannable.let(::SpannedString)
    }
}
