/*
 * Drives a form that creates or edits an address for an individual or a non-individual customer,
 * where each type has its own required fields. onCreate asks the view model to load counties for a
 * new address (addressId -1) or to load the saved address otherwise. onViewCreated wires the
 * listeners, and results come back through onViewModelEvent, onViewModelPropertyChanged and
 * onViewModelError. The CUI watcher, the validate button, the fiscal-data handler and
 * areFieldsValid all share view-model state: selectedEntity, the chosen county and city,
 * fiscalPrefilled, fiscalError (null, true or false) and clickedValidate. Saving builds an
 * AddressData from the inputs and calls saveAddress only after areFieldsValid passes.
 */
package com.syrevex.ro.ui.account.addresses

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentEditAddressBinding
import com.syrevex.ro.models.Address
import com.syrevex.ro.models.AddressCity
import com.syrevex.ro.models.AddressCounty
import com.syrevex.ro.models.AddressData
import com.syrevex.ro.models.Company
import com.syrevex.ro.models.Delegate
import com.syrevex.ro.models.EntityType
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.CustomGenericModal
import com.syrevex.ro.ui.dialogs.showErrorPopup
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.dialogs.showInfoDialog
import com.syrevex.ro.ui.dialogs.showOptionsPopup
import com.syrevex.ro.ui.views.FormInput
import com.syrevex.ro.ui.views.State
import com.syrevex.ro.ui.views.showGenericPopupAboveView
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.browse
import net.zenvevik.core.util.dp2px
import net.zenvevik.core.util.hideKeyboard

/**
 * Host screen for the address form; the view model is supplied through BaseFragment's second type
 * parameter.
 */
class EditAddressFragment : BaseFragment<FragmentEditAddressBinding, EditAddressViewModel>(
    R.layout.fragment_edit_address
) {

    /**
     * The screen name takes the add label when addressId is -1 and the edit label for any other
     * id.
     */
    override val firebaseScreenName: String
        get() = "Contul meu - Livrare ‐ Adresele mele - ${if (navArgs.addressId == -1L) "Adaugare adresa" else "Editare adresa"}"

    /**
     * The three required-field lists are lateinit and assigned in onViewCreated, so the save click
     * and resetStatesOfRequiredFields must not run before the view exists.
     */
    private lateinit var individualRequiredFields: List<FormInput>
    private lateinit var commonRequiredFields: List<FormInput>
    private lateinit var businessRequiredFields: List<FormInput>
    /**
     * Carries addressId, where -1 marks a new address, and fromCheckout, which AddressLoaded
     * reads.
     */
    val navArgs: EditAddressFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new address needs only the county list, while an existing one is loaded by id.
        if (navArgs.addressId == -1L) {
            viewModel.loadCounties()
        } else {
            viewModel.loadAddressData(navArgs.addressId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }
        // events are only handled while the fragment is attached
        viewModel.addEventHandler(this) { if (isAdded) onViewModelEvent(it as EditAddressEvent) }
        binding.btnDelete.setOnClickListener {
            showGenericDialog(
                message = getString(R.string.address_delete_confirmation)
            ) {
                // Deletion runs only after the user confirms, and it always uses the id from the
                // navigation arguments.
                positiveButton(R.string.generic_yes) { viewModel.deleteAddress(navArgs.addressId) }
                negativeButton(R.string.generic_no) {}
            }
        }
        // Keeps each beneficiary type's selected flag in step with selectedEntity, so a recreated
        // view shows the current choice.
        viewModel.beneficiaryTypes.forEach {
            it.selected = viewModel.selectedEntity == it.entityType
        }

        binding.findZip.setOnClickListener {
            browse("https://www.posta-romana.ro/cauta-cod-postal.html")
        }

        individualRequiredFields = listOf(binding.etLastName, binding.etFirstName, binding.etPhoneNumber)
        commonRequiredFields = listOf(binding.etStreet, binding.etStreetNo, binding.etZip)
        // The business list includes etCui, which areFieldsValid can drop when the fiscal lookup
        // already marked it.
        businessRequiredFields = listOf(binding.etCui, binding.etCompanyName, binding.etRegistrationNumber, binding.etBusinessPhoneNumber, binding.etBankAccount, binding.etBank, binding.etBusinessFirstName, binding.etBusinessLastName)

        binding.containerEntityType.let { container ->
            container.setOnClickListener {
                hideKeyboard(container)
                // Only toggles the flag; showing or hiding the options is left to whatever
                // observes it.
                viewModel.showEntityOptions = !viewModel.showEntityOptions
            }
        }

        binding.tvValidateCui.setOnClickListener {
            val cuiInput = binding.etCui
            // A blank CUI is ignored; clickedValidate is set before the lookup so that
            // areFieldsValid later counts validation as attempted.
            if (cuiInput.value.isNotBlank()) {
                viewModel.clickedValidate = true
                viewModel.loadFiscalData(cuiInput.value)
            }
        }

        binding.containerCounty.containerSelector.let { container ->
            container.setOnClickListener {
                hideKeyboard(container)
                val counties = viewModel.counties
                requireContext().showOptionsPopup(
                    container,
                    counties,
                    viewModel.selectedCounty,
                ) { item, _ ->
                    viewModel.selectedCounty = item
                    // Choosing a county clears its error and loads that county's cities;
                    // selectedCity is not reset here.
                    viewModel.countyError = false
                    item?.let { viewModel.loadCities(it.id) }
                }
            }
        }

        binding.containerCity.containerSelector.let { container ->
            container.setOnClickListener {
                hideKeyboard(container)
                val cities = viewModel.cities
                requireContext().showOptionsPopup(
                    container,
                    cities,
                    viewModel.selectedCity
                ) { item, _ ->
                    viewModel.selectedCity = item
                    // Choosing a city only clears its error flag; the choice itself is checked
                    // again on save.
                    viewModel.cityError = false
                }
            }
        }

        binding.etCui.let { cuiInput ->

            cuiInput.input.addTextChangedListener(object : TextWatcher {
                // Every edit returns the CUI to the default state, sets fiscalError to null (not
                // yet checked), and shows the validate button as disabled-looking and
                // non-clickable when the text is blank. When editing, fiscal data and
                // clickedValidate are reset only if the text differs from the saved company CUI,
                // so typing back the saved value keeps it counted as validated. New addresses
                // always reset.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    cuiInput.setState(State.DEFAULT)
                    binding.tvValidateCui.isVisible = true
                    viewModel.fiscalError = null
                    binding.tvValidateCui.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            if (s.isNullOrBlank()) R.color.field_disabled else R.color.secondary_blue
                        )
                    )
                    binding.tvValidateCui.isClickable = !s.isNullOrBlank()
                    if (navArgs.addressId != -1L) {
                        if (binding.etCui.value != viewModel.addressData?.company?.cui) {
                            viewModel.resetFiscalData()
                            viewModel.clickedValidate = false
                        }
                    } else {
                        viewModel.resetFiscalData()
                        viewModel.clickedValidate = false
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun afterTextChanged(s: Editable?) = Unit

            })

            cuiInput.input.setOnFocusChangeListener { _, focused ->
                if (focused && cuiInput.value.isNotBlank() && viewModel.fiscalError != false) {
                    binding.tvValidateCui.isVisible = true
                    cuiInput.setState(State.DEFAULT)
                }
            }
        }

        binding.btnAddAddress.setOnClickListener {
            hideKeyboard(it)
            // Any entity other than INDIVIDUAL uses the business list; a BUSINESS save, for
            // example, checks 8 business inputs plus 3 common ones, 11 in total.
            val fieldsToValidate = mutableListOf<List<FormInput>>()
            if (viewModel.selectedEntity != EntityType.INDIVIDUAL) {
                fieldsToValidate.add(businessRequiredFields)
            } else {
                fieldsToValidate.add(individualRequiredFields)
            }
            fieldsToValidate.add(commonRequiredFields)

            // An invalid form stops here; areFieldsValid has already marked the fields and shown
            // any popup.
            if (!areFieldsValid(fieldsToValidate.flatten())) {
                return@setOnClickListener
            }

            // Name, contact person and phone come from separate inputs for each entity type, so
            // these four values choose the matching set.
            val faEditAddressName = if (viewModel.selectedEntity == EntityType.INDIVIDUAL) {
                binding.etAddressName.value
            } else {
                binding.etBusinessAddressName.value
            }

            val faEditFirstName = if (viewModel.selectedEntity == EntityType.INDIVIDUAL) {
                binding.etFirstName.value
            } else {
                binding.etBusinessFirstName.value
            }

            val faEditLastName = if (viewModel.selectedEntity == EntityType.INDIVIDUAL) {
                binding.etLastName.value
            } else {
                binding.etBusinessLastName.value
            }

            val faEditPhone = if (viewModel.selectedEntity == EntityType.INDIVIDUAL) {
                binding.etPhoneNumber.value
            } else {
                binding.etBusinessPhoneNumber.value
            }

            // A new address is sent with id 0. A blank address name is replaced by a summary, e.g.
            // street "Main", number "5", city "X", county "Y", phone "0700" gives "Main 5, X,
            // Y\nT: 0700". County and city are non-null here because validation requires both.
            val addressData = AddressData(
                id = if (navArgs.addressId == -1L) 0 else navArgs.addressId,
                name = faEditAddressName.ifBlank {
                    "${binding.etStreet.value} ${binding.etStreetNo.value}, ${viewModel.selectedCity?.name}, ${viewModel.selectedCounty?.name}\nT: $faEditPhone"
                },
                customerType = viewModel.selectedEntity,
                company = if (viewModel.selectedEntity != EntityType.INDIVIDUAL) Company(
                    companyName = binding.etCompanyName.value,
                    cui = binding.etCui.value,
                    registrationNumber = binding.etRegistrationNumber.value,
                    bankAccount = binding.etBankAccount.value,
                    bankName = binding.etBank.value,
                    true
                ) else Company("", "", "", "", ""),
                address = Address(
                    street = binding.etStreet.value,
                    streetNumber = binding.etStreetNo.value,
                    building = binding.etBuilding.value,
                    entrance = binding.etEntrance.value,
                    floor = binding.etFloor.value,
                    apartment = binding.etApartment.value,
                    intercom = binding.etIntercom.value,
                    zip = binding.etZip.value,
                    countyId = viewModel.selectedCounty?.id ?: 0,
                    cityId = viewModel.selectedCity?.id ?: "",
                    cityName = viewModel.selectedCity?.name ?: "",
                ),
                delegate = Delegate(
                    firstName = faEditFirstName,
                    lastName = faEditLastName,
                    phoneNumber = faEditPhone
                ),
                isInvoice = binding.cbInvoice.isChecked,
                isDelivery = binding.cbDelivery.isChecked,
            )


            // Success and failure come back asynchronously through the event handler or
            // onViewModelError.
            viewModel.saveAddress(addressData)
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // data-binding property id
            203 -> {
                // When the data came prefilled from the fiscal lookup, info icons on company name,
                // registration number and street, plus the county and city icons, show the same
                // message. Nothing here removes them once fiscalPrefilled turns false.
                if (viewModel.fiscalPrefilled) {
                    binding.etCompanyName.setTrailingIconProperties(
                        drawable = requireContext().getDrawableCompat(R.drawable.ic_nav_info_bold),
                        paddingHorizontal = requireContext().dp2px(16f)
                    ) {
                        showGenericPopupAboveView(
                            getString(R.string.anaf_message),
                            view = binding.etCompanyName
                        )
                    }
                    binding.etRegistrationNumber.setTrailingIconProperties(
                        drawable = requireContext().getDrawableCompat(R.drawable.ic_nav_info_bold),
                        paddingHorizontal = requireContext().dp2px(16f)
                    ) {
                        showGenericPopupAboveView(
                            getString(R.string.anaf_message),
                            view = binding.etRegistrationNumber
                        )
                    }
                    binding.etStreet.setTrailingIconProperties(
                        drawable = requireContext().getDrawableCompat(R.drawable.ic_nav_info_bold),
                        paddingHorizontal = requireContext().dp2px(16f)
                    ) {
                        showGenericPopupAboveView(
                            getString(R.string.anaf_message),
                            view = binding.etStreet
                        )
                    }
                    binding.containerCounty.ivField.setOnClickListener {
                        showGenericPopupAboveView(
                            getString(R.string.anaf_message),
                            view = binding.containerCounty.containerSelector
                        )
                    }
                    binding.containerCity.ivField.setOnClickListener {
                        showGenericPopupAboveView(
                            getString(R.string.anaf_message),
                            view = binding.containerCity.containerSelector
                        )
                    }
                }
            }
        }
    }

    override fun onViewModelError(e: Throwable) {
        showGenericDialog(
            message = if (e.message.isNullOrBlank()) {
                getString(R.string.generic_error_message)
            } else {
                e.message!!
            }
        ) {
            positiveButton(R.string.alert_ok) {}
        }
        val log = LOG
        // The error is logged only when the shared LOG switch is enabled.
        if (log.enabled) {
            log.log(Log.ERROR, e.toString(), null)
        }
    }

    private fun onViewModelEvent(event: EditAddressEvent) {
        when (event) {
            is SuccessEvent -> findNavController().popBackStack()
            is NewAddressAdded -> {
                // When the response carries a modal, leaving the screen waits until that modal is
                // dismissed.
                if (event.response.modal != null) {
                    CustomGenericModal(requireContext(), event.response.modal).apply {
                        show()
                        setOnDismissListener {
                            findNavController().popBackStack()
                        }
                    }
                } else {
                    findNavController().popBackStack()
                }
            }
            is AddressLoaded -> {
                viewModel.addressData?.let { addressData ->
                    viewModel.beneficiaryTypes.forEach {
                        it.selected = viewModel.selectedEntity == it.entityType
                    }
                    if (addressData.customerType != EntityType.INDIVIDUAL && navArgs.fromCheckout) {
                        val cuiInput = binding.etCui
                        if (cuiInput.value.isNotBlank()) {
                            viewModel.loadFiscalData(cuiInput.value)
                        }
                    }
                }
            }
            is FiscalDataLoaded -> {
                viewModel.fiscalData?.let {
                    val company = it.company
                    // The lookup result overwrites company name, registration number and street. A
                    // blank county or city clears that selection instead of keeping the old one.
                    binding.etCompanyName.setText(company.name)
                    binding.etRegistrationNumber.setText(company.registrationNumber)
                    binding.etStreet.setText(company.address)
                    if (company.county.isNotBlank()) {
                        viewModel.selectedCounty =
                            AddressCounty(
                                id = company.countyId,
                                name = company.county,
                                ""
                            )
                        viewModel.countyError = false
                    } else {
                        viewModel.selectedCounty = null
                    }
                    if (company.city.isNotBlank()) {
                        // The city name is passed as both constructor arguments.
                        viewModel.selectedCity = AddressCity(company.city, company.city)
                        viewModel.cityError = false
                    } else {
                        viewModel.selectedCity = null
                    }

                    // fiscalError has three outcomes. true shows an info dialog with the lookup
                    // message, false puts the CUI in error with that message and hides the
                    // validate button, and null leaves the CUI in its default state.
                    if (viewModel.fiscalError == true) {
                        requireContext().showInfoDialog(
                            requireContext().getString(R.string.generic_oops),
                            it.message,
                            requireContext().getString(R.string.generic_understood),
                            R.drawable.illustration_sad_face
                        )
                        binding.etCui.input.clearFocus()
                    } else if (viewModel.fiscalError == false) {
                        binding.etCui.let { cuiInput ->
                            val errorMessage = it.message
                            cuiInput.setState(
                                State.ERROR,
                                message = errorMessage
                            )
                            cuiInput.requestFocus()
                            binding.tvValidateCui.isVisible = false
                        }
                        binding.etCui.input.clearFocus()
                    } else {
                        binding.etCui.setState(State.DEFAULT)
                    }
                }
            }
        }
    }

    private fun areFieldsValid(fieldList: List<FormInput>): Boolean {
        // Works on a copy, so removals do not alter the caller's list.
        val auxConstraints = ArrayList<FormInput>()
        auxConstraints.addAll(fieldList)

        if (viewModel.selectedEntity != EntityType.INDIVIDUAL) {
            // Prefilled fields are not checked. With fiscalError false the CUI is dropped because
            // it is already in error, and that failure is still enforced by the final fiscalError
            // check.
            if (viewModel.fiscalPrefilled) {
                auxConstraints.remove(binding.etCompanyName)
                auxConstraints.remove(binding.etRegistrationNumber)
                auxConstraints.remove(binding.etStreet)
            }
            if (viewModel.fiscalError == false) {
                auxConstraints.remove(binding.etCui)
            }
        }

        // Maps every input to its validity, valid ones included; the map is keyed by input, so a
        // repeated input counts once.
        val invalidConstraints = auxConstraints.associateBy({ it }, { it.isValid })

        invalidConstraints.forEach { (input, valid) ->
            if (!valid) {
                input.setState(State.ERROR)
                if (input == binding.etCui) {
                    binding.tvValidateCui.isVisible = false
                }
            }
        }

        // The county and city errors are recomputed on every submit from the current selections.
        viewModel.countyError = viewModel.selectedCounty == null
        viewModel.cityError = viewModel.selectedCity == null
        // Focus goes to the first invalid input in list order. For business forms that is etCui,
        // when it is invalid.
        val autoScroll = invalidConstraints.filter { (_, valid) -> !valid }
        if (autoScroll.keys.isNotEmpty()) {
            val focused = autoScroll.keys.first()
            focused.requestFocus()
            showErrorPopup(R.string.alert_title_error, R.string.address_fill_all_the_fields)
        }

        if (viewModel.selectedEntity != EntityType.INDIVIDUAL) {
            // A business CUI that has text but was never validated, with no lookup result, is
            // flagged. Because clickedValidate is false, the method then returns false.
            if (!viewModel.clickedValidate && binding.etCui.value.isNotBlank() && viewModel.fiscalError == null) {
                binding.etCui.let { cuiInput ->
                    cuiInput.setState(
                        State.ERROR,
                        message = requireContext().getString(R.string.addresses_cui_not_validated)
                    )
                    cuiInput.input.clearFocus()
                }
                binding.tvValidateCui.isVisible = false
            }
        } else {
            // Individuals need no CUI check, so the flag is forced true to pass the final
            // condition.
            viewModel.clickedValidate = true
        }



        // Passes only when every checked input is valid, county and city are chosen, validation
        // was attempted and fiscalError is not false. For example, a business form with all inputs
        // valid and fiscalError true still passes.
        return if (invalidConstraints.values.all { it }) {
            !viewModel.countyError && !viewModel.cityError && viewModel.clickedValidate && viewModel.fiscalError != false
        } else {
            false
        }
    }

    fun onChangeBeneficiaryTypeClicked(item: Any?) {
        // Items of another type, and a click on the type already selected, change nothing.
        if (item is AddressEntityTypeViewModel && viewModel.selectedEntity != item.entityType) {
            viewModel.selectedEntity = item.entityType
            viewModel.selectedEntityText = item.entityName
            viewModel.showEntityOptions = false
            viewModel.beneficiaryTypes.forEach {
                it.selected = item.entityType == it.entityType
            }
            when (viewModel.selectedEntity) {
                EntityType.INDIVIDUAL -> {
                    resetStatesOfRequiredFields(EntityType.INDIVIDUAL)
                    // Switching to individual drops the prefill flag and the county and city taken
                    // from fiscal data; input text is kept.
                    if (viewModel.fiscalPrefilled) {
                        viewModel.fiscalPrefilled = false
                        viewModel.selectedCounty = null
                        viewModel.selectedCity = null
                    }
                }
                EntityType.BUSINESS -> {
                    resetStatesOfRequiredFields(EntityType.BUSINESS)
                    val cuiInput = binding.etCui
                    // Switching to business with CUI text already typed re-runs the fiscal lookup.
                    if(cuiInput.value.isNotBlank()){
                        viewModel.loadFiscalData(cuiInput.value)
                    }
                }
                else -> return
            }
        }
    }

    /**
     * Clears error states on the chosen type's list, where any non-individual type uses the
     * business list, plus the common fields, and resets the county and city errors.
     */
    private fun resetStatesOfRequiredFields(entityType: EntityType){
        when(entityType){
            EntityType.INDIVIDUAL ->{
                individualRequiredFields.forEach{ it.setState(State.DEFAULT) }
            }
            else ->{
                businessRequiredFields.forEach { it.setState(State.DEFAULT) }
            }
        }

        commonRequiredFields.forEach {
            it.setState(State.DEFAULT)
        }

        viewModel.countyError = false
        viewModel.cityError = false
    }
}
