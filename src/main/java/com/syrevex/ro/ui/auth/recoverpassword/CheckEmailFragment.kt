/*
 * Asks for the account email in the reset-password flow and reacts to whether it is registered.
 * The continue button stores a valid email in the view model and asks it to check. The answer
 * comes back as a ResetPasswordEvent, which either navigates to the link-sent screen or raises the
 * not-registered state. In that state the user can clear the data to retry, or open AuthActivity
 * with the email as an extra and close the reset flow.
 */
package com.syrevex.ro.ui.auth.recoverpassword

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View

import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentCheckEmailBinding
import com.syrevex.ro.ui.auth.AuthActivity
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.util.CustomTypefaceSpan

import androidx.lifecycle.ViewModelStoreOwner

import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getFontCompat
import net.zenvevik.core.util.fillArguments

class CheckEmailFragment :
    BaseFragment<FragmentCheckEmailBinding, ResetPasswordViewModel>(R.layout.fragment_check_email) {

    override val firebaseScreenName: String = "Contul meu - Mi‐am pierdut parola - Validare username"

    @get:Bindable
    var emailNotRegisteredState by notifyChange(false)

    @get:Bindable
    val emailNotRegisteredMessage: SpannedString
        get() {
            val sb = SpannableStringBuilder()
            sb.append(requireContext().getString(R.string.reset_password_email_not_registerd_prefix))
            sb.append("\n")
            sb.setSpan(
                CustomTypefaceSpan(requireContext().getFontCompat(R.font.ubuntu_bold)),
                sb.length,
                sb.append(viewModel.email).length,
                android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            sb.append("\n")
            sb.append(requireContext().getString(R.string.reset_password_email_not_registerd_suffix))
            return SpannedString(sb)
        }

    override fun getViewModelOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events that arrive while the fragment is not attached are dropped, since navigation and
        // requireContext need an attached fragment.
        viewModel.addEventHandler(this) {
            if (isAdded) {
                onViewModelEvent(it)
            }
        }

        binding.btnChangeEmail.setOnClickListener {
            emailNotRegisteredState = false
            viewModel.clearViewModelData()
        }

        binding.btnCreateAccount.setOnClickListener {
            val email = viewModel.email
            startActivity(Intent(requireContext(), AuthActivity::class.java).fillArguments().also {
                it.putExtra("email_from_reset_password", email)
            })
            getResetPasswordDelegate()?.closeResetPassword()
        }

        binding.btnContinue.setOnClickListener {
            if (binding.etEmail.isValid) {
                viewModel.email = binding.etEmail.value
                viewModel.checkIfEmailIsRegistered(viewModel.email)
            }
        }
    }

    // Data binding property ids
    override fun onViewModelPropertyChanged(propertyId: Int) {
        // Re-announces a change of view-model property 155 as this fragment's property 158, so
        // views bound to that id read it again; other ids are ignored.
        when (propertyId) {
            155 -> {
                notifyPropertyChanged(158)
            }
        }
    }

    fun onViewModelEvent(event: ResetPasswordEvent) {
        when (event) {
            EmailSent -> findNavController().navigate(R.id.action_checkEmail_to_emailLinkSent)
            EmailNotRegistered -> {
                emailNotRegisteredState = true
            }
            // The host reset screen handles it.
            ResetPasswordSuccess -> Unit
        }
    }

    /**
     * Looks two levels up the fragment tree and returns null when a parent is missing or the
     * grandparent is not a ResetPasswordFragmentDelegate, so the close step is then skipped.
     */
    fun getResetPasswordDelegate(): ResetPasswordFragmentDelegate? {
        return parentFragment?.parentFragment as? ResetPasswordFragmentDelegate
    }
}
