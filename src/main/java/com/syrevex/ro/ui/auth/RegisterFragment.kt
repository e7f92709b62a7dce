/*
 * Collects the registration form, checks it on the device, and passes a User plus UserAgreements
 * to the view model. It calls register when the navigation arguments carry no social type, and
 * socialRegister when they do. The gender radio group and the birth date picker store their picks
 * on the view model, and onRegisterClicked reads them back from there. Results come back through
 * onViewModelEvent, where a success dialog restarts MainActivity. Failures come back through
 * onViewModelError as a popup.
 */
package com.syrevex.ro.ui.auth

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentRegisterBinding
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.Gender
import com.syrevex.ro.models.SocialData
import com.syrevex.ro.models.User
import com.syrevex.ro.models.UserAgreements
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showErrorDialog
import com.syrevex.ro.ui.dialogs.showErrorPopup
import com.syrevex.ro.ui.views.showSpinnerDatePicker
import com.syrevex.ro.util.buildUrl
import com.syrevex.ro.util.openPdf
import net.zenvevik.core.util.browse
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.hideKeyboard

class RegisterFragment : BaseFragment<FragmentRegisterBinding, RegisterViewModel>(R.layout.fragment_register) {

    override val firebaseScreenName: String? = "Contul meu - Sunt client nou"

    /**
     * Navigation arguments (social type, id, token, image, gender) are read lazily through
     * navArgs, and the getter is marked for data binding.
     */
    @get:Bindable
    val args: RegisterFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are handled only while the fragment is added, so a late event cannot reach
        // requireContext or requireActivity after detach.
        viewModel.addEventHandler(this) {
            if (isAdded) onViewModelEvent(it)
        }

        // A gender passed in the arguments preselects the choice; when it is null the view model
        // keeps its own value.
        args.gender?.let { viewModel.selectedGender = it }

        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }
        binding.btnRegister.setOnClickListener { onRegisterClicked(it) }
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.tvMarketing.setOnClickListener { browse(buildUrl(R.string.url_security)) }

        // Any id other than the two gender buttons maps to UNSPECIFIED, including -1 when the
        // group is cleared.
        binding.radioGender.setOnCheckedChangeListener { _, checkedId ->
            viewModel.selectedGender = when (checkedId) {
                R.id.gender_male -> Gender.MALE
                R.id.gender_female -> Gender.FEMALE
                else -> Gender.UNSPECIFIED
            }
        }

        binding.etBirthDate.setOnClickListener {
            // The picker opens on the stored date when there is one. Its callback order (year,
            // month, day) is rearranged into BirthDate(day, month, year).
            showSpinnerDatePicker(
                viewModel.birthDate?.year,
                viewModel.birthDate?.month,
                viewModel.birthDate?.day,
                System.currentTimeMillis()
            ) { _, year, month, day ->
                viewModel.birthDate = BirthDate(day, month, year)
            }
        }
    }

    fun openLegalPdf(url: String) {
        // Only URLs ending in "pdf" are opened; any other URL is ignored.
        if (url.endsWith("pdf")) {
            openPdf(url)
        }
    }

    override fun onViewModelError(e: Throwable) {
        // If the exception carries no message, the generic error text is shown.
        showErrorPopup(getString(R.string.alert_title_error), e.message ?: getString(R.string.generic_error_message))
    }

    fun onViewModelEvent(event: RegisterEvent) {
        when (event) {
            is RegisterSuccess, SocialRegisterSuccess -> {
                val dialog = RegisterSuccessDialog(requireContext())
                dialog.doOnContinue {
                    val intent = Intent(requireContext(), MainActivity::class.java)
                        .fillArguments("from_auth" to true)
                    // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and
                    // drops whatever sits above it. The current activity is then finished.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                    requireActivity().finish()
                }
                dialog.show()
            }
            else -> {}
        }
    }

    private fun onRegisterClicked(view: View) {
        hideKeyboard(view)

        // Password labels from an earlier attempt are hidden first, so only this attempt's
        // failures show.
        binding.tvInvalidPassword.isVisible = false
        binding.tvPasswordsNotMatching.isVisible = false

        // The password fields are not in this list; they are checked separately below.
        val areWidgetsValid = listOf(
            binding.etLastName,
            binding.etFirstName,
            binding.etEmail,
            binding.etPhoneNumber
        ).all { it.isValid }

        if (!areWidgetsValid) return

        val name = binding.etFirstName.value
        val surname = binding.etLastName.value
        val email = binding.etEmail.value
        val phone = binding.etPhoneNumber.value
        val password = binding.etPassword.value

        val termsChecked = binding.cbTerms.isChecked
        val marketingChecked = binding.cbMarketing.isChecked

        // A password is accepted when it has at least 8 characters, a digit, a letter and an
        // uppercase letter. For example, "abcdefg1" fails because it has no uppercase letter, and
        // "Abcdefg1" passes and then goes on to the confirmation check.
        if (args.socialType.isNullOrBlank()) {
            // validate password strength
            if (password.length >= 8 && password.any { it.isDigit() } && password.any { it.isLetter() } && password.any { it.isUpperCase() }) {
                // validate password match
                if (password != binding.etPasswordConfirmation.value) {
                    binding.tvPasswordsNotMatching.isVisible = true
                    return
                }
            } else {
                binding.tvInvalidPassword.isVisible = true
                return
            }
        } else {
            // A social registration needs both the id and the token. Without them the user is sent
            // back after the error dialog.
            if (args.socialId.isNullOrBlank() || args.socialToken.isNullOrBlank()) {
                showErrorDialog(getString(R.string.generic_error_message), R.string.alert_ok) {
                    findNavController().popBackStack()
                }
                return
            }
        }

        // Birth date is optional and is checked only when set. Its label is not reset above, so it
        // clears only here, once a date passes.
        viewModel.birthDate?.let {
            if (!it.isOver18()) {
                binding.tvBirthDateNotOver18.isVisible = true
                return
            } else {
                binding.tvBirthDateNotOver18.isVisible = false
            }
        }

        if (!termsChecked) {
            showErrorPopup(R.string.alert_title_error, R.string.register_terms_error)
            return
        }

        // Logged only after every check has passed.
        logCustomFirebaseEvent("Register_Tap_CreateAccount")

        if (args.socialType.isNullOrBlank()) {
            val user = User(
                password,
                phone,
                email,
                surname,
                name,
                viewModel.selectedGender,
                viewModel.birthDate,
            )

            // Ticking the terms box sets both terms and personalData.
            val agreements =
                UserAgreements(
                    marketing = marketingChecked,
                    personalData = termsChecked,
                    terms = termsChecked,
                    profiling = viewModel.agreeProfiling
                )

            viewModel.register(user, agreements)
        } else {
            // The !! calls hold because the social type is non-blank in this branch and the
            // earlier branch returned when the id or token was blank. idToken is always sent as an
            // empty string.
            val data = SocialData(
                loginType = args.socialType!!,
                socialId = args.socialId!!,
                token = args.socialToken!!,
                image = args.image,
                idToken = ""
            )

            // A social account is created with a null password.
            val user = User(
                null,
                phone,
                email,
                surname,
                name,
                viewModel.selectedGender,
                viewModel.birthDate,
            )

            val agreements =
                UserAgreements(
                    marketing = marketingChecked,
                    personalData = termsChecked,
                    terms = termsChecked,
                    profiling = viewModel.agreeProfiling
                )

            viewModel.socialRegister(socialData = data, user = user, agreements = agreements)
        }
    }
}
