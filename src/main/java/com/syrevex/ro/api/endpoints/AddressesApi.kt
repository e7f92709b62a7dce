/*
 * Wraps the invoicing address endpoints in Rx types: reading, saving and deleting a user's
 * addresses, listing counties and the cities of a county, and looking up company fiscal data by
 * CUI. Each public method passes a call on the shared client to apiSingle or apiCompletable, and
 * gives the client a lambda that turns the response JSON node into models. The only state is the
 * client. getAddresses and updateAddress use the same key names, so an AddressData that was read
 * can be edited and posted back. A county id from getCounties is the input that getCities needs.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.ApiException
import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getColorIntOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Address
import com.syrevex.ro.models.AddressCity
import com.syrevex.ro.models.AddressCounty
import com.syrevex.ro.models.AddressData
import com.syrevex.ro.models.Company
import com.syrevex.ro.models.CompanyData
import com.syrevex.ro.models.Delegate
import com.syrevex.ro.models.EntityType
import com.syrevex.ro.models.FiscalData
import com.syrevex.ro.models.GeneralButton
import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.models.ModalWrapper
import com.syrevex.ro.util.apiCompletable
import com.syrevex.ro.util.apiSingle

import io.reactivex.Completable
import io.reactivex.Single

import net.zenvevik.apiclient.delete
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

/**
 * Handles user addresses, counties, cities and fiscal data lookups.
 */
class AddressesApi(private val client: CarrefourApiClient) {

    /**
     * Builds one AddressData per element of "AllAddress". Company and delegate text fields fall
     * back to empty strings, but Street, StreetNumber, Zip, CityId, CountyId, the delegate names
     * and phone, and both default flags use the strict accessors.
     */
    fun getAddresses(): Single<List<AddressData>> =
        apiSingle {
        client.get(
                path = "/api/v2/Invoice/Address"
        ) { node ->
            node.get("AllAddress").array.map { item ->
                val type = item.get("CustomerType").stringOrNull
                // Maps the one-letter customer type to the enum: "J" gives BUSINESS, and "F", null
                // or any other code (for example "X") gives INDIVIDUAL. Because updateAddress
                // writes back only "F" or "J", an address read with an unknown code is saved as
                // "F".
                val entityType = when (type) {
                    "F" -> EntityType.INDIVIDUAL
                    "J" -> EntityType.BUSINESS
                    else -> EntityType.INDIVIDUAL
                }

                // The three nested objects are fetched once here and then read field by field when
                // the models are built below.
                val company = item.get("Company")
                val address = item.get("Address")
                val delegate = item.get("Delegate")

                AddressData(
                    id = item.get("AddressId").long,
                    name = item.get("AddressName").getStringOrEmpty(),
                    customerType = entityType,
                    company = Company(
                        companyName = company.get("CompanyName").getStringOrEmpty(),
                        cui = company.get("Cui").getStringOrEmpty(),
                        registrationNumber = company.get("RegistrationNumber").getStringOrEmpty(),
                        bankAccount = company.get("BankAccount").getStringOrEmpty(),
                        bankName = company.get("BankName").getStringOrEmpty(),
                        isValid = company.get("IsValid").boolOrNull.orFalse(),
                        error = company.get("Error").getStringOrEmpty()
                    ),
                    address = Address(
                        street = address.get("Street").string,
                        streetNumber = address.get("StreetNumber").string,
                        building = address.get("Building").getStringOrEmpty(),
                        entrance = address.get("Entrance").getStringOrEmpty(),
                        floor = address.get("Floor").getStringOrEmpty(),
                        apartment = address.get("Apartment").getStringOrEmpty(),
                        intercom = address.get("Intercom").getStringOrEmpty(),
                        zip = address.get("Zip").string,
                        countyId = address.get("CountyId").long,
                        cityId = address.get("CityId").string,
                        cityName = address.get("CityName").getStringOrEmpty()
                    ),
                    delegate = Delegate(
                        firstName = delegate.get("FirstName").string,
                        lastName = delegate.get("LastName").string,
                        phoneNumber = delegate.get("PhoneNumber").string
                    ),
                    isDelivery = item.get("IsDefaultDelivery").bool,
                    isInvoice = item.get("IsDefaultInvoice").bool
                )
            }
        }
        }

    /**
     * Posts the whole AddressData under an "EShopingAddress" object that mirrors the keys
     * getAddresses reads. The same id is sent back, and the call resolves to the success modal
     * built from the response.
     */
    fun updateAddress(addressData: AddressData): Single<ModalWrapper> =
        apiSingle {
        client.post(
                path = "/api/v2/Invoice/Address",
                requestBody = jsonObjectBody {
                    "EShopingAddress" {
                        "AddressId" value addressData.id
                        "AddressName" value addressData.name
                        "CustomerType" value when (addressData.customerType) {
                            // This exhaustive when over EntityType turns the enum back into the
                            // one-letter codes that getAddresses accepts.
                            EntityType.INDIVIDUAL -> "F"
                            EntityType.BUSINESS -> "J"
                        }
                        "Company" {
                            "CompanyName" value addressData.company.companyName
                            "Cui" value addressData.company.cui
                            "RegistrationNumber" value addressData.company.registrationNumber
                            "BankAccount" value addressData.company.bankAccount
                            "BankName" value addressData.company.bankName
                            "IsValid" value addressData.company.isValid
                            "Error" value addressData.company.error
                        }
                        "Address" {
                            "Street" value addressData.address.street
                            "StreetNumber" value addressData.address.streetNumber
                            "Building" value addressData.address.building
                            "Entrance" value addressData.address.entrance
                            "Floor" value addressData.address.floor
                            "Apartment" value addressData.address.apartment
                            "Intercom" value addressData.address.intercom
                            "Zip" value addressData.address.zip
                            "CountyId" value addressData.address.countyId
                            "CityId" value addressData.address.cityId
                            "CityName" value addressData.address.cityName
                        }
                        "Delegate" {
                            "FirstName" value addressData.delegate.firstName
                            "LastName" value addressData.delegate.lastName
                            "PhoneNumber" value addressData.delegate.phoneNumber
                        }
                        "IsDefaultDelivery" value addressData.isDelivery
                        "IsDefaultInvoice" value addressData.isInvoice
                    }
                }
        ) { node ->
            val successResponse = node.get("SuccessResponse")
            // Every modal field is optional. Missing texts become empty strings, a missing timer
            // flag becomes false and missing seconds become 0. Each button is built only when its
            // key is present, so an absent "MainButton" or "SecondButton" leaves that button null.
            val modal = GenericModalResponse(
                title = successResponse.get("Title").getStringOrEmpty(),
                text = successResponse.get("Text").getStringOrEmpty(),
                imageUrl = successResponse.get("IconUrl").getStringOrEmpty(),
                mainButton = successResponse.get("MainButton").orNull?.getGeneralButton(),
                secondButton = successResponse.get("SecondButton").orNull?.getGeneralButton(),
                hasTimer = successResponse.get("HasTimmer").boolOrNull.orFalse(),
                timerInSeconds = successResponse.get("TimmerInSeconds").intOrNull.orZero()
            )
            // The modal is wrapped so callers get a ModalWrapper, not the bare
            // GenericModalResponse.
            ModalWrapper(modal)
        }
        }

    /**
     * Sends the address id as the "addressId" query parameter and completes without a value.
     * Errors reported in the response body reach the subscriber through the exception thrown by
     * apiExceptionFromJson.
     */
    fun deleteAddress(id: Long): Completable =
        apiCompletable {
        // The parser returns nothing on success. Its only job is to throw when the body reports an
        // error.
        client.delete(
                path = "/api/v2/Invoice/Address",
                query = mapOf("addressId" to id),
                responseParser = { node ->
                    apiExceptionFromJson(node)
                }
        )
        }

    /**
     * Each county keeps its numeric Id. That id is the countyId that getCities takes and that
     * Address stores.
     */
    fun getCounties(): Single<List<AddressCounty>> = apiSingle {
        client.get(
            path = "api/v2/Invoice/Address/Counties"
        ) { node ->
            node.get("Counties").array.map { item ->
                AddressCounty(
                    id = item.get("Id").long,
                    name = item.get("Name").string,
                    code = item.get("Code").string,
                )
            }
        }
    }

    /**
     * The county id becomes a path segment, for example countyId 12 requests
     * "api/v2/Invoice/Address/Cities/12". Both fields of each AddressCity are read from the "Name"
     * key.
     */
    fun getCities(countyId: Long): Single<List<AddressCity>> = apiSingle {
        client.get(
            path = "api/v2/Invoice/Address/Cities/$countyId"
        ) { node ->
            node.get("Cities").array.map { item ->
                AddressCity(
                    id = item.get("Name").string,
                    name = item.get("Name").string,
                )
            }
        }
    }

    /**
     * The CUI is put straight into the path. The response carries a status (Title, Details,
     * message, code, AnafOffline) and, when found, the company record.
     */
    fun getFiscalData(cui: String): Single<FiscalData> = apiSingle{
        client.get(
            path = "/api/v2/Invoice/CUI/$cui"
        ) { node ->
            val company: CompanyData = node.get("Company").orNull?.let { item ->
                CompanyData(
                    name = item.get("Name").getStringOrEmpty(),
                    address = item.get("Address").getStringOrEmpty(),
                    city = item.get("City").getStringOrEmpty(),
                    cityId = item.get("CityId").getStringOrEmpty(),
                    county = item.get("County").getStringOrEmpty(),
                    countyId = item.get("CountyId").long,
                    cui = item.get("Cui").getStringOrEmpty(),
                    registrationNumber = item.get("RegistrationNumber").getStringOrEmpty()
                )
            } ?: CompanyData("","","","", "", 0,"","")

            // Text fields default to empty strings, but "AnafOffline" is read with the strict bool
            // accessor. Note the lowercase "message" and "code" keys next to the capitalised ones.
            FiscalData(
                title = node.get("Title").getStringOrEmpty(),
                details = node.get("Details").getStringOrEmpty(),
                company = company,
                message = node.get("message").getStringOrEmpty(),
                anafOffline = node.get("AnafOffline").bool,
                code = node.get("code").getStringOrEmpty()
            )
        }
    }

    /**
     * Turns an error reply into an ApiException. Only the exact code "ERROR" counts as an error.
     * Any other code, or a missing one (empty string), passes through and lets the delete
     * complete.
     */
    private fun apiExceptionFromJson(json: FluidJson) {
        if (json.get("code").getStringOrEmpty() == "ERROR") {
            // The exception carries the server's message, or an empty string when none is given.
            throw ApiException(json.get("message").getStringOrEmpty())
        }
    }

    /**
     * Builds a modal button from its JSON object. BackgroundColor and BorderColor may be absent
     * and then stay null, while ButtonColor and TextColor go through getColorInt and have no null
     * fallback. The texts and the action default to empty strings.
     */
    private fun FluidJson.getGeneralButton(): GeneralButton {
        return GeneralButton(
            backgroundColor = this.get("BackgroundColor").getColorIntOrNull(),
            buttonColor = this.get("ButtonColor").getColorInt(),
            textColor = this.get("TextColor").getColorInt(),
            actionText = this.get("ActionText").getStringOrEmpty(),
            secondText = this.get("SecondText").getStringOrEmpty(),
            action = this.get("Action").getStringOrEmpty(),
            borderColor = this.get("BorderColor").getColorIntOrNull(),
        )
    }
}
