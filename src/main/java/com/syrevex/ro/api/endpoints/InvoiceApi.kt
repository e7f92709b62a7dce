/*
 * Wraps the invoice endpoints behind suspend calls on the shared API client and turns the JSON
 * replies into model objects. Reads go through client.get with a map of parameters and a parsing
 * lambda. Writes go through client.post with either a JSON body or a parameter map.
 * getInvoiceClients and setInvoiceData use the same JSON keys, so a company read by one can be
 * edited and sent back through the other. createInvoice takes the pos, transaction and shop values
 * that getInvoice takes, and turns backend failures into GenerateInvoiceException.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.errorHandler
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Address
import com.syrevex.ro.models.InShopOrderItem
import com.syrevex.ro.models.InvoiceClient
import java.time.ZonedDateTime
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse

/**
 * Holds no state besides the client, and each method makes exactly one request through it.
 */
class InvoiceApi(
        private val client: CarrefourApiClient,
) {

    /**
     * Looks up one in-shop receipt by its transaction, invTransaction, shop and pos identifiers.
     * Every entry of userInvoiceList is parsed before firstOrNull takes the first, so a malformed
     * later entry still fails the whole call. A missing or empty list yields null.
     */
    suspend fun getInvoice(
            receiptNo: String,
            invTransaction: String,
            shopId: String,
            pos: String
    ): InShopOrderItem? {
        return client.get(
                "/api/v2/Invoice/GetInvoice",
                mapOf(
                        "transactionNum" to receiptNo,
                        "invTransaction" to invTransaction,
                        "shop" to shopId,
                        "pos" to pos
                )
        ) { userInvoiceList ->
            userInvoiceList.get("userInvoiceList").getArrayOrNull().orEmpty().map {
                // If invoiceDate has no dot, last() returns the whole string, removeSuffix finds
                // no match and the rest of the transformation still runs on the full value. Any
                // text that does not then form an ISO date-time makes ZonedDateTime.parse throw.
                val invoiceDate = it.get("invoiceDate").getString()
                val transactionNum = it.get("transactionNum").getString()
                val invoiceNum = it.get("invoiceNum").getStringOrEmpty()
                val shopName = it.get("shopName").getString()
                // The key string has to match the response exactly, so it is kept as written.
                val amount = it.get("ammount").getDouble()
                // Drops the fractional seconds part and turns "yyyy-MM-dd HH:mm:ss" into an ISO UTC timestamp
                val dateTime = ZonedDateTime.parse(
                        invoiceDate.removeSuffix(".${invoiceDate.splitToSequence(".").last()}").replace(" ", "T") + "Z"
                )
                val payMethod = it.get("payMethod").getString()
                // From here on every field is read with an OrNull reader, so an absent value
                // becomes null. OnlyInSPV falls back to false through orFalse.
                val pdfUrl = it.get("pdfUrl").getStringOrNull()
                val shopID = it.get("shopID").getLongOrNull()
                val pos = it.get("pos").getStringOrNull()
                val invoiceBarcode = it.get("InvoiceBarcode").getStringOrNull()
                val invTransaction = it.get("invTransaction").getStringOrNull()
                val nrBon = it.get("nrBon").getStringOrNull()
                val onlyInSPV = it.get("OnlyInSPV").getBoolOrNull().orFalse()
                // Arguments are positional, so their order must follow the InShopOrderItem
                // constructor. dateTime takes the place of the raw invoiceDate string.
                return@map InShopOrderItem(
                        transactionNum,
                        invoiceNum,
                        shopName,
                        amount,
                        dateTime,
                        payMethod,
                        pdfUrl,
                        shopID,
                        pos,
                        invoiceBarcode,
                        invTransaction,
                        nrBon,
                        onlyInSPV
                )
            }.firstOrNull()
        }
    }

    /**
     * Resolves a scanned receipt barcode to the FiscalTicketNo field of the reply and returns it
     * without further parsing.
     */
    suspend fun getReceiptDetails(receiptCode: String): String {
        return client.get(
                "/api/v2/Invoice/GetReceiptDetails",
                mapOf(
                        "barcode" to receiptCode
                )
        ) {
            return@get it.get("FiscalTicketNo").getString()
        }
    }

    /**
     * Lists the saved companies from userInvData, or returns an empty list when that array is
     * missing. The JSON keys differ from the property names; for example, recom fills
     * registrationNo and iban fills bankAccount.
     */
    suspend fun getInvoiceClients(): List<InvoiceClient> =
            client.get("/api/v2/Invoice/GETCompanies") { json ->
                return@get json.get("userInvData").getArrayOrNull().orEmpty().map {
                    val id = it.get("companyId").getString()
                    val name = it.get("company").getString()
                    val cui = it.get("cui").getString()
                    val registrationNo = it.get("recom").getString()
                    val customerType = it.get("custType").getString()
                    val address = it.get("address").getString()
                    val bankAccount = it.get("iban").getString()
                    val bank = it.get("bankName").getString()
                    val delegateId = it.get("delegateId").getStringOrEmpty()
                    val delegateName = it.get("delegateName").getString()
                    val delegateFirstName = it.get("DelegateFirstName").getStringOrEmpty()
                    val delegateLastName = it.get("DelegateLastName").getStringOrEmpty()
                    val delegateCiSerial = it.get("delegateCiSerial").getString()
                    val delegateCiNum = it.get("delegateCiNum").getString()
                    // AddressDetails is optional: when getOrNull gives null, the client carries no
                    // address details. Inside it, CountyId is read as a number while CityId stays
                    // a string, and IsValid defaults to false through orFalse.
                    val addressDetails = it["AddressDetails"].getOrNull()?.let { addressDetails ->
                        Address(
                                addressDetails.get("Street").getString(),
                                addressDetails.get("StreetNumber").getString(),
                                addressDetails.get("Building").getStringOrEmpty(),
                                addressDetails.get("Entrance").getStringOrEmpty(),
                                addressDetails.get("Floor").getStringOrEmpty(),
                                addressDetails.get("Apartment").getStringOrEmpty(),
                                addressDetails.get("Intercom").getStringOrEmpty(),
                                addressDetails.get("Zip").getStringOrEmpty(),
                                addressDetails.get("CountyId").getLong(),
                                addressDetails.get("CityId").getString(),
                                addressDetails.get("CityName").getStringOrEmpty(),
                                addressDetails.get("CityAnaf").getStringOrEmpty(),
                                addressDetails.get("CountyAnaf").getStringOrEmpty(),
                                addressDetails.get("CountyName").getStringOrEmpty(),
                                addressDetails.get("IsValid").getBoolOrNull().orFalse()
                        )
                    }
                    val firstName = it.get("FirstName").getStringOrEmpty()
                    val lastName = it.get("LastName").getStringOrEmpty()
                    val phone = it.get("Phone").getStringOrEmpty()

                    // Positional arguments again, so this order must match the InvoiceClient
                    // constructor.
                    return@map InvoiceClient(
                            id,
                            name,
                            cui,
                            registrationNo,
                            customerType,
                            address,
                            bankAccount,
                            bank,
                            delegateId,
                            delegateName,
                            delegateFirstName,
                            delegateLastName,
                            delegateCiSerial,
                            delegateCiNum,
                            addressDetails,
                            firstName,
                            lastName,
                            phone
                    )
                }
            }

    /**
     * Sends a complete company record under the same keys that getInvoiceClients reads. The
     * response lambda is empty, so the call returns Unit and leaves any error reporting to
     * client.post itself.
     */
    suspend fun setInvoiceData(invoiceClient: InvoiceClient) {
        client.post(
                "/api/v2/Invoice/SETInvoiceData",
                body = jsonObjectBody {
                    value("companyId", invoiceClient.id)
                    value("company", invoiceClient.clientName)
                    value("clientId", "")
                    value("cui", invoiceClient.cui)
                    value("recom", invoiceClient.registrationNo)
                    value("custType", invoiceClient.customerType)
                    value("address", invoiceClient.address)
                    value("bankName", invoiceClient.bank)
                    value("iban", invoiceClient.bankAccount)
                    value("delegateId", invoiceClient.delegateId)
                    value("delegateName", invoiceClient.delegateName)
                    value("DelegateFirstName", invoiceClient.delegateFirstName)
                    value("DelegateLastName", invoiceClient.delegateLastName)
                    value("delegateCiSerial", invoiceClient.delegateCiSerial)
                    value("delegateCiNum", invoiceClient.delegateCiNum)
                    // The nested AddressDetails object is written only when the client has address
                    // details; otherwise the key is left out of the body.
                    invoiceClient.addressDetails?.let {
                        obj("AddressDetails") {
                            value("Street", it.street)
                            value("StreetNumber", it.streetNumber)
                            value("Building", it.building)
                            value("Entrance", it.entrance)
                            value("Floor", it.floor)
                            value("Apartment", it.apartment)
                            value("Intercom", it.intercom)
                            value("Zip", it.zip)
                            // countyId is sent as the number that getLong produced in
                            // getInvoiceClients, so the round trip keeps the type.
                            value("CountyId", it.countyId)
                            value("CityId", it.cityId)
                            value("CityName", it.cityName)
                            value("CityAnaf", it.cityAnaf)
                            value("CountyAnaf", it.countyAnaf)
                            value("CountyName", it.countyName)
                            value("IsValid", it.validInvoice)
                        }
                    }
                    value("FirstName", invoiceClient.firstName)
                    value("LastName", invoiceClient.lastName)
                    value("Phone", invoiceClient.phone)
                }
        ) {
            // void
        }
    }

    /**
     * Requests an invoice for a receipt on behalf of a saved company and returns the new invoice
     * number. transactionNumber is sent twice, as transactionNum and as invTransaction, and
     * receiptNo is sent as nrBon. The delegate's first and last names are sent as delegateName and
     * delegateSurname.
     */
    suspend fun createInvoice(
            companyId: String,
            pos: String,
            transactionNumber: String,
            shopId: String,
            delegateFirstName: String,
            delegateLastName: String,
            delegateCiSerial: String,
            delegateCiNumber: String,
            receiptNo: String
    ): String? =
        client.post(
                "/api/v2/Invoice/CreateInvoice",
                mapOf(
                        "companyId" to companyId,
                        "pos" to pos,
                        "transactionNum" to transactionNumber,
                        "url" to "url",
                        "shop" to shopId,

                        "delegateName" to delegateFirstName,
                        "delegateSurname" to delegateLastName,
                        "delegateCISeries" to delegateCiSerial,
                        "delegateCINumber" to delegateCiNumber,
                        "nrBon" to receiptNo,
                        "invTransaction" to transactionNumber
                ),
                errorHandler = errorHandler { json ->
                    throw GenerateInvoiceException(json.get("message").getStringOrEmpty())
                }
        ) { response ->
            if (response.get("retMsg").get("code").getString() == "SUCCESS") {
                // On SUCCESS the number comes from the first userInvoiceList entry. When that list
                // is missing or empty, let never runs and the call returns null instead of
                // throwing.
                response.get("userInvoiceList").getArrayOrNull()?.firstOrNull()?.let {
                    return@post it.get("invoiceNum")?.getString()
                }
            } else {
                // Any other code, like an error reply routed to errorHandler, becomes a
                // GenerateInvoiceException carrying the backend message, or an empty message when
                // none is given.
                throw GenerateInvoiceException(response.get("retMsg").get("message").getStringOrEmpty())
            }
        }

}
