package com.syrevex.ro.ui.mywallet.components.voucher

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.syrevex.ro.models.MyWalletVoucher
import com.syrevex.ro.ui.mywallet.mocks.mockMWVoucher
import java.time.ZonedDateTime

/**
 * values is a getter, so each read builds new vouchers with a fresh date. Cases are the default
 * active mock, an inactive expired one, and an inactive redeemed one.
 */
class VoucherViewPreviewProvider : PreviewParameterProvider<MyWalletVoucher> {
	override val values: Sequence<MyWalletVoucher> get() = sequenceOf(
		mockMWVoucher(),
		mockMWVoucher().copy(
			title = "Voucher 2",
			imageUrl = "https://via.placeholder.com/150",
			date = ZonedDateTime.now(),
			applicability = "Applicability 2",
			usability = "Usability 2",
			code = "1234567890",
			barcodeType = "EAN13",
			source = "COPY",
			isEnabled = true,
			isActive = false,
			isRedeemed = false,
			isExpired = true
		),
		mockMWVoucher().copy(
			title = "Voucher 3",
			imageUrl = "https://via.placeholder.com/150",
			date = ZonedDateTime.now(),
			applicability = "Applicability 3",
			usability = "Usability 3",
			code = "1234567890",
			barcodeType = "EAN13",
			source = "COPY",
			isEnabled = true,
			isActive = false,
			isRedeemed = true,
			isExpired = false
		),
	)
}
