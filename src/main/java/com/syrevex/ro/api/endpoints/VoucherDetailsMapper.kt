/*
 * Maps a voucher details response to LoyaltyVoucherDetails. Most fields come from the nested
 * "Voucher" object, but the date-of-birth requirement comes from the top-level "DateOfBirth"
 * object, a sibling of Voucher. Two optional sub-objects are built only when present: the
 * date-of-birth prompt, whose two buttons are parsed by api.getGeneralButton, and the availability
 * widget. Dates and colors go through the api package's date and colorInt extensions.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.colorInt
import com.syrevex.ro.api.date
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.LoyaltyVoucherAvailabilityWidget
import com.syrevex.ro.models.LoyaltyVoucherDetails
import com.syrevex.ro.models.RequiredDateOfBirth
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson
import kotlin.math.roundToInt

internal class VoucherDetailsMapper(private val api: LoyaltyApi) : (FluidJson) -> LoyaltyVoucherDetails {
    /**
     * requiredDateOfBirth and voucherAvailabilityWidget stay null when their source objects are
     * absent, because orNull?.let skips building them.
     */
    override fun invoke(json: FluidJson): LoyaltyVoucherDetails {
        // Voucher fields read from this object; DateOfBirth is read from json instead, so moving
        // it under Voucher would leave requiredDateOfBirth null.
        val voucher = json["Voucher"]
        // requiredPoints defaults to zero, but productsCategoryId, totalAvailableVouchers and
        // totalVouchersSold stay null when absent, so a missing count stays distinct from zero.
        return LoyaltyVoucherDetails(
            id = voucher["Id"].long,
            name = voucher["Name"].string,
            description = voucher["Description"].stringOrEmpty,
            image = voucher["ImageUrl"].stringOrNull,
            rulesUrl = voucher["RulesAndConditionsUrl"].stringOrNull,
            type = voucher["Type"].stringOrEmpty,
            requiredPoints = voucher["RequiredPoints"].intOrNull.orZero(),
            startDate = voucher["ActiveFrom"].date,
            expirationDate = voucher["ActiveTo"].date,
            purchased = voucher["Purchased"].bool,
            sku = voucher["SKU"].stringOrEmpty,
            productsCategoryId = voucher["ProductsCategoryId"].intOrNull,
            buttonText = voucher["ButtonText"].string,
            buttonAction = voucher["ButtonAction"].stringOrEmpty,
            buttonColor = voucher["ButtonColor"].colorInt,
            productType = voucher["ProductType"].stringOrNull,
            totalAvailableVouchers = voucher["TotalAvailableVouchers"].intOrNull,
            totalVouchersSold = voucher["TotalVouchersSold"].intOrNull,
            greyImage = voucher["GreyImage"].boolOrNull.orFalse(),
            showProductButton = voucher["ShowProductButton"].boolOrNull.orFalse(),
            code = voucher["Code"].stringOrEmpty,
            codeType = voucher["CodeType"].stringOrEmpty,
            applicabilityLabel = voucher["ApplicabilityLabel"].stringOrEmpty,
            requiredDateOfBirth = json["DateOfBirth"].orNull?.let { requiredDateOfBirth ->
                RequiredDateOfBirth(
                    title = requiredDateOfBirth["Title"].stringOrEmpty,
                    text = requiredDateOfBirth["Text"].stringOrEmpty,
                    iconUrl = requiredDateOfBirth["IconUrl"].stringOrEmpty,
                    button = api.getGeneralButton(requiredDateOfBirth["MainButton"]),
                    secondButton = api.getGeneralButton(requiredDateOfBirth["SecondButton"])
                )
            },
            voucherAvailabilityWidget = voucher["VoucherAvailabilityWidget"].orNull?.let {
                // Both values are read as doubles, defaulted to zero and rounded to the nearest
                // int, so 7.5 becomes 8 and 7.4 becomes 7.
                LoyaltyVoucherAvailabilityWidget(
                    title = it["Title"].stringOrEmpty,
                    maxValue = it["MaxValue"].doubleOrNull.orZero().roundToInt(),
                    progressValue = it["ProgressValue"].doubleOrNull.orZero().roundToInt(),
                    bottomNote = it["BottomNote"].stringOrEmpty
                )
            }
        )
    }
}
