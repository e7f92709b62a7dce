package com.syrevex.ro.ui.mywallet.components.recycleTicket

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.syrevex.ro.models.MyWalletRecycleTicket
import com.syrevex.ro.ui.mywallet.mocks.mockMWRecycleTicket
import java.time.ZonedDateTime

/**
 * values is a getter, so each read builds new items and ZonedDateTime.now() is evaluated again.
 * The first two cases have an empty code and barcodeType. The third has an EAN13 code. The last
 * two are inactive and differ only in note.
 */
class CouponViewPreviewProvider : PreviewParameterProvider<MyWalletRecycleTicket> {
	override val values: Sequence<MyWalletRecycleTicket> get() = sequenceOf(
		mockMWRecycleTicket().copy(date = ZonedDateTime.now(), code = "", barcodeType = "", isActive = true, isExpired = true),
		mockMWRecycleTicket().copy(title = "titlu mare mare mare foarte mare si ", date = ZonedDateTime.now(), code = "", barcodeType = "", statusLabel = "Expira in curind",isActive = true),
		mockMWRecycleTicket().copy(date = ZonedDateTime.now(), code = "8720181095320", barcodeType = "EAN13", isActive = true),
		mockMWRecycleTicket().copy(isActive = false, note = "Folosit"),
		mockMWRecycleTicket().copy(isActive = false, note = "expirat"),
	)
}
