/*
 * Collects invoice beneficiary details in the self-scan flow and submits them through
 * GenerateInvoiceViewModel, which is shared at activity scope so its selections and flags outlive
 * this fragment's view. Listeners set up in onViewCreated write typed values, picker choices and
 * error flags into that view model. On submit, areFieldsValid checks the sections and the CUI
 * lookup state, then onGenerateInvoiceButtonPressed copies the field values and an Address into
 * the view model and calls createInvoice. View-model events decide the outcome: FiscalDataLoaded
 * prefills company and address fields, CreateInvoiceEvent shows a result sheet, and
 * GenerateInvoiceException errors show a failure sheet.
 */
package com.syrevex.ro.ui.selfscan.invoice

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.api.endpoints.GenerateInvoiceException
import com.syrevex.ro.databinding.FragmentGenerateInvoiceDetailsBinding
import com.syrevex.ro.models.Address
import com.syrevex.ro.models.AddressCity
import com.syrevex.ro.models.AddressCounty
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.dialogs.showOptionsPopup
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.ui.views.FormInput
import com.syrevex.ro.ui.views.State
import com.syrevex.ro.ui.views.showGenericPopupAboveView
import com.syrevex.ro.ui.views.validators.CnpValidationResponse
import com.syrevex.ro.ui.views.validators.CnpValidator
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.orNullIfEmpty
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.dp2px
import net.zenvevik.core.util.hideKeyboard

class GenerateInvoiceDetailsFragment :
    BaseFragment<FragmentGenerateInvoiceDetailsBinding, GenerateInvoiceViewModel>(
        R.layout.fragment_generate_invoice_details
    ) {

    /**
     * Set by the CNP watcher when the typed value has invalid characters or fails validation, and
     * cleared on empty or any other result. areFieldsValid honours it only when the selected
     * entity is PF, and resetFieldsState clears it.
     */
    private var cnpError: Boolean = false

    /**
     * Using the activity as owner means any other fragment asking for this view model with the
     * same owner gets the same instance, so its state is not lost when this fragment is popped.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Counties are requested in onCreate, not per view, so the request does not rerun when the
        // view is recreated from the back stack. The county picker and the countyId lookup in
        // FiscalDataLoaded both read this list.
        viewModel.loadCounties()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are filtered twice: only GenerateInvoiceEvent instances are forwarded, and only
        // while the fragment is added, because onViewModelEvent calls requireContext, which throws
        // once the fragment is detached.
        viewModel.addEventHandler(this) { if (isAdded && it is GenerateInvoiceEvent) onViewModelEvent(it) }
        // Unlike counties, clients and user info are reloaded each time the view is created, for
        // example after returning from the back stack.
        viewModel.loadInvoiceClients()
        viewModel.loadUserInfo()

        binding.containerEntityType.setOnClickListener {
            hideKeyboard(this, binding.containerEntityType)
            // The flag only flips here. The keyboard is hidden first, and the other handlers set
            // the flag to false explicitly.
            viewModel.showEntityOptions = !viewModel.showEntityOptions
        }

        handleCountyAndCityFields()

        // The dropdown flag lives in the activity-scoped view model, so it is cleared before
        // popping. Otherwise it would still read true the next time this screen binds to it.
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(this, it)
            viewModel.showEntityOptions = false
            findNavController().popBackStack()
        }

        // Validates the CNP on every text change. Only CNP_INVALID_CHARS and CNP_INVALID mark an
        // error. Empty input and every other response value leave the field in its default state
        // with cnpError false.
        with(binding.itemIndividual.etCnp) {
            val validator = CnpValidator()
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Validation runs on the whole current text, not on the changed range, so each
                    // keystroke re-evaluates the complete value.
                    val cnpData = validator.validateCnpDateResponse(charSequence.toString())
                    when (cnpData.validation) {
                        CnpValidationResponse.CNP_EMPTY -> {
                            cnpError = false
                            setState(State.DEFAULT)
                        }

                        CnpValidationResponse.CNP_INVALID_CHARS -> {
                            cnpError = true
                            setState(
                                State.ERROR,
                                requireContext().getString(R.string.loto_error_cnp_invalid_char)
                            )
                        }

                        CnpValidationResponse.CNP_INVALID -> {
                            cnpError = true
                            setState(
                                State.ERROR,
                                requireContext().getString(R.string.loto_error_cnp_invalid)
                            )
                        }

                        else -> {
                            cnpError = false
                            setState(State.DEFAULT)
                        }
                    }
                }

                override fun afterTextChanged(editable: Editable?) {}
            })
        }

        // Inside this with block, a bare viewModel resolves to the included layout binding's
        // nullable variable rather than the fragment's property, which is why the calls use ?. and
        // are skipped while that variable is unset.
        with(binding.itemInvoiceCompany) {
            tvValidateCui.setOnClickListener {
                val cui = etCui.value
                // Blank values are never sent for lookup. The watcher below also makes the button
                // unclickable while the text is blank.
                if (cui.isBlank().not()) {
                    viewModel?.loadFiscalData(cui)
                }
            }
            etCui.input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Any edit invalidates the previous lookup. The error styling and fiscalError are
                // reset to null, and the validate button is shown again.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    etCui.setState(State.DEFAULT)
                    tvValidateCui.isVisible = true
                    viewModel?.fiscalError = null
                    // Tint and clickability follow blankness. For example, deleting the last
                    // character turns the button to the disabled colour and stops clicks, and
                    // typing one character restores the secondary colour and clicks.
                    tvValidateCui.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            if (s.isNullOrBlank()) {
                                R.color.field_disabled
                            } else {
                                R.color.secondary_blue
                            }
                        )
                    )
                    tvValidateCui.isClickable = !s.isNullOrBlank()
                    // Fiscal data is discarded only when the text differs from the CUI stored
                    // after a successful lookup. Retyping the already validated value therefore
                    // keeps the prefill and clickedValidate.
                    if (etCui.value != viewModel?.cui) {
                        viewModel?.resetFiscalData()
                        viewModel?.clickedValidate = false
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            // On regaining focus with text present and fiscalError null or true, the field leaves
            // any error state and the validate button reappears. This undoes the not-validated
            // marking made by areFieldsValid. After a rejection (false), the error stays until the
            // text is edited, because the watcher then resets fiscalError.
            etCui.input.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        if (etCui.value.isBlank().not() && viewModel?.fiscalError != false) {
                            tvValidateCui.isVisible = true
                            etCui.setState(State.DEFAULT)
                        }
                    }
                }
        }
    }

    /**
     * Reacts to one data-binding property id from the view model. Its branch switches the fields
     * that a fiscal lookup can fill between prefilled and editable presentation.
     */
    override fun onViewModelPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // Data-binding property id
            203 -> {
                // With prefilled data, company name, registration number and street get an info
                // trailing icon. The county and city field icons also get click handlers. Every
                // one of these opens a popup with the anaf_message text, anchored to its own field
                // or selector.
                if (viewModel.fiscalPrefilled) {
                    binding.itemInvoiceCompany.etCompanyName.setTrailingIconProperties(
                        drawable = requireContext().getDrawableCompat(R.drawable.ic_nav_info_bold),
                        paddingHorizontal = dp2px(requireContext(), 16f)
                    ) {
                        showGenericPopupAboveView(
                            message = getString(R.string.anaf_message),
                            view = binding.itemInvoiceCompany.etCompanyName
                        )
                    }
                    binding.itemInvoiceCompany.etRegistrationNumber.setTrailingIconProperties(
                        drawable = requireContext().getDrawableCompat(R.drawable.ic_nav_info_bold),
                        paddingHorizontal = dp2px(requireContext(), 16f)
                    ) {
                        showGenericPopupAboveView(
                            message = getString(R.string.anaf_message),
                            view = binding.itemInvoiceCompany.etRegistrationNumber
                        )
                    }
                    binding.itemInvoiceAddress.etStreet.setTrailingIconProperties(
                        drawable = requireContext().getDrawableCompat(R.drawable.ic_nav_info_bold),
                        paddingHorizontal = dp2px(requireContext(), 16f)
                    ) {
                        showGenericPopupAboveView(
                            message = getString(R.string.anaf_message),
                            view = binding.itemInvoiceAddress.etStreet
                        )
                    }
                    binding.itemInvoiceAddress.containerCounty.ivField.setOnClickListener {
                        showGenericPopupAboveView(
                            message = getString(R.string.anaf_message),
                            view = binding.itemInvoiceAddress.containerCounty.containerSelector
                        )
                    }
                    binding.itemInvoiceAddress.containerCity.ivField.setOnClickListener {
                        showGenericPopupAboveView(
                            message = getString(R.string.anaf_message),
                            view = binding.itemInvoiceAddress.containerCity.containerSelector
                        )
                    }
                } else {
                    // Without prefill, the icons are removed and the county and city icon handlers
                    // are replaced by empty ones, so taps no longer show the popup.
                    binding.itemInvoiceCompany.etCompanyName.setTrailingIconProperties(drawable = null)
                    binding.itemInvoiceCompany.etRegistrationNumber.setTrailingIconProperties(
                        drawable = null
                    )
                    binding.itemInvoiceAddress.etStreet.setTrailingIconProperties(drawable = null)
                    binding.itemInvoiceAddress.containerCounty.ivField.setOnClickListener {}
                    binding.itemInvoiceAddress.containerCity.ivField.setOnClickListener {}
                }
            }
        }
    }

    /**
     * Closes the dropdown in the shared view model before the default back handling, matching what
     * the toolbar navigation does.
     */
    override fun onBackPressed(): Boolean {
        viewModel.showEntityOptions = false
        return super.onBackPressed()
    }

    /**
     * Prefill state is dropped only if a prefill had been applied. Clearing fiscalData and
     * clickedValidate forces a new lookup before the next submit.
     */
    private fun resetFieldsState() {
        if (viewModel.fiscalPrefilled) {
            viewModel.fiscalPrefilled = false
            viewModel.clickedValidate = false
            viewModel.fiscalData = null
        }
        // Only these fields are cleared and reset. The CUI, the delegate ID fields and the
        // optional address parts (building, entrance, floor, apartment, intercom) keep their text
        // across an entity switch.
        listOf(
            binding.itemInvoiceAddress.etStreet,
            binding.itemInvoiceAddress.etStreetNo,
            binding.itemInvoiceAddress.etZip,
            binding.itemInvoiceDelegate.etLastName,
            binding.itemInvoiceDelegate.etFirstName,
            binding.itemInvoiceCompany.etCompanyName,
            binding.itemInvoiceCompany.etRegistrationNumber,
            binding.itemInvoiceCompany.etBank,
            binding.itemInvoiceCompany.etBankAccount,
            binding.itemIndividual.etLastName,
            binding.itemIndividual.etFirstName,
            binding.itemIndividual.etPhoneNumber,
            binding.itemIndividual.etCnp,
            binding.itemBusiness.etLastName,
            binding.itemBusiness.etFirstName,
            binding.itemBusiness.etPhoneNumber
        ).forEach {
            it.setState(State.DEFAULT)
            it.clear()
        }
        // Validation flags kept here and in the view model are cleared too, so a fresh form does
        // not show stale county or city errors.
        cnpError = false
        viewModel.countyError = false
        viewModel.cityError = false
    }

    /**
     * Each *Valid value is true when its fields pass. The result also updates countyError and
     * cityError and may put the CUI field into an error state.
     */
    private fun areFieldsValid(): Boolean {
        // These lists are mutable so that fields filled from a fiscal lookup can be removed below
        // and then skipped by the checks.
        val addressAndDelegateFields = mutableListOf(
            binding.itemInvoiceAddress.etStreet,
            binding.itemInvoiceAddress.etStreetNo,
            binding.itemInvoiceAddress.etZip,
            binding.itemInvoiceDelegate.etLastName,
            binding.itemInvoiceDelegate.etFirstName
        )
        val companyFields = mutableListOf(
            binding.itemInvoiceCompany.etCompanyName,
            binding.itemInvoiceCompany.etRegistrationNumber,
            binding.itemInvoiceCompany.etBank,
            binding.itemInvoiceCompany.etBankAccount,
        )
        // cuiValid stays true for PF and after a rejected lookup. The CUI field's own validity is
        // consulted only for non-PF entities while fiscalError is null or true. A rejection still
        // fails the final result through the fiscalError != false term.
        var cuiValid = true
        if (viewModel.selectedEntity != CustomerType.PF) {
            if (viewModel.fiscalPrefilled) {
                addressAndDelegateFields.remove(binding.itemInvoiceAddress.etStreet)
                companyFields.remove(binding.itemInvoiceCompany.etCompanyName)
                companyFields.remove(binding.itemInvoiceCompany.etRegistrationNumber)
            }
            if (viewModel.fiscalError != false) {
                cuiValid = binding.itemInvoiceCompany.etCui.isValid
                if (!cuiValid) {
                    binding.itemInvoiceCompany.tvValidateCui.isVisible = false
                }
            }
        }
        // Address and delegate fields are checked whatever their visibility. Company, individual
        // and business fields pass automatically when their section container is GONE. For
        // example, with the business container GONE, empty business names still give businessValid
        // = true.
        val addressAndDelegateValid = addressAndDelegateFields.all { formInput ->
            formInput.isValid
        }
        val companyValid = companyFields.all { formInput ->
            formInput.isValid || binding.itemInvoiceCompany.container.visibility == View.GONE
        }
        val individualValid = listOf(
            binding.itemIndividual.etLastName,
            binding.itemIndividual.etFirstName,
            binding.itemIndividual.etPhoneNumber
        ).all { formInput ->
            formInput.isValid || binding.itemIndividual.container.visibility == View.GONE
        }
        val businessValid = listOf(
            binding.itemBusiness.etLastName,
            binding.itemBusiness.etFirstName,
            binding.itemBusiness.etPhoneNumber
        ).all { formInput ->
            formInput.isValid || binding.itemBusiness.container.visibility == View.GONE
        }
        // County and city are required for every entity type. The flags are written to the view
        // model and also feed the result.
        viewModel.countyError = viewModel.selectedCounty == null
        viewModel.cityError = viewModel.selectedCity == null
        // For non-PF entities, a non-blank CUI with no validate click and no lookup result is
        // marked not validated. Focus is cleared so the next tap on the field triggers the focus
        // listener, which restores the default state. For PF, clickedValidate is forced true
        // because no CUI lookup applies.
        if (viewModel.selectedEntity != CustomerType.PF) {
            if (viewModel.clickedValidate.not() && binding.itemInvoiceCompany.etCui.value.isBlank()
                    .not() && viewModel.fiscalError == null
            ) {
                binding.itemInvoiceCompany.etCui.setState(
                    State.ERROR,
                    requireContext().getString(R.string.addresses_cui_not_validated)
                )
                binding.itemInvoiceCompany.etCui.input.clearFocus()
                binding.itemInvoiceCompany.tvValidateCui.isVisible = false
            }
        } else {
            viewModel.clickedValidate = true
        }

        // Every term must hold. For example, a business with all fields filled and county and city
        // chosen, but whose CUI was never validated, has clickedValidate false and fails. A
        // rejected CUI (fiscalError false) fails regardless of the other fields.
        return addressAndDelegateValid && individualValid &&
                companyValid && businessValid && cuiValid &&
                !(cnpError && viewModel.selectedEntity == CustomerType.PF) &&
                !viewModel.countyError &&
                !viewModel.cityError &&
                viewModel.clickedValidate &&
                viewModel.fiscalError != false
    }

    /**
     * Nothing is stored unless validation passes. Company, delegate and CNP values are copied for
     * every entity type, including fields from sections that may be hidden.
     */
    fun onGenerateInvoiceButtonPressed() {
        if (areFieldsValid()) {
            viewModel.clientName = binding.itemInvoiceCompany.etCompanyName.value
            viewModel.cui = binding.itemInvoiceCompany.etCui.value
            viewModel.registrationNumber = binding.itemInvoiceCompany.etRegistrationNumber.value
            viewModel.bankAccount = binding.itemInvoiceCompany.etBankAccount.value
            viewModel.bankName = binding.itemInvoiceCompany.etBank.value
            viewModel.delegateCiSerial = binding.itemInvoiceDelegate.etCiSerial.value
            viewModel.delegateCiNumber = binding.itemInvoiceDelegate.etCiNumber.value
            viewModel.cnp = binding.itemIndividual.etCnp.value

            val street = binding.itemInvoiceAddress.etStreet.value
            val number = binding.itemInvoiceAddress.etStreetNo.value
            val block = binding.itemInvoiceAddress.etBuilding.value
            val entrance = binding.itemInvoiceAddress.etEntrance.value
            val floor = binding.itemInvoiceAddress.etFloor.value
            val apartment = binding.itemInvoiceAddress.etApartment.value
            val intercom = binding.itemInvoiceAddress.etIntercom.value
            val postalCode = binding.itemInvoiceAddress.etZip.value
            // Missing selections fall back to 0L for the county id and an empty city id, although
            // areFieldsValid has already required both to be selected.
            val countyId = viewModel.selectedCounty?.id ?: 0L
            val cityId = viewModel.selectedCity?.id.orEmpty()
            // A non-empty name from fiscal data takes precedence, so a prefilled address keeps the
            // lookup's spelling even if the selected list item differs. Otherwise the selected
            // item's name is used.
            val cityName =
                viewModel.fiscalData?.company?.city.orNullIfEmpty()
                    ?: viewModel.selectedCity?.name.orEmpty()
            val countyName =
                viewModel.fiscalData?.company?.county.orNullIfEmpty()
                    ?: viewModel.selectedCounty?.name.orEmpty()
            // && binds tighter than ||, so this reads (BUSINESS && fiscalPrefilled) || PF. A
            // business entered by hand, or any other entity type, gets false.
            val valid =
                viewModel.selectedEntity == CustomerType.BUSINESS && viewModel.fiscalPrefilled
                        || viewModel.selectedEntity == CustomerType.PF
            viewModel.addressDetails = Address(
                street = street,
                streetNumber = number,
                building = block,
                entrance = entrance,
                floor = floor,
                apartment = apartment,
                intercom = intercom,
                zip = postalCode,
                countyId = countyId,
                cityId = cityId,
                cityName = cityName,
                countyName = countyName,
                validInvoice = valid
            )

            // Name and phone come from the section matching the entity: the individual section for
            // PF and the business section otherwise.
            if (viewModel.selectedEntity == CustomerType.PF) {
                viewModel.firstName = binding.itemIndividual.etFirstName.value
                viewModel.lastName = binding.itemIndividual.etLastName.value
                viewModel.phone = binding.itemIndividual.etPhoneNumber.value
            } else {
                viewModel.firstName = binding.itemBusiness.etFirstName.value
                viewModel.lastName = binding.itemBusiness.etLastName.value
                viewModel.phone = binding.itemBusiness.etPhoneNumber.value
            }

            // The outcome arrives later through onViewModelEvent or onViewModelError.
            viewModel.createInvoice()
        }
    }

    /**
     * Items that are not EntityTypeViewModel are ignored, as is reselecting the current option.
     * Type and name are both compared, so two options sharing a CustomerType but differing in name
     * still count as a change. A real change marks exactly the matching options as selected,
     * clears the form and returns the client selection to its empty state.
     */
    fun onChangeBeneficiaryTypeClicked(entityTypeItem: Any?) {
        if (entityTypeItem is EntityTypeViewModel) {
            if (viewModel.selectedEntity != entityTypeItem.entityType ||
                viewModel.selectedEntityText != entityTypeItem.entityName
            ) {
                viewModel.selectedEntity = entityTypeItem.entityType
                viewModel.selectedEntityText = entityTypeItem.entityName
                viewModel.showEntityOptions = false
                viewModel.beneficiaryTypes.forEach {
                    it.selected =
                        entityTypeItem.entityType == it.entityType && entityTypeItem.entityName == it.entityName
                }
                resetFieldsState()
                viewModel.setInvoiceClientEmptyState()
            }
        }
    }

    /**
     * Starts a new beneficiary: newInput is set, the form is cleared, and the first listed type
     * becomes selected. If the list is empty, it falls back to PF and its default label, in which
     * case no option is marked selected.
     */
    fun onAddNewBeneficiaryClicked() {
        viewModel.newInput = true
        resetFieldsState()
        val firstType = viewModel.beneficiaryTypes.firstOrNull()
        viewModel.selectedEntity = firstType?.entityType ?: CustomerType.PF
        viewModel.selectedEntityText =
            firstType?.entityName
                ?: getString(R.string.generate_invoice_beneficiary_type_pf)
        viewModel.beneficiaryTypes.forEach {
            it.selected =
                viewModel.selectedEntity == it.entityType && viewModel.selectedEntityText == it.entityName
        }
        viewModel.showEntityOptions = false
    }

    /**
     * Resolving the position is left to the view model. The dropdown is closed afterwards in
     * either case.
     */
    fun onInvoiceClientClicked(position: Int) {
        viewModel.selectInvoiceClient(position)
        viewModel.showEntityOptions = false
    }

    private fun handleCountyAndCityFields() {
        with(binding.itemInvoiceAddress) {
            containerCounty.containerSelector.setOnClickListener { view ->
                hideKeyboard(this@GenerateInvoiceDetailsFragment, view)
                requireContext().showOptionsPopup(
                    anchorView = containerCounty.containerSelector,
                    options = this@GenerateInvoiceDetailsFragment.viewModel.counties,
                    highlightedItem = this@GenerateInvoiceDetailsFragment.viewModel.selectedCounty
                ) { county, _ ->
                    if (county == null) return@showOptionsPopup
                    // A null choice leaves everything unchanged. Picking a county clears the city
                    // and requests the city list for that county id, so a city from the previous
                    // county cannot stay selected.
                    this@GenerateInvoiceDetailsFragment.viewModel.selectedCounty = county
                    this@GenerateInvoiceDetailsFragment.viewModel.selectedCity = null
                    this@GenerateInvoiceDetailsFragment.viewModel.countyError = false
                    this@GenerateInvoiceDetailsFragment.viewModel.loadCities(county.id)
                }
            }
            containerCity.containerSelector.setOnClickListener { view ->
                hideKeyboard(this@GenerateInvoiceDetailsFragment, view)
                requireContext().showOptionsPopup(
                    anchorView = containerCity.containerSelector,
                    options = this@GenerateInvoiceDetailsFragment.viewModel.cities,
                    highlightedItem = this@GenerateInvoiceDetailsFragment.viewModel.selectedCity
                ) { city, _ ->
                    if (city == null) return@showOptionsPopup
                    // Choosing a city only clears its error. The options shown are whatever cities
                    // list the view model holds for the last requested county.
                    this@GenerateInvoiceDetailsFragment.viewModel.selectedCity = city
                    this@GenerateInvoiceDetailsFragment.viewModel.cityError = false
                }
            }
        }
    }

    /**
     * Only CreateInvoiceEvent and FiscalDataLoaded are acted on. Any other GenerateInvoiceEvent
     * falls into the empty branch.
     */
    internal fun onViewModelEvent(event: GenerateInvoiceEvent) {
        when (event) {
            is CreateInvoiceEvent -> if (event.invoiceNo == null) {
                // A null invoice number is reported as an already generated invoice in a
                // dismissible sheet, and the screen stays open.
                GenericBottomSheetDialog(
                    context = requireContext(),
                    icon = requireContext().getDrawableCompat(R.drawable.ic_oops),
                    title = getString(R.string.generic_oops),
                    subTitle = getString(R.string.generate_invoice_invoice_already_generated),
                    buttonText = getString(R.string.generic_understood)
                ).show()
            } else {
                // Logs an event carrying the invoice number, then shows a timed success sheet
                // whose description depends on whether the beneficiary is PF or a business.
                logFirebaseEvent("Contul meu - Comenzi si facturi - Adauga factura - " + event.invoiceNo)
                val rootDialog = GenericBottomSheetDialogWithTimer(
                    context = requireContext(),
                    icon = requireContext().getDrawableCompat(R.drawable.ic_generate_voucher),
                    title = getString(R.string.invoice_added),
                    subTitle =
                        getString(
                            if (viewModel.selectedEntity == CustomerType.PF) {
                                R.string.invoice_added_individual_description
                            } else {
                                R.string.invoice_added_business_description
                            }
                        ),
                    buttonText = getString(R.string.generic_understood),
                    buttonColor =
                        requireContext().getColorCompat(R.color.secondary_blue)
                )
                rootDialog.show()
                // On dismissal, the app navigates by deep link and finishes the activity, so the
                // user does not return to this form.
                rootDialog.setOnDismissListener {
                    requireContext().navigateByDeeplink("carrefour://user/invoices")
                    activity?.finish()
                }
            }

            is FiscalDataLoaded -> {
                // Prefill reads the data stored in the view model, not fields of the event. The
                // county is matched by countyId in the loaded counties, so it becomes null if that
                // list does not contain it.
                viewModel.fiscalData?.let { data ->
                    with(data.company) {
                        binding.itemInvoiceCompany.etCompanyName.setText(name)
                        binding.itemInvoiceCompany.etRegistrationNumber.setText(registrationNumber)
                        binding.itemInvoiceAddress.etStreet.setText(address)
                        if (county.isNotBlank()) {
                            viewModel.selectedCounty =
                                viewModel.counties.firstOrNull { it.id == countyId }
                            viewModel.countyError = false
                        } else {
                            viewModel.selectedCounty = null
                        }
                        if (city.isNotBlank()) {
                            // The city is not looked up: both constructor arguments are the city
                            // name. The city list for countyId is requested so the picker can
                            // offer alternatives.
                            viewModel.selectedCity = AddressCity(city, city)
                            viewModel.cityError = false
                            viewModel.loadCities(countyId)
                        } else {
                            viewModel.selectedCity = null
                        }
                    }
                    // The prefill above runs in all three cases. fiscalError true shows the lookup
                    // message in a sheet. false marks the CUI field with the message and hides the
                    // validate button. null is success: the returned CUI is stored, and the
                    // watcher later compares against it to decide whether to keep the prefill.
                    when (viewModel.fiscalError) {
                        true -> {
                            GenericBottomSheetDialog(
                                context = requireContext(),
                                icon = requireContext().getDrawableCompat(R.drawable.ic_oops),
                                title = getString(R.string.generic_oops),
                                subTitle = data.message,
                                buttonText = getString(R.string.generic_understood)
                            ).show()
                        }

                        false -> {
                            binding.itemInvoiceCompany.etCui.setState(State.ERROR, data.message)
                            binding.itemInvoiceCompany.etCui.input.clearFocus()
                            binding.itemInvoiceCompany.tvValidateCui.isVisible = false
                        }

                        else -> {
                            viewModel.cui = data.company.cui
                            binding.itemInvoiceCompany.etCui.setState(State.DEFAULT)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Only GenerateInvoiceException is shown here, using its message or, if that is null, the
     * already-generated text. Every other error goes to the base fragment's handling.
     */
    override fun onViewModelError(throwable: Throwable) {
        if (throwable is GenerateInvoiceException) {
            GenericBottomSheetDialog(
                context = requireContext(),
                icon = requireContext().getDrawableCompat(R.drawable.ic_oops),
                title = getString(R.string.generic_oops),
                subTitle = throwable.message
                    ?: getString(R.string.generate_invoice_invoice_already_generated),
                buttonText = getString(R.string.generic_understood)
            ).show()
        } else {
            super.onViewModelError(throwable)
        }
    }
}
