/*
 * Shows a bottom sheet that asks for a birth date before going on, and exposes loading, birthDate
 * and the required-date model to data binding. The field takes no typing: tapping it or its
 * trailing icon opens a spinner date picker. The picked date sets birthDate, and birthDateError is
 * raised when isOver18 returns false. Focus changes swap the trailing icon between a trash icon
 * that clears the date and a calendar icon that opens the picker. Continue either flags an empty
 * field or hands the date to the caller; Cancel calls back and dismisses.
 */
package com.syrevex.ro.ui.actofkindness

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.databinding.BottomSheetRequireAgeBinding
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.RequiredDateOfBirth
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import com.syrevex.ro.ui.views.FormInput
import com.syrevex.ro.ui.views.showSpinnerDatePicker
import com.syrevex.ro.ui.views.State
import net.zenvevik.core.binding.notifyChange

class RequireAgeBottomSheet(
    context: Context,
    @get:Bindable val requiredDateOfBirth: RequiredDateOfBirth,
    onContinueClicked: (BirthDate) -> Unit,
    onCancelClicked: () -> Unit
) : BaseBottomSheetDialog(context) {

    @get:Bindable
    var loading by notifyChange(false)
        private set

    @get:Bindable
    var birthDate: BirthDate? by notifyChange(null)
        internal set

    internal var birthDateError = false

    override val cancelable = false

    internal lateinit var binding: BottomSheetRequireAgeBinding

    init {
        // A colour of 0 is fully transparent, so only the inflated layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(0))
        BottomSheetRequireAgeBinding.inflate(layoutInflater)
            .also { binding ->
                binding.host = this
                setContentView(binding.root)
                addSystemNavigationBarPadding(binding.container)
                // The lateinit binding is set here, before any of the listener setup below uses
                // it.
                this.binding = binding
            }

        binding.container.layoutTransition = LayoutTransition()
            .apply { setAnimateParentHierarchy(false) }

        binding.btnContinue.setOnClickListener {
            when {
                // An empty field only shows the required-field message; neither callback runs.
                binding.etBirthDate.value.isEmpty() -> {
                    binding.etBirthDate.setState(
                        State.ERROR,
                        context.getString(R.string.generic_required_field_secondary)
                    )
                }
                // Reached only when the field has text. With an under-18 date this branch is
                // skipped, so the click does nothing and the error stays visible.
                !birthDateError -> onContinueClicked(birthDate!!)
            }
        }

        binding.btnCancel.setOnClickListener {
            onCancelClicked()
            dismiss()
        }

        handleBirthDateFieldSelector()
    }

    private fun handleBirthDateFieldSelector() {

        binding.etBirthDate.input.run {
            isFocusable = true
            isFocusableInTouchMode = true
            isEnabled = true
            isCursorVisible = false
            // With no input type the keyboard cannot edit the text. The field stays focusable so
            // the focus listener below can still swap icons.
            inputType = 0 // InputType.TYPE_NULL
        }

        binding.etBirthDate.setTrailingIconProperties { handleDateField() }

        binding.etBirthDate.input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && birthDate != null) {
                // With focus and a chosen date, the icon becomes a trash button. It clears the
                // date and error, then drops focus, which brings the calendar icon back.
                binding.etBirthDate.setTrailingIconProperties(
                    ContextCompat.getDrawable(binding.etBirthDate.context, R.drawable.ic_trash)
                ) {
                    binding.etBirthDate.setResetStateAfterTextChange(true)
                    binding.etBirthDate.setState(State.DEFAULT)
                    birthDate = null
                    birthDateError = false
                    binding.etBirthDate.input.clearFocus()
                }
            } else {
                binding.etBirthDate.setTrailingIconProperties(
                    ContextCompat.getDrawable(binding.etBirthDate.context, R.drawable.ic_calendar_secondary)
                ) {
                    handleDateField()
                }
            }
        }

        binding.etBirthDate.input.setOnClickListener { handleDateField() }
    }

    internal fun handleDateField() {
        context.showSpinnerDatePicker(
            birthDate?.year,
            birthDate?.month,
            birthDate?.day,
            System.currentTimeMillis()
        ) { _, year, month, dayOfMonth ->
            val current = BirthDate(dayOfMonth, month, year)
            binding.etBirthDate.setResetStateAfterTextChange(true)
            binding.etBirthDate.setState(State.DEFAULT)
            // Assigning only on change avoids a needless binding notification when the same date
            // is picked again.
            if (current != birthDate) {
                birthDate = current
            }
            birthDateError = !current.isOver18()
            // Focusing the field makes the focus listener show the trash icon for the new date.
            binding.etBirthDate.input.requestFocus()
            if (birthDateError) {
                // Turning off reset-after-text-change keeps the ERROR state from being cleared by
                // the text update.
                binding.etBirthDate.setResetStateAfterTextChange(false)
                binding.etBirthDate.setState(State.ERROR)
            }
        }
    }
}
