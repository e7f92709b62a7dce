/*
 * Maps a school CSR response into CsrSchoolDetails. It combines the nested Details and Location
 * objects with the optional MainButton and DonateModal objects. Unlike the object mappers, this is
 * a class holding a LoyaltyApi, whose getGeneralButton converts the main button and both donate
 * modal buttons, so all three share one conversion. Type strings are matched exactly and reduced
 * to two-way enum choices.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.CsrSchoolDetails
import com.syrevex.ro.models.CsrSchoolImages
import com.syrevex.ro.models.CsrSchoolImagesType
import com.syrevex.ro.models.CsrSchoolLocation
import com.syrevex.ro.models.DonateModal
import com.syrevex.ro.models.DonationPointsType
import com.syrevex.ro.models.DonationType
import com.syrevex.ro.models.SchoolInfo
import net.zenvevik.json.FluidJson

class GetCsrSchoolDetailsMapper(private val api: LoyaltyApi) : (FluidJson) -> CsrSchoolDetails {
    override fun invoke(json: FluidJson): CsrSchoolDetails {
        // MainButton and DonateModal go through orNull, so their sections become null when orNull
        // gives null. Details and Location are used without that check, and their fields are read
        // as required values.
        val mainButton = json["MainButton"].orNull
        val details = json["Details"]
        val location = json["Location"]
        val donateModal = json["DonateModal"].orNull
        return CsrSchoolDetails(
            id = json["Id"].long,
            imageUrl = json["ImageUrl"].stringOrEmpty,
            school = SchoolInfo(
                name = details["Name"].string,
                address = details["Address"].string,
                students = details["Students"].string,
                communities = details["Communities"].string,
                donations = details["Donations"].string
            ),
            description = json["Description"].stringOrEmpty,
            csrPhotos = json["ImageGalleries"].arrayOrNull.orEmpty().map {
                // Every gallery is mapped, but only the first one is kept through firstOrNull, so
                // csrPhotos is null when the array is empty. A Type of exactly slider gives
                // SLIDER. Any other value, including Slider with different casing, gives GALLERY.
                CsrSchoolImages(
                    title = it["Title"].stringOrEmpty,
                    type = if (it["Type"].string == "slider") CsrSchoolImagesType.SLIDER else CsrSchoolImagesType.GALLERY,
                    images = it["Images"].arrayOrNull.orEmpty().map { it.string }
                )
            }.firstOrNull(),
            location = CsrSchoolLocation(
                address = location["Address"].string,
                latitude = location["Latitude"].double,
                longitude = location["Longitude"].double
            ),
            shareText = json["ShareText"].stringOrEmpty,
            mainButton = mainButton?.let(api::getGeneralButton),
            donateModal = donateModal?.let {
                DonateModal(
                    title = donateModal["Title"].string,
                    description = donateModal["Description"].string,
                    donationTypes = donateModal["DonationTypes"].arrayOrNull.orEmpty().map {
                        // Only the exact value afg selects AFG_DONATION. Every other Type, such as
                        // AFG in capitals, falls through to SGT_DONATION.
                        DonationType(
                            type = if (it["Type"].string == "afg") DonationPointsType.AFG_DONATION else DonationPointsType.SGT_DONATION,
                            icon = it["Icon"].stringOrEmpty,
                            title = it["Title"].string,
                            statusLabel = it["StatusLabel"].string,
                            redLabel = it["RedLabel"].string,
                            amount = it["Amount"].int,
                            donationMinAmount = it["DonationMinAmount"].int
                        )
                    },
                    mainButton = donateModal["MainButton"].orNull?.let(api::getGeneralButton),
                    secondButton = donateModal["SecondButton"].orNull?.let(api::getGeneralButton)
                )
            }
        )
    }
}
