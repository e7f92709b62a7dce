package com.syrevex.ro.ui.mywallet.components.recycleTicket

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.syrevex.ro.models.MyWalletRecycleTicket
import com.syrevex.ro.ui.mywallet.mocks.mockMWRecycleTicket
import java.time.ZonedDateTime

/**
 * values is a getter, so each read builds new items and ZonedDateTime.now() is evaluated again.
 * The first two cases have an empty code and code type. The third has an EAN13 code. The last
 * two are inactive and differ only in validity text.
 */
class CouponViewPreviewProvider : PreviewParameterProvider<MyWalletRecycleTicket> {
	override val values: Sequence<MyWalletRecycleTicket> get() = sequenceOf(
		mockMWRecycleTicket().copy(expirationDate = ZonedDateTime.now(), bareCode = "", bareCodeType = "", isActive = true),
		mockMWRecycleTicket().copy(title = "titlu mare mare mare foarte mare si ", expirationDate = ZonedDateTime.now(), bareCode = "", bareCodeType = "", expirationLabel = "Expira in curind",isActive = true),
		mockMWRecycleTicket().copy(expirationDate = ZonedDateTime.now(), bareCode = "8720181095320", bareCodeType = "EAN13", isActive = true),
		mockMWRecycleTicket().copy(isActive = false, validityPeriod = "Folosit"),
		mockMWRecycleTicket().copy(isActive = false, validityPeriod = "expirat"),
	)
}
