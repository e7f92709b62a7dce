package com.syrevex.ro.ui.account.addresses

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.models.AddressCity
import com.syrevex.ro.models.AddressCounty
import com.syrevex.ro.models.AddressData
import com.syrevex.ro.models.EntityType
import com.syrevex.ro.models.FiscalData
import com.syrevex.ro.services.AddressesService
import com.syrevex.ro.ui.base.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

/**
 * Private to this file, so only code here can compare against these values.
 */
private const val FISCAL_STATUS_FAILED = "SUCCESS1"
private const val FISCAL_STATUS_INVALID = "SUCCESS2"

/**
 * Manages state of EditAddress screen
 */
class EditAddressViewModel(
    private val context: Context,
    private val addressesService: AddressesService
) : BaseViewModel<EditAddressEvent>() {

    /**
     * Stays -1 until loadAddressData runs.
     */
    private var addressId: Long = -1

    @get:Bindable
    var title: String by notifyChange(context.getString(R.string.address_add_title))
        private set

    @get:Bindable
    val beneficiaryTypes by notifyChange(listOf(
        AddressEntityTypeViewModel(context.getString(R.string.addresses_individual), EntityType.INDIVIDUAL),
        AddressEntityTypeViewModel(context.getString(R.string.addresses_business), EntityType.BUSINESS)
    ))

    @get:Bindable
    var selectedEntityText: String by notifyChange(context.getString(R.string.addresses_individual))

    @get:Bindable
    var selectedEntity: EntityType by notifyChange(EntityType.INDIVIDUAL)

    @get:Bindable
    var showEntityOptions: Boolean by notifyChange(false)

    @get:Bindable
    var addressData: AddressData? by notifyChange(null)
        private set

    @get:Bindable
    var loadingCounties: Boolean by notifyChange(false)

    @get:Bindable
    var loadingCities: Boolean by notifyChange(false)

    /**
     * These lists are plain properties, so assigning them does not notify bindings.
     */
    var counties: List<AddressCounty> = emptyList()
    var cities: List<AddressCity> = emptyList()

    @get:Bindable
    var selectedCounty: AddressCounty? by notifyChange(null)

    @get:Bindable
    var selectedCity: AddressCity? by notifyChange(null)

    /**
     * Retrieved fiscal data from API call (if success)
     */
    @get:Bindable
    var fiscalData: FiscalData? by notifyChange(null)

    /**
     * Result of the fiscal data response code:
     *  true = SUCCESS1
     *  false = SUCCESS2
     *  null = any other code
     */
    @get:Bindable
    var fiscalError: Boolean? by notifyChange(null)

    /**
     * Whether the fiscal fields are prefilled
     */
    @get:Bindable
    var fiscalPrefilled: Boolean by notifyChange(false)

    /**
     * County validation display flag
     */
    @get:Bindable
    var countyError: Boolean by notifyChange(false)

    /**
     * City validation display flag
     */
    @get:Bindable
    var cityError: Boolean by notifyChange(false)

    /**
     * Enable Validate button
     */
    @get:Bindable
    var clickedValidate: Boolean by notifyChange(false)

    /**
     * Init load of address details
     */
    fun loadAddressData(id: Long) {
        this.addressId = id

        // show loading title
        title = context.getString(R.string.address_edit_title, "")
        // The title was set with an empty name first, so it shows while the request runs.
        loadManaged {
            // load address details from API
            addressesService.getAddress(id).await()?.let {
                // show address name
                title = context.getString(R.string.address_edit_title, it.name)

                selectedEntity = it.customerType
                // If no beneficiary type matches, selectedEntityText keeps its previous value.
                beneficiaryTypes.firstOrNull { type -> type.entityType == selectedEntity }?.let {
                    selectedEntityText = it.entityName
                }

                // Only non-individual addresses with a valid company count as prefilled, and the
                // Validate button is enabled to match.
                fiscalPrefilled = it.customerType != EntityType.INDIVIDUAL && it.company.isValid
                // validate button requirements
                clickedValidate = fiscalPrefilled

                // show address data
                addressData = it

                // load county and city
                loadCounties()

                // data loaded
                emit(AddressLoaded)
            }
        }
    }

    /**
     * Load available counties from API
     */
    fun loadCounties() {
        // When an address is loaded, a successful result selects its county and chains loadCities
        // for it; with no address or no matching county, nothing is selected and no cities are
        // requested.
        disposables += addressesService.getCounties()
            .doOnSubscribe {
                loadingCounties = true
            }
            .doFinally {
                loadingCounties = false
            }
            .subscribeBy(
                onSuccess = {
                    counties = it

                    // show address selected county
                    addressData?.let { address ->
                        selectedCounty = counties.firstOrNull { county ->
                            address.address?.countyId == county.id
                        }
                    }

                    // load city list for selected county
                    selectedCounty?.let { county ->
                        loadCities(county.id)
                    }

                },
                onError = {
                    emitError(it)
                }
            )
    }

    /**
     * Load available cities from API
     */
    fun loadCities(countyId: Long) {
        disposables += addressesService.getCities(countyId)
            .doOnSubscribe {
                loadingCities = true
                // The selection is cleared as soon as the request starts, and again on success, so
                // no city from the previous county stays shown while the new list loads.
                selectedCity = null
            }
            .doFinally {
                loadingCities = false
            }
            .subscribeBy(
                onSuccess = {
                    cities = it
                    // reset the previously selected city, if any
                    selectedCity = null

                    // show address selected city
                    addressData?.let { address ->
                        selectedCity = if (selectedEntity == EntityType.INDIVIDUAL) {
                            cities.firstOrNull { city ->
                                address.address?.cityId == city.id
                            }
                        } else {
                            // For non-individual entities the city is not looked up in the loaded
                            // list; it is built from the stored cityId alone, so it is set even
                            // when that id is missing from the list.
                            address.address?.cityId?.let { id -> AddressCity(id, id) }
                        }
                    }
                },
                onError = {
                    emitError(it)
                }
            )
    }

    /**
     * Calls API to save provided address data and emits
     * back the saved result
     */
    fun saveAddress(addressData: AddressData) {
        execManaged {
            addressesService.updateAddress(addressData).await().also {
                emit(NewAddressAdded(it))
            }
        }
    }

    /**
     * Call server api to remove address by id.
     * Remove takes place asynchronously.
     */
    fun deleteAddress(id: Long) {
        execManaged {
            addressesService.deleteAddress(id).await()
            emit(SuccessEvent)
        }
    }

    /**
     * Load fiscal details from API
     * @param cui fiscal code to look up
     */
    fun loadFiscalData(cui: String) {
        loadManaged {
            // load fiscal data
            addressesService.getFiscalData(cui).await().apply {
                fiscalData = this

                // handle success code
                val fiscalErrorCode = when (code) {
                    "SUCCESS1" -> true
                    "SUCCESS2" -> false
                    else -> null
                }

                // prefilled only when the code is neither SUCCESS1 nor SUCCESS2
                if (fiscalPrefilled != (fiscalErrorCode == null)) {
                    fiscalPrefilled = fiscalErrorCode == null
                }
                // Validate stays enabled for SUCCESS1 and for any unknown code; only SUCCESS2
                // disables it.
                clickedValidate = fiscalErrorCode != false
                fiscalError = fiscalErrorCode
            }

            emit(FiscalDataLoaded)
        }
    }

    fun resetFiscalData() {
        // The value is only reassigned when it is non-null.
        fiscalData?.let {
            fiscalData = null
        }
        // The flag is only written when it is currently set.
        if(fiscalPrefilled) {
            fiscalPrefilled = false
        }
    }
}
