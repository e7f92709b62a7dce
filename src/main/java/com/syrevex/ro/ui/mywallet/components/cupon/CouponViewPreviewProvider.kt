package com.syrevex.ro.ui.mywallet.components.cupon

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.syrevex.ro.models.MyWalletCoupon
import com.syrevex.ro.ui.mywallet.mocks.mockMWCoupon
import java.time.ZonedDateTime

class CouponViewPreviewProvider: PreviewParameterProvider<MyWalletCoupon> {
    /**
     * A getter, not a stored value, so each read builds fresh copies with new now() timestamps.
     * The five cases are electronic, expiration warning, EAN13 code, and two inactive status
     * labels.
     */
    override val values: Sequence<MyWalletCoupon>
        get() = sequenceOf(
            mockMWCoupon().copy(
                isActive = true,
                startDate = ZonedDateTime.now(),
                endDate = ZonedDateTime.now(),
                couponMessage = "",
                couponFormat = "",
                isElectronic = true
            ),
            mockMWCoupon().copy(
                isActive = true,
                startDate = ZonedDateTime.now(),
                couponMessage = "",
                couponFormat = "",
                expirationWarning = "Expira in curind"
            ),
            mockMWCoupon().copy(
                isActive = true,
                startDate = ZonedDateTime.now(),
                couponMessage = "8720181095320",
                couponFormat = "EAN13"
            ),
            mockMWCoupon().copy(
                isActive = false,
                statusLabel = "Folosit"
            ),
            mockMWCoupon().copy(
                isActive = false,
                statusLabel = "expirat"
            )
        )

}
