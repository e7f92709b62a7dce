/*
 * Backs a screen that collects an invoice beneficiary's details and requests an invoice for an
 * in-shop receipt. The receipt's shop, POS, transaction and receipt number are either parsed from
 * a receipt code or passed in directly, and then the shop name is fetched. Saved invoice clients
 * are loaded and one is copied into the bindable form fields, or the form is cleared for new
 * input. County, city and fiscal-data lookups fill the address and validation state. createInvoice
 * stores the form as a client, reloads the clients, then creates the invoice and emits the result.
 */
package com.syrevex.ro.ui.selfscan.invoice

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.R
import com.syrevex.ro.models.Address
import com.syrevex.ro.models.AddressCity
import com.syrevex.ro.models.AddressCounty
import com.syrevex.ro.models.FiscalData
import com.syrevex.ro.models.InvoiceClient
import com.syrevex.ro.services.AddressesService
import com.syrevex.ro.services.InvoiceService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.OrdersService
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseActivityViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class GenerateInvoiceViewModel(
    private val context: Context,
    private val ordersService: OrdersService,
    private val invoiceService: InvoiceService,
    private val shopService: ShopService,
    private val userService: UserService,
    private val addressesService: AddressesService,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService, maintenanceService) {

    @get:Bindable
    var shopId by notifyChange("")
        private set

    @get:Bindable
    var customerType by notifyChange(CustomerType.PF)
        private set

    @get:Bindable
    var shopName by notifyChange("")

    @get:Bindable
    var pos by notifyChange("")

    @get:Bindable
    var transactionNo by notifyChange("")

    @get:Bindable
    var receiptNo by notifyChange("")

    /**
     * PFA and PJ both map to BUSINESS, so selectedEntity alone cannot tell them apart;
     * loadInvoiceClients also compares selectedEntityText to mark the chosen entry.
     */
    @get:Bindable
    val beneficiaryTypes by notifyChange(listOf(
        EntityTypeViewModel(
            context.getString(R.string.generate_invoice_beneficiary_type_pf),
            CustomerType.PF
        ),
        EntityTypeViewModel(
            context.getString(R.string.generate_invoice_beneficiary_type_pfa),
            CustomerType.BUSINESS
        ),
        EntityTypeViewModel(
            context.getString(R.string.generate_invoice_beneficiary_type_pj),
            CustomerType.BUSINESS
        )
    ))

    @get:Bindable
    var selectedEntityText by notifyChange(
        context.getString(R.string.generate_invoice_beneficiary_type_pf)
    )

    @get:Bindable
    var selectedEntity by notifyChange(CustomerType.PF)

    @get:Bindable
    var loadingCounties by notifyChange(false)

    @get:Bindable
    var loadingCities by notifyChange(false)

    /**
     * This uses a hand-written setter instead of notifyChange so that setting true can clear the
     * form through setInvoiceClientEmptyState before notifying. Setting false leaves the fields
     * untouched.
     */
    @get:Bindable
    var newInput: Boolean = false
        set(value) {
            field = value

            if (value) {
                setInvoiceClientEmptyState()
            }

            notifyPropertyChanged(BR.newInput)
        }

    /**
     * These lists are not bindable. selectInvoiceClient looks up the client's county here, so if
     * counties has not loaded yet, selectedCounty comes out null.
     */
    var counties: List<AddressCounty> = emptyList()

    var cities: List<AddressCity> = emptyList()

    @get:Bindable
    var selectedCounty by notifyChange<AddressCounty?>(null)

    @get:Bindable
    var selectedCity by notifyChange<AddressCity?>(null)

    @get:Bindable
    var fiscalData by notifyChange<FiscalData?>(null)

    @get:Bindable
    var fiscalError by notifyChange<Boolean?>(null)

    @get:Bindable
    var fiscalPrefilled by notifyChange(false)

    @get:Bindable
    var countyError by notifyChange(false)

    @get:Bindable
    var cityError by notifyChange(false)

    @get:Bindable
    var clickedValidate by notifyChange(false)

    @get:Bindable
    var showEntityOptions by notifyChange(false)

    // <editor-fold desc="Invoice">
    @get:Bindable
    var clientName by notifyChange("")

    @get:Bindable
    var cui by notifyChange("")

    @get:Bindable
    var registrationNumber by notifyChange("")

    @get:Bindable
    var firstName by notifyChange("")

    @get:Bindable
    var lastName by notifyChange("")

    @get:Bindable
    var phone by notifyChange("")

    @get:Bindable
    var cnp by notifyChange("")

    @get:Bindable
    var addressDetails by notifyChange<Address?>(null)

    @get:Bindable
    var bankAccount by notifyChange("")

    @get:Bindable
    var bankName by notifyChange("")

    @get:Bindable
    var delegateFirstName by notifyChange("")

    @get:Bindable
    var delegateLastName by notifyChange("")

    @get:Bindable
    var delegateCiSerial by notifyChange("")

    @get:Bindable
    var delegateCiNumber by notifyChange("")

    @get:Bindable
    var invoiceClients by notifyChange(emptyList<InvoiceClient>())

    @get:Bindable
    var selectedInvoiceClient by notifyChange<InvoiceClient?>(null)

    @get:Bindable
    var userFirstName by notifyChange("")
        private set

    @get:Bindable
    var userLastName by notifyChange("")
        private set

    private var userEmail: String = ""
    // </editor-fold>

    fun setReceiptCode(receiptCode: String) {
        // toInt drops leading zeros, which also makes a non-digit prefix or a code shorter than
        // six characters throw. For example, "004203123456789" gives shopId "42", pos "3" and
        // serial "123456789", so transactionNo is "12345". receiptNo is not set here;
        // loadReceiptDetails supplies it.
        shopId = receiptCode.substring(0..3).toInt().toString()
        pos = receiptCode.substring(4..5).toInt().toString()
        val serial = receiptCode.substring(6)
        transactionNo = serial.take(5)

        loadShopName()
    }

    /**
     * Values are stored as given, with no parsing or zero stripping.
     */
    fun setInvoiceDate(posNo: String, shopId: String, transactionNo: String, fiscalTicketNo: String) {
        this.shopId = shopId
        pos = posNo
        this.transactionNo = transactionNo
        this.receiptNo = fiscalTicketNo
        loadShopName()
    }

    /**
     * All four identifiers are sent, so receiptNo, transactionNo, shopId and pos must be set
     * before this runs.
     */
    fun loadInvoice() = execManaged {
        val item = invoiceService.getInvoice(receiptNo, transactionNo, shopId, pos)
        emit(InvoiceLoadedEvent(item))
    }

    fun loadReceiptDetails(receiptCode: String) = execManaged {
        val result = invoiceService.getReceiptDetails(receiptCode)
        // An empty result means the receipt has no number. The previous receiptNo is kept and
        // NoReceiptNumberEvent is emitted.
        if (result.isNotEmpty())
            receiptNo = result
        else
            emit(NoReceiptNumberEvent)
    }

    /**
     * The user's names are the default delegate names in selectInvoiceClient and
     * setInvoiceClientEmptyState, so they need to be loaded before a client is selected or the
     * form is cleared.
     */
    fun loadUserInfo() = loadManaged {
        userService.requireUser().await().run {
            userFirstName = firstName
            userLastName = lastName
            userEmail = email
        }
    }

    /**
     * "0" means no preferred client, so the first one is selected.
     */
    fun loadInvoiceClients(currentSelectedId: String = "0") = loadManaged {
        invoiceClients = invoiceService.getInvoiceClients()
        // An empty list switches to new input, and the newInput setter then clears the form.
        newInput = invoiceClients.isEmpty()

        if (!newInput) {
            if (currentSelectedId != "0") {
                // If the id is not found, indexOfFirst returns -1. The resulting exception is
                // caught inside selectInvoiceClient, and the form keeps its current values.
                val index = invoiceClients.indexOfFirst { it.id == currentSelectedId }
                selectInvoiceClient(index)
            } else {
                selectInvoiceClient(0)
            }
        } else {
            // With no saved clients, this marks only the beneficiary type whose type and text both
            // match the current choice.
            beneficiaryTypes.forEach {
                it.selected = selectedEntity == it.entityType && selectedEntityText == it.entityName
            }
        }
    }

    fun createInvoice() = execManaged {
        // "0" identifies a client that has not been saved yet.
        val id = selectedInvoiceClient?.id ?: "0"
        // PF clients send the CNP in the same slot as a business CUI; selectInvoiceClient later
        // copies that stored cui back into both cui and cnp.
        val fiscal = if (selectedEntity != CustomerType.PF) cui else cnp

        val invoiceClient = InvoiceClient(
            id,
            clientName,
            fiscal,
            registrationNumber,
            selectedEntity.value,
            "",
            bankAccount,
            bankName,
            "",
            "$delegateFirstName $delegateLastName",
            delegateFirstName,
            delegateLastName,
            delegateCiSerial,
            delegateCiNumber,
            addressDetails,
            firstName,
            lastName,
            phone
        )

        invoiceService.setInvoiceClient(invoiceClient)

        // Reloading reselects the saved client by id. For a new client the id is "0", so the first
        // client in the list is selected.
        loadInvoiceClients(invoiceClient.id)

        // If nothing is selected, the first client from a fresh fetch is used; first throws if
        // that list is empty.
        val idClient = selectedInvoiceClient?.id
            ?: invoiceService.getInvoiceClients().first().id

        val invoice = invoiceService.createInvoice(
            idClient,
            pos,
            transactionNo,
            shopId,
            delegateFirstName,
            delegateLastName,
            delegateCiSerial,
            delegateCiNumber,
            receiptNo
        )

        // The invoice is emailed to the user only for non-BUSINESS customers. CreateInvoiceEvent
        // is emitted even when invoice is null.
        if (invoice != null && selectedEntity != CustomerType.BUSINESS) {
            ordersService.emailInShopInvoice(invoice, userEmail)
        }

        emit(CreateInvoiceEvent(invoice))
    }

    fun selectInvoiceClient(index: Int) {
        try {
            val item = invoiceClients[index]

            selectedInvoiceClient = item

            // first throws if no CustomerType has this value; the catch below then stops the copy
            // partway.
            selectedEntity = CustomerType.entries.first { it.value == item.customerType }
            clientName = item.clientName
            cui = item.cui
            cnp = item.cui
            registrationNumber = item.registrationNo
            bankAccount = item.bankAccount
            bankName = item.bank
            // Empty stored delegate names fall back to the signed-in user's names.
            delegateFirstName =
                if (item.delegateFirstName.isEmpty()) userFirstName else item.delegateFirstName
            delegateLastName =
                if (item.delegateLastName.isEmpty()) userLastName else item.delegateLastName
            delegateCiSerial = item.delegateCiSerial
            delegateCiNumber = item.delegateCiNum
            addressDetails = item.addressDetails
            firstName = item.firstName
            lastName = item.lastName
            phone = item.phone

            if (addressDetails != null) {
                // The county is resolved only from the already loaded counties list.
                selectedCounty = counties.firstOrNull { it.id == addressDetails!!.countyId }

                if (selectedCounty != null) {
                    // This placeholder city has both constructor arguments set to cityId and
                    // stands in until loadCities replaces the city list.
                    selectedCity = AddressCity(addressDetails!!.cityId, addressDetails!!.cityId)
                    loadCities(selectedCounty!!.id)
                }
                // Prefill applies only to a BUSINESS client whose saved address is marked
                // validInvoice, and clickedValidate follows the same value.
                fiscalPrefilled = selectedEntity == CustomerType.BUSINESS && addressDetails?.validInvoice == true
                clickedValidate = fiscalPrefilled
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * selectedEntity, fiscalData and fiscalPrefilled are not changed here. The delegate names
     * reset to the user's own names, not to empty strings.
     */
    fun setInvoiceClientEmptyState() {
        selectedInvoiceClient = null
        clientName = ""
        cui = ""
        registrationNumber = ""
        bankAccount = ""
        bankName = ""
        delegateFirstName = userFirstName
        delegateLastName = userLastName
        delegateCiSerial = ""
        delegateCiNumber = ""
        addressDetails = null
        selectedCounty = null
        selectedCity = null
        firstName = ""
        lastName = ""
        phone = ""
        cnp = ""
    }

    private fun loadShopName() = loadManaged {
        // shopId is parsed as a Long. A null shop or null name leaves shopName unchanged.
        shopService.getShop(shopId.toLong()).await()?.name?.let {
            shopName = it
        }
    }

    fun loadCounties() {
        // The subscription is added to disposables. Subscribing clears selectedCounty, and
        // doFinally resets the spinner after either success or error.
        disposables += addressesService.getCounties()
            .doOnSubscribe {
                loadingCounties = true
                selectedCounty = null
            }
            .doFinally {
                loadingCounties = false
            }
            .subscribeBy(
                onError = ::emitError,
                onSuccess = {
                    counties = it
                }
            )
    }

    fun loadCities(countyId: Long) {
        // Only the cities list is replaced; selectedCity keeps whatever value it had.
        disposables += addressesService.getCities(countyId)
            .doOnSubscribe {
                loadingCities = true
            }
            .doFinally {
                loadingCities = false
            }
            .subscribeBy(
                onError = ::emitError,
                onSuccess = {
                    cities = it
                }
            )
    }

    fun loadFiscalData(cui: String) = loadManaged {
        addressesService.getFiscalData(cui).await().let { data ->
            fiscalData = data

            // The response code maps to hide as follows: "SUCCESS1" gives true, "SUCCESS2" gives
            // false, and any other code gives null.
            val hide = when (data.code) {
                "SUCCESS1" -> {
                    true
                }
                "SUCCESS2" -> {
                    false
                }
                else -> null
            }

            // fiscalPrefilled becomes true only for codes other than the two listed, and it is
            // assigned only when the value actually changes.
            if (fiscalPrefilled != (hide == null)) {
                fiscalPrefilled = hide == null
            }

            // For "SUCCESS2", clickedValidate and fiscalError are both false. For an unlisted
            // code, clickedValidate is true and fiscalError is null. For "SUCCESS1", both are
            // true.
            clickedValidate = hide != false

            fiscalError = hide

            emit(FiscalDataLoaded)
        }
    }

    /**
     * Each field is assigned only when it differs from its cleared value.
     */
    fun resetFiscalData() {
        if (fiscalData != null) {
            fiscalData = null
        }

        if (fiscalPrefilled) {
            fiscalPrefilled = false
        }
    }

}
