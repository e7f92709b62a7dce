/*
 * Shows the link-sent confirmation of the reset-password flow, with text built from the email held
 * in the view model. Two bindable getters build styled text: the subtitle bolds the email and a
 * blue change label, and the resend line colours and bolds its action word. Click handlers pop
 * back to change the email, ask the view model to send the code again to the same address, or open
 * the mail app.
 */
package com.syrevex.ro.ui.auth.recoverpassword

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentEmailLinkSentBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.util.CustomTypefaceSpan
import com.syrevex.ro.util.openMailbox

import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getFontCompat

class EmailLinkSentFragment :
    BaseFragment<FragmentEmailLinkSentBinding, ResetPasswordViewModel>(R.layout.fragment_email_link_sent) {

    override val firebaseScreenName: String = "Contul meu -EmailLinkSent"

    override fun getViewModelOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    @get:Bindable
    val subtitleText: SpannedString
        get() {
            val sb = SpannableStringBuilder()
            sb.append(getString(R.string.reset_password_email_sent_subtitle))
            sb.append("\n")
            val boldStart = sb.length
            sb.append(viewModel.email).append(" ")

            sb.setSpan(
                ForegroundColorSpan(requireContext().getColorCompat(R.color.secondary_blue)),
                sb.length,
                sb.append(getString(R.string.generic_change)).length,
                android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            sb.setSpan(
                CustomTypefaceSpan(requireContext().getFontCompat(R.font.ubuntu_bold)),
                boldStart,
                sb.length,
                android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return SpannedString(sb)
        }

    /**
     * Both spans start before the space, so the space and the resend word are blue and bold while
     * the prefix stays plain.
     */
    @get:Bindable
    val resendText: SpannedString
        get() {
            val sb = SpannableStringBuilder()
            sb.append(getString(R.string.reset_password_email_resend_prefix))
            val spanStart = sb.length
            sb.append(" ")
            sb.append(getString(R.string.register_confirm_email_code_resend))
            sb.setSpan(
                ForegroundColorSpan(requireContext().getColorCompat(R.color.secondary_blue)),
                spanStart,
                sb.length,
                android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            sb.setSpan(
                CustomTypefaceSpan(requireContext().getFontCompat(R.font.ubuntu_bold)),
                spanStart,
                sb.length,
                android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return SpannedString(sb)
        }

    // Data binding property ids
    override fun onViewModelPropertyChanged(propertyId: Int) {
        // Forwards a change of view-model property 155 as this fragment's property 522; other ids
        // are ignored.
        when (propertyId) {
            155 -> {
                notifyPropertyChanged(522)
            }
        }
    }

    fun onChangeEmailClicked() {
        findNavController().popBackStack()
    }

    fun onResendEmailClicked() {
        viewModel.sendResetPasswordValidationCode(viewModel.email)
    }

    fun onOpenEmailClicked() {
        requireContext().openMailbox()
    }
}
