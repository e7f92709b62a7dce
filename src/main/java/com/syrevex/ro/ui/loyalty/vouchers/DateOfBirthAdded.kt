package com.syrevex.ro.ui.loyalty.vouchers

import com.syrevex.ro.models.AddDateOfBirthResponse

/**
 * Voucher-details event wrapping a possibly null add-date-of-birth response.
 */
data class DateOfBirthAdded(val dateOfBirthResponse: AddDateOfBirthResponse?) :
    LoyaltyVoucherDetailsEvent()
