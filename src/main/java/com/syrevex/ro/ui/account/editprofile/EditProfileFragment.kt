/*
 * Lets a signed-in user edit their name, email, phone, birth date, gender and picture, and reach
 * logout, password change, loyalty opt-out, employee-status, legal info and account-deletion
 * actions. The four text fields report each edit back to the fragment, which compares the typed
 * values with the view model's loaded user and runs name, phone and age checks to decide whether
 * the save button shows. Saves, deletions and other actions go to the view model, and their
 * results come back as EditProfileEvent values handled in onViewModelEvent. State shared between
 * the handlers lives on the view model (selectedGender, birthDate, birthDateError, phoneUpdated,
 * saveButtonVisible), so the fragment reads and writes it there instead of keeping its own copies.
 */
package com.syrevex.ro.ui.account.editprofile

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentEditProfileBinding
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.Gender
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationFragment
import com.syrevex.ro.ui.auth.SelectGenderDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.CustomGenericModal
import com.syrevex.ro.ui.dialogs.EditProfilePictureDialog
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.ui.util.BindingAdapters
import com.syrevex.ro.ui.util.handleNameValidationState
import com.syrevex.ro.ui.views.showSpinnerDatePicker
import com.syrevex.ro.ui.views.State
import com.syrevex.ro.ui.views.validators.NameValidationResponse
import com.syrevex.ro.ui.views.validators.NameValidator
import com.syrevex.ro.util.safeNavigate
import java.io.File
import java.io.IOException
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.hideKeyboard
import net.zenvevik.core.util.startActivity
import net.zenvevik.picker.PhotoPicker

class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, EditProfileViewModel>(R.layout.fragment_edit_profile), TextWatcher, SelectGenderDelegate {

    override val firebaseScreenName = "Contul meu - Actualizare profil"

    /**
     * Phone number captured at the last save. The phone-validation button prefers it over the live
     * field and falls back to the field only while it is empty, which means before any save in
     * this fragment instance.
     */
    private var currentPhoneNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated. The isAdded check drops events that
        // arrive while the fragment is detached, because every handler calls requireContext or
        // binding. The cast assumes this view model only emits EditProfileEvent values.
        viewModel.addEventHandler(this) { event ->
            if (isAdded) onViewModelEvent(event as EditProfileEvent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnLogout.setOnClickListener {
            // On confirm, the session is cleared through the view model, then MainActivity is
            // started and this activity finished, so pressing back cannot return to the profile.
            GenericBottomSheetDialog(
                requireContext(),
                requireContext().getDrawableCompat(R.drawable.ic_question_mark),
                title = getString(R.string.edit_account_logout_alert),
                subTitle = "",
                buttonText = getString(R.string.account_logout),
                cancelButtonText = getString(R.string.alert_give_up),
                onContinueClicked = {
                    viewModel.logout()
                    startActivity<MainActivity> {}
                    requireActivity().finish()
                },
                isCancelable = true).show()
        }
        binding.tvLegalInfo.setOnClickListener {
            findNavController().safeNavigate(EditProfileFragmentDirections.actionEditProfileToSecurityAndLegal())
        }
        binding.tvDeactivateAfg.setOnClickListener {
            GenericBottomSheetDialog(
                requireContext(),
                requireContext().getDrawableCompat(R.drawable.ic_question_mark),
                title = getString(R.string.edit_profile_afg_out_title),
                subTitle = getString(R.string.edit_profile_afg_out_subtitle),
                buttonText = getString(R.string.edit_profile_afg_out_continue),
                cancelButtonText = getString(R.string.edit_profile_afg_out_dismiss),
                onContinueClicked = {
                    viewModel.loyaltyOptOut()
                },
                isCancelable = true
            ).show()
        }
        binding.btnChangePicture.setOnClickListener {
            pickProfilePicture()
        }
        binding.ivProfile.setOnClickListener {
            pickProfilePicture()
        }
        binding.tvEmployeeStatusActive.setOnClickListener{
            // The modal opens only when a user is loaded and carries a disableEmployeeModal;
            // otherwise the tap does nothing. Employee status is disabled only from the modal's
            // continue action.
            viewModel.user?.let { userInfo ->
                userInfo.disableEmployeeModal?.let {
                    CustomGenericModal(requireContext(), modal = it, onContinueClicked = {
                        viewModel.disableEmployeeStatus()
                    }).show()
                }
            }
        }
        // All four fields share this fragment as their watcher, so any change, typed or set in
        // code, reruns updateSaveButtonVisibility and checkCredentialsChange through
        // onTextChanged.
        binding.etLastName.input.addTextChangedListener(this)
        binding.etFirstName.input.addTextChangedListener(this)
        binding.etEmail.input.addTextChangedListener(this)
        binding.etPhone.input.addTextChangedListener(this)

        // The email field is not given this hook, so Done on it keeps the keyboard's default
        // behaviour and never triggers a save.
        binding.etLastName.input.saveOnEditorAction()
        binding.etFirstName.input.saveOnEditorAction()
        binding.etPhone.input.saveOnEditorAction()

        handleBirthDateFieldSelector()

        binding.btnValidateEmail.setOnClickListener {
            // The dialog receives the email currently typed, even if it has not been saved yet.
            SendEmailValidationFragment.newInstance(binding.etEmail.value).show(parentFragmentManager, "SendEmailValidationFragment")
        }
        binding.btnValidatePhone.setOnClickListener {
            // Example: the user saves phone A, then types B without saving; validation is started
            // for A. Before any save, currentPhoneNumber is empty and the typed value is sent.
            findNavController().navigate(
                EditProfileFragmentDirections.actionEditProfileToSendPhoneValidation(
                    phone = if (currentPhoneNumber.isEmpty()) binding.etPhone.value else currentPhoneNumber,
                    fromEditProfile = true
            ))
        }
        binding.tvChangePassword.setOnClickListener {
            ChangePasswordBottomSheet(requireContext()) { currentPassword, newPassword ->
                if (currentPassword.isNotEmpty() && newPassword.isNotEmpty())
                    viewModel.changePassword(currentPassword, newPassword)
            }.show()
        }
        binding.tvDeleteAccount.setOnClickListener {
            DeleteAccountBottomSheet(requireContext()) {
                // The analytics event is logged before the deletion request, with the user id,
                // which is null if no user has loaded.
                logFirebaseEvent("Stergere cont", viewModel.user?.id, "Contul meu")
                viewModel.deleteAccount()
            }.show()
        }
        binding.btnSave.setOnClickListener {
            hideKeyboard(it)
            // phoneUpdated compares with the stored user phone before the request goes out; the
            // AccountUpdated handler reads it later to decide whether to start phone validation.
            viewModel.phoneUpdated = viewModel.user?.phone != binding.etPhone.value
            currentPhoneNumber = binding.etPhone.value
            // The birth date comes from the view model rather than a field, because the date field
            // takes no typing and is set only through the picker.
            viewModel.updateUserProfile(
                binding.etLastName.value,
                binding.etFirstName.value,
                binding.etEmail.value,
                binding.etPhone.value,
                viewModel.birthDate
            )
        }
    }

    /**
     * Event types without a branch here fall through to the empty else and are ignored.
     */
    private fun onViewModelEvent(event: EditProfileEvent) {
        when (event) {
            is PasswordChanged -> {
                GenericBottomSheetDialogWithTimer(
                    requireContext(),
                    requireContext().getDrawableCompat(R.drawable.ic_generate_voucher),
                    buttonText = getString(R.string.generic_understood),
                    title = getString(R.string.edit_profile_password_updated_title),
                    subTitle = getString(R.string.edit_profile_password_updated_subtitle)
                ).show()
            }
            is AccountDeleted -> {
                val dialog = GenericBottomSheetDialogWithTimer(
                    requireContext(),
                    requireContext().getDrawableCompat(R.drawable.ic_generate_voucher),
                    buttonText = getString(R.string.generic_understood),
                    title = getString(R.string.edit_profile_account_deactivation_title),
                    subTitle = getString(R.string.edit_profile_account_deactivation_subtitle)
                )
                dialog.show()
                // The listener is attached after show, and logout plus the activity restart run
                // however the dialog ends up dismissed.
                dialog.setOnDismissListener {
                    viewModel.logout()
                    startActivity<MainActivity> {}
                    requireActivity().finish()
                }
            }
            is AccountDeletedError -> {
                GenericBottomSheetDialog(
                    requireContext(),
                    requireContext().getDrawableCompat(R.drawable.ic_wrong_events),
                    title = getString(R.string.edit_profile_error_occurred),
                    subTitle = getString(R.string.edit_profile_delete_account_error),
                    buttonText = getString(R.string.generic_understood)).show()
            }
            is AccountUpdated -> {
                // Hidden at once because the fields now match the saved values; the next edit
                // recomputes it.
                viewModel.saveButtonVisible = false
                val dialog = GenericBottomSheetDialogWithTimer(
                    requireContext(),
                    requireContext().getDrawableCompat(R.drawable.ic_generate_voucher),
                    buttonText = getString(R.string.generic_understood),
                    title = getString(R.string.edit_profile_save_success)
                )
                dialog.show()
                dialog.setOnDismissListener {
                    // After a save that changed the phone and left it non-empty, the field is
                    // reset to the user's phone and validation is started through the button.
                    // Because currentPhoneNumber was set at save time, navigation receives that
                    // number.
                    if (viewModel.phoneUpdated && binding.etPhone.value.isNotEmpty()) {
                        binding.etPhone.input.setText(viewModel.user?.phone)
                        binding.btnValidatePhone.callOnClick()
                    }
                }
            }
            is ExistingUserError -> {
                // This error is shown on the phone field only, whichever field caused it.
                binding.etPhone.setState(State.ERROR, event.message)
            }
            is LoadUserInfo -> {
                // Only the phone field is filled from this event. The setText also fires
                // onTextChanged and so recomputes save visibility.
                binding.etPhone.input.setText(viewModel.user?.phone)
            }
            is EmployeeStatusDisabled -> {
                CustomGenericModal(requireContext(), modal = event.modal).show()
            }
            is ProfilePictureChanged -> {
                val user = viewModel.user
                // If the user has no picture, the image view keeps whatever it showed before.
                if (user != null && user.hasPicture) {
                    BindingAdapters.setImageUrl(
                        binding.ivProfile,
                        user.pictureUrl,
                        requireContext().getDrawableCompat(R.drawable.ph_account_round),
                        null,
                        null,
                        true,
                        true
                    )
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts,
     * which the Activity Result API requires. A result without a data URI, such as a cancelled
     * pick, does nothing. The URI's path is wrapped directly in a File.
     */
    private val photoPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        try {
            val selectedMedia = it.data?.data
            selectedMedia?.let { uri ->
                val file = File(uri.path)
                viewModel.changeProfilePicture(file)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The camera and gallery options differ only in the picker mode passed to the builder. Both
     * use the same launcher, so their results are handled identically. Delete sends a null picture
     * to the view model.
     */
    private fun pickProfilePicture() {
        EditProfilePictureDialog(
            requireContext(),
            onOpenCameraClicked = {
                val intent = PhotoPicker.Builder(requireContext().applicationContext)
                    .pickerMode(2)
                    .quality(70)
                    .title(R.string.edit_profile_picture)
                    .build()
                photoPickerLauncher.launch(intent)
            },
            onOpenGalleryClicked = {
                val intent = PhotoPicker.Builder(requireContext().applicationContext)
                    .pickerMode(3)
                    .quality(70)
                    .title(R.string.edit_profile_picture)
                    .build()
                photoPickerLauncher.launch(intent)
            },
            onDeletePhotoClicked = {
                viewModel.changeProfilePicture(null)
            }
        ).show()
    }

    /**
     * The save button shows only when at least one value differs from the loaded user and both
     * names are NAME_VALID, the phone is valid and there is no birth-date error. Example: changing
     * only the gender with valid fields shows it, while also typing an invalid first name hides
     * it. If binding.viewModel is null, visibility is left unchanged, but the name validation
     * states below are still applied.
     */
    fun updateSaveButtonVisibility() {
        val binding = binding
        val validPhone = binding.etPhone.isValid
        val nameValidator = NameValidator()
        val lastNameValidation = nameValidator.validationResponse(binding.etLastName.value)
        val firstNameValidation = nameValidator.validationResponse(binding.etFirstName.value)
        binding.viewModel?.let { viewModel ->
            viewModel.saveButtonVisible = (viewModel.selectedGender != viewModel.user?.gender
                    || binding.etLastName.value != viewModel.user?.lastName
                    || binding.etFirstName.value != viewModel.user?.firstName
                    || binding.etEmail.value != viewModel.user?.email
                    || binding.etPhone.value != viewModel.user?.phone
                    || viewModel.originalBirthDate != viewModel.birthDate)
                    && (lastNameValidation == NameValidationResponse.NAME_VALID)
                    && (firstNameValidation == NameValidationResponse.NAME_VALID)
                    && validPhone
                    && !viewModel.birthDateError
        }
        // The name validation visuals are refreshed on every call, whether or not the save state
        // changed.
        binding.etLastName.handleNameValidationState(lastNameValidation, true)
        binding.etFirstName.handleNameValidationState(firstNameValidation, false)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    /**
     * Fires for any of the four watched fields, including programmatic setText calls from the
     * event handlers.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        updateSaveButtonVisibility()
        checkCredentialsChange()
    }

    /**
     * The picker opens at the current birth date, or with null arguments when none is set, and
     * cannot go past the current time. The monthWithOffset value is passed into BirthDate as
     * received. A date that is not over 18 sets birthDateError. If the form then becomes saveable,
     * the save runs immediately.
     */
    fun handleDateField() {
        showSpinnerDatePicker(
            viewModel.birthDate?.year,
            viewModel.birthDate?.month,
            viewModel.birthDate?.day,
            maxDate = System.currentTimeMillis(),
            onDateChangedListener = { _, year, monthWithOffset, dayOfMonth ->
                val birthDateSelected = BirthDate(dayOfMonth, monthWithOffset, year)
                binding.etBirthDate.setResetStateAfterTextChange(true)
                binding.etBirthDate.setState(State.DEFAULT)
                if (birthDateSelected != viewModel.birthDate) { viewModel.birthDate = birthDateSelected }
                viewModel.birthDateError = !birthDateSelected.isOver18()
                binding.etBirthDate.input.requestFocus()
                updateSaveButtonVisibility()
                if (viewModel.saveButtonVisible) {
                    // Picking a date that makes the form saveable submits the whole form,
                    // including any other unsaved field edits.
                    binding.btnSave.callOnClick()
                } else if (viewModel.birthDateError) {
                    // Resetting after text change is turned off before ERROR is set, so the error
                    // stays visible.
                    binding.etBirthDate.setResetStateAfterTextChange(false)
                    binding.etBirthDate.setState(State.ERROR)
                }
            }
        )
    }

    /**
     * Done triggers a save only when the button is visible, and it always hides the keyboard,
     * clears focus and consumes the action. Other actions clear focus but return false so default
     * handling still runs.
     */
    private fun EditText.saveOnEditorAction() {
        imeOptions = EditorInfo.IME_ACTION_DONE
        setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    if (viewModel.saveButtonVisible) binding.btnSave.callOnClick()
                    hideKeyboard(this)
                    clearFocus()
                    true
                }
                else -> {
                    clearFocus()
                    false
                }
            }
        }
    }

    /**
     * The input is disabled and uses TYPE_NULL, so no text can be typed into it; its value is
     * changed only through the picker and the trash action.
     */
    private fun handleBirthDateFieldSelector() {
        binding.etBirthDate.apply {
            input.isFocusable = true
            input.isFocusableInTouchMode = true
            input.isEnabled = false
            input.isCursorVisible = false
            input.inputType = InputType.TYPE_NULL
            setTrailingIconProperties(
                action = ::handleDateField
            )
            // While the field has focus and a date is set, the trailing icon becomes a trash
            // action. That action clears the date and its error, recomputes visibility and clears
            // focus, and losing focus puts the calendar icon back.
            input.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && viewModel.birthDate != null) {
                    binding.etBirthDate.setTrailingIconProperties(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_trash),
                        action = {
                            setResetStateAfterTextChange(true)
                            binding.etBirthDate.setState(State.DEFAULT)
                            viewModel.birthDate = null
                            viewModel.birthDateError = false
                            updateSaveButtonVisibility()
                            input.clearFocus()
                        }
                    )
                } else {
                    setTrailingIconProperties(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_calendar),
                        action = ::handleDateField
                    )
                }
            }
            // Routes to the same picker as the calendar icon.
            input.setOnClickListener {
                handleDateField()
            }
        }
    }

    /**
     * Recomputed on every text change, alongside save visibility.
     */
    private fun checkCredentialsChange() {
        viewModel.emailChanged = binding.etEmail.value != viewModel.user?.email
        viewModel.phoneChanged = binding.etPhone.value != viewModel.user?.phone
    }

    override fun onSelectGender(gender: Gender) {
        // Tapping the already-selected gender clears it to UNSPECIFIED; tapping another gender
        // selects that one. Either way, visibility is recomputed because the gender is part of the
        // change check.
        if (gender == viewModel.selectedGender) {
            viewModel.selectedGender = Gender.UNSPECIFIED
        } else {
            viewModel.selectedGender = gender
        }
        updateSaveButtonVisibility()
    }
}
