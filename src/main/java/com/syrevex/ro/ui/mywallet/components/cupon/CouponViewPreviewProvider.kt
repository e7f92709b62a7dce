package com.syrevex.ro.ui.mywallet.components.cupon

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.syrevex.ro.models.MyWalletCoupon
import com.syrevex.ro.ui.mywallet.mocks.mockMWCoupon
import java.time.ZonedDateTime

class CouponViewPreviewProvider: PreviewParameterProvider<MyWalletCoupon> {
    /**
     * A getter, not a stored value, so each read builds fresh copies with new now() timestamps.
     * The five cases are no code, expiration warning, EAN13 code, and two inactive status
     * labels.
     */
    override val values: Sequence<MyWalletCoupon>
        get() = sequenceOf(
            mockMWCoupon().copy(
                isActive = true,
                availableFrom = ZonedDateTime.now(),
                expirationDate = ZonedDateTime.now(),
                bareCode = "",
                bareCodeType = ""
            ),
            mockMWCoupon().copy(
                isActive = true,
                availableFrom = ZonedDateTime.now(),
                bareCode = "",
                bareCodeType = "",
                expirationLabel = "Expira in curind"
            ),
            mockMWCoupon().copy(
                isActive = true,
                availableFrom = ZonedDateTime.now(),
                bareCode = "8720181095320",
                bareCodeType = "EAN13"
            ),
            mockMWCoupon().copy(
                isActive = false,
                validityPeriod = "Folosit"
            ),
            mockMWCoupon().copy(
                isActive = false,
                validityPeriod = "expirat"
            )
        )

}
