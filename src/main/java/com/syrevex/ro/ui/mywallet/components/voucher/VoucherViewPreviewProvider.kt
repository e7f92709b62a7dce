/*
 * Supplies three sample vouchers to Compose previews: the default mock, which stays active, then
 * two inactive copies that share a code, type and action and differ in title, labels and whether
 * they are marked expired or used.
 */
package com.syrevex.ro.ui.mywallet.components.voucher

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.syrevex.ro.models.MyWalletVoucher
import com.syrevex.ro.ui.mywallet.mocks.mockMWVoucher
import java.time.ZonedDateTime

class VoucherViewPreviewProvider : PreviewParameterProvider<MyWalletVoucher> {
	/**
	 * A getter, so each read rebuilds the sequence and takes a new ZonedDateTime.now().
	 */
	override val values: Sequence<MyWalletVoucher> get() = sequenceOf(
		mockMWVoucher(),
		mockMWVoucher().copy(
			title = "Voucher 2",
			imageUrl = "https://via.placeholder.com/150",
			expirationDate = ZonedDateTime.now(),
			applicabilityLabel = "Applicability 2",
			usabilityLabel = "Usability 2",
			code = "1234567890",
			codeType = "EAN13",
			codeAction = "COPY",
			isActive = false,
			isUsed = false,
			isExpired = true
		),
		mockMWVoucher().copy(
			title = "Voucher 3",
			imageUrl = "https://via.placeholder.com/150",
			expirationDate = ZonedDateTime.now(),
			applicabilityLabel = "Applicability 3",
			usabilityLabel = "Usability 3",
			code = "1234567890",
			codeType = "EAN13",
			codeAction = "COPY",
			isActive = false,
			isUsed = true,
			isExpired = false
		),
	)
}
