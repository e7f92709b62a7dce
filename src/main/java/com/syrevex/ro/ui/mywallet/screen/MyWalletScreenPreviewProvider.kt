package com.syrevex.ro.ui.mywallet.screen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.syrevex.ro.models.MyWalletHowItWorksButton
import com.syrevex.ro.models.VoucherTab
import com.syrevex.ro.models.WalletTab
import com.syrevex.ro.ui.mywallet.mocks.mockCuponTab
import com.syrevex.ro.ui.mywallet.mocks.mockGarantTab
import com.syrevex.ro.ui.mywallet.mocks.mockVoucherTab
import com.syrevex.ro.ui.util.toColorOrDefault

/**
 * Inside this class, mockVoucherTab() calls the top-level function, while mockVoucherTab without
 * parentheses reads the property below.
 */
class MyWalletScreenPreviewProvider : PreviewParameterProvider<MyWalletState> {
	/**
	 * This must stay declared above values. Properties initialize in order, so values would
	 * otherwise read it before it is set.
	 */
	val mockVoucherTab: VoucherTab = mockVoucherTab()

	/**
	 * This is not a getter, so the states are built once per provider instance. The first three
	 * are empty in every tab, one per filterIndex from 1 to 3. Later states empty one list at a
	 * time, hide the how-it-works button, or fill every tab.
	 */
	override val values = sequenceOf(
		MyWalletState(
			voucherTab = mockVoucherTab().copy(
				activeVouchers = emptyList(),
				inactiveVouchers = emptyList()
			),
			couponTab = mockCuponTab().copy(
				activeCoupons = emptyList(),
				inactiveCoupons = emptyList()
			),
			recycleTicketTab = mockGarantTab().copy(
				activeTickets = emptyList(),
				inactiveTickets = emptyList()
			),
			filterIndex = 1
		),
		MyWalletState(
			voucherTab =  mockVoucherTab().copy(
				activeVouchers = emptyList(),
				inactiveVouchers = emptyList()
			),
			couponTab = mockCuponTab().copy(
				activeCoupons = emptyList(),
				inactiveCoupons = emptyList()
			),
			recycleTicketTab = mockGarantTab().copy(
				activeTickets = emptyList(),
				inactiveTickets = emptyList()
			),
			filterIndex = 2
		),
		MyWalletState(
			voucherTab = mockVoucherTab().copy(
				activeVouchers = emptyList(),
				inactiveVouchers = emptyList()
			),
			couponTab = mockCuponTab().copy(
				activeCoupons = emptyList(),
				inactiveCoupons = emptyList()
			),
			recycleTicketTab = mockGarantTab().copy(
				activeTickets = emptyList(),
				inactiveTickets = emptyList()
			),
			filterIndex = 3
		),
		MyWalletState(
			voucherTab = mockVoucherTab.copy(
				activeVouchers = emptyList(),
				tab = mockVoucherTab.tab.copy(
					howItWorksButton = MyWalletHowItWorksButton(
						isVisible = false,
						title = "Află mai multe",
						titleTextColor = "#004F9B".toColorOrDefault(),
						backgroundColor = "#FFFFFF".toColorOrDefault(),

						subtitle = "Află mai multe",
						postSubtitle = "carrefour://onboarding/2",

						subtitleColor = "#004F9B".toColorOrDefault(),
						subtitleAlignment = emptyList(),
						imageUrl = null
					)
				)
			),
			couponTab = mockCuponTab(),
			recycleTicketTab = mockGarantTab(),
		),
		MyWalletState(
			voucherTab = mockVoucherTab(),
			couponTab = mockCuponTab().copy(
				activeCoupons = emptyList()
			),
			recycleTicketTab = mockGarantTab(),
			filterIndex = 2
		),
		MyWalletState(
			voucherTab = mockVoucherTab(),
			couponTab = mockCuponTab(),
			recycleTicketTab = mockGarantTab().copy(
				activeTickets = emptyList()
			),
			filterIndex = 3
		),
		/* Use-case */
		MyWalletState(
			voucherTab = mockVoucherTab(),
			couponTab = mockCuponTab(),
			recycleTicketTab = mockGarantTab(),
			filterIndex = 1
		),
		MyWalletState(voucherTab = mockVoucherTab(), couponTab = mockCuponTab(), recycleTicketTab = mockGarantTab(), filterIndex = 2),
		MyWalletState(voucherTab = mockVoucherTab().copy(tab = WalletTab(1, "Vouchere",
			badgeCount = 3,
			route = "carrefour://loyalty/promotions/vouchers/mine",

			howItWorksButton = MyWalletHowItWorksButton(
				isVisible = false,
				title = "Title",
				titleTextColor = "#004F9B".toColorOrDefault(),
				backgroundColor = "#FFFFFF".toColorOrDefault(),

				subtitle = "Află mai multe",
				postSubtitle = "carrefour://onboarding/2",

				subtitleColor = "#004F9B".toColorOrDefault(),
				subtitleAlignment = emptyList(),
				imageUrl = null
			)
		)), couponTab = mockCuponTab(), recycleTicketTab = mockGarantTab(), filterIndex = 3),
		)
}
