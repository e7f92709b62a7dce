/*
 * Collects a registrant's name, e-mail, phone, birth date, gender and terms consent, checks them,
 * and copies them into a view model scoped to the activity and shared with the other registration
 * steps. On view creation the navigation arguments prefill that view model. Continue then opens
 * the password step for e-mail registration, while register sends the data together with the
 * social credentials from the arguments. A SocialRegisterSuccess event from the view model ends
 * the flow with a deeplink. termsChecked has three states: null marks consent missing after a
 * failed check and turns the terms text to the error colour.
 */
package com.syrevex.ro.ui.auth.register

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentRegisterUserDataBinding
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.Gender
import com.syrevex.ro.models.SocialData
import com.syrevex.ro.ui.auth.SelectGenderDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.util.handleNameValidationState
import com.syrevex.ro.ui.views.showSpinnerDatePicker
import com.syrevex.ro.ui.views.validators.NameValidationResponse
import com.syrevex.ro.ui.views.validators.NameValidator
import com.syrevex.ro.util.navigateByDeeplink
import net.zenvevik.core.compat.getColorCompat

const val REGISTER_TERMS_OF_SERVICE = "termeni-si-conditii.pdf"
const val REGISTER_PRIVACY_POLICY = "politica-de-confidentialitate.pdf"

class RegisterUserDataFragment :
    BaseFragment<FragmentRegisterUserDataBinding, RegisterViewModelNew>(R.layout.fragment_register_user_data),
    SelectGenderDelegate {
    override val firebaseScreenName: String = "Contul meu - RegisterUserData"

    /**
     * The view model belongs to the activity, so values saved here are still there for the
     * password step in the same activity.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Looks two fragments up the parent chain; when no parent there implements the delegate,
     * openLegalPdf does nothing.
     */
    private val registerDelegate: RegisterFragmentDelegate?
        get() = parentFragment?.parentFragment as? RegisterFragmentDelegate

    @get:Bindable
    var termsChecked: Boolean? = false
        /**
         * Only updateTerms and checkFieldsValid write this. Every write recolours the whole text,
         * so ticking the box after an error turns it back from the error colour.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(531)

            binding.tvTermsAndPolicy.run {
                val span = SpannableString.valueOf(text)
                // null marks the terms as not accepted after a failed validation
                val colorRes = when (value) {
                    true, false -> R.color.text_secondary
                    null -> R.color.form_input_error
                }
                span.setSpan(
                    ForegroundColorSpan(getColorCompat(context, colorRes)),
                    text.indices.first,
                    text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                text = span
            }
        }

    private val argsLazy: Lazy<RegisterFragmentNewArgs> = lazy {
        (arguments ?: Bundle.EMPTY).let { RegisterFragmentNewArgs.fromBundle(it) }
    }

    @get:Bindable
    val args: RegisterFragmentNewArgs
        get() = argsLazy.value

    @get:Bindable
    val isSocialRegister: Boolean
        get() = !args.socialType.isNullOrEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefills the view model from the arguments before any handler reads it.
        initViewModelWithArgs()

        // Only success events are handled here, and only while the fragment is attached;
        // ValidateEmailEvent values pass through unhandled.
        viewModel.addEventHandler(this) { event ->
            if (isAdded && event is RegisterSuccessEvent) {
                onViewModelEvent(event)
            }
        }

        binding.containerBirthDate.containerSelector.setOnClickListener {
            showSpinnerDatePicker(
                viewModel.birthDate?.year,
                viewModel.birthDate?.month,
                viewModel.birthDate?.day,
                System.currentTimeMillis(),
            ) { _, year, month, day ->
                val date = BirthDate(day, month, year)
                // An under-age date is still stored; the error flag lets the layout show it, and
                // checkFieldsValid rejects it again on submit.
                viewModel.birthDate = date
                // Block user to continue if less than 18 years
                viewModel.birthDateError = !date.isOver18()
            }
        }

        binding.btnContinue.setOnClickListener {
            // Both buttons follow the same order: validate, copy the text fields into the view
            // model, then continue.
            if (checkFieldsValid()) {
                saveInputs()
                findNavController().navigate(R.id.action_registerUserData_to_registerPassword)
            }
        }

        binding.btnRegister.setOnClickListener {
            if (checkFieldsValid()) {
                saveInputs()
                // Social registration requires socialType, socialId and socialToken in the
                // arguments; a missing one throws here. Only Google passes an id token; Facebook
                // sends an empty one, as its log-in does.
                viewModel.socialRegister(
                    SocialData(
                        loginType = args.socialType!!,
                        socialId = args.socialId!!,
                        token = args.socialToken!!,
                        image = args.image,
                        idToken = args.socialIdToken.orEmpty()
                    )
                )
            }
        }
    }


    /**
     * Cycles null to true, true to false and false to true, so a box flagged in error becomes
     * checked on the first tap.
     */
    fun updateTerms() {
        termsChecked = termsChecked?.not() ?: true
    }

    /**
     * This flag goes to the first and last UserAgreements values in both register calls.
     */
    fun updateProfiling() {
        viewModel.agreeProfiling = !viewModel.agreeProfiling
    }

    fun openLegalPdf(url: String) {
        registerDelegate?.goToLegals(url)
    }

    private fun onViewModelEvent(event: RegisterSuccessEvent) {
        when (event) {
            is RegisterSuccessEvent.SocialRegisterSuccess -> {navigateByDeeplink("carrefour://loyalty/onboarding/true")}
            // The password step handles the e-mail registration.
            is RegisterSuccessEvent.RegisterSuccess -> {}
        }
    }

    /**
     * Example: both names valid, birth date unset, terms unchecked gives false, sets termsChecked
     * to null and marks the name fields with their codes.
     */
    private fun checkFieldsValid(): Boolean {
        val nameValidator = NameValidator()
        val lastNameCode = nameValidator.validationResponse(binding.etLastName.value)
        val firstNameCode = nameValidator.validationResponse(binding.etFirstName.value)
        val termsAreChecked = termsChecked == true

        // No birth date passes; only a chosen date under 18 fails.
        val isPassOlder18 = when {
            binding.viewModel?.birthDate != null -> binding.viewModel?.birthDate?.isOver18() == true
            else -> true
        }

        val inputValid = lastNameCode == NameValidationResponse.NAME_VALID
                && firstNameCode == NameValidationResponse.NAME_VALID
                && termsAreChecked
                && isPassOlder18

        if (!inputValid) {
            if (!termsAreChecked) {
                termsChecked = null
            }

            binding.etLastName.handleNameValidationState(lastNameCode, true)
            binding.etFirstName.handleNameValidationState(firstNameCode, false)
        }

        return inputValid
    }

    /**
     * Gender and birth date are left out because the picker and onSelectGender write them straight
     * to the view model.
     */
    private fun saveInputs() {
        viewModel.firstName = binding.etFirstName.value
        viewModel.lastName = binding.etLastName.value
        viewModel.email = binding.etEmail.value
        viewModel.phoneNumber = binding.etPhoneNumber.value
    }

    private fun initViewModelWithArgs() {
        args.run {
            // Only non-null arguments are copied. This runs on every view creation, so those
            // values replace anything entered earlier.
            gender?.run { viewModel.selectedGender = this }
            firstName?.run { viewModel.firstName = this }
            lastName?.run { viewModel.lastName = this }
            email?.run { viewModel.email = this }
            phone?.run { viewModel.phoneNumber = this }
        }
    }

    /**
     * Tapping the selected gender again clears it to UNSPECIFIED.
     */
    override fun onSelectGender(gender: Gender) {
        if (gender == viewModel.selectedGender) {
            viewModel.selectedGender = Gender.UNSPECIFIED
        } else {
            viewModel.selectedGender = gender
        }
    }
}
