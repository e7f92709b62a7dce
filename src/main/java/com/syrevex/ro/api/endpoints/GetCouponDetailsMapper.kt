/*
 * Maps one coupon details response onto a LoyaltyCouponDetails, field by field and with no nested
 * objects. Id, Title and the used and expired flags are read as required values, while Value stays
 * nullable through doubleOrNull. The barcode text and its type are passed on as plain strings.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.LoyaltyCouponDetails
import net.zenvevik.json.FluidJson

object GetCouponDetailsMapper : (FluidJson) -> LoyaltyCouponDetails {
    override fun invoke(json: FluidJson): LoyaltyCouponDetails = LoyaltyCouponDetails(
        id = json["Id"].long,
        name = json["Title"].string,
        description = json["Description"].stringOrEmpty,
        image = json["ImageUrl"].stringOrNull,
        rulesUrl = json["RulesAndConditionsUrl"].stringOrNull,
        valueLabel = json["ValueLabel"].stringOrEmpty,
        value = json["Value"].doubleOrNull,
        availabilityLabel = json["ValabilityLabel"].stringOrEmpty,
        applicabilityLabel = json["ApplicabilityLabel"].stringOrEmpty,
        isUsed = json["IsUsed"].bool,
        isExpired = json["IsExpired"].bool,
        code = json["Barcode"].stringOrEmpty,
        codeType = json["BarcodeType"].stringOrEmpty
    )
}
