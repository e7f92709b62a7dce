/*
 * Feeds nine MyWalletState samples to the wallet screen preview. The first three empty every tab
 * and select tabs 1, 2 and 3 to show each tab's empty state. The next three empty the voucher,
 * coupon or recycle ticket active list, the voucher case also adding a how-it-works button. The
 * last three use full mock data, the final one with a custom voucher header carrying a badge count
 * of 3 and a button.
 */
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
 * Only the fourth state leaves activeTabId unset, so it shows whatever default MyWalletState
 * gives.
 */
class MyWalletScreenPreviewProvider : PreviewParameterProvider<MyWalletState> {
	/**
	 * Built once per provider instance and declared before values, since property initializers run
	 * in order; moved below it, the fourth state would read this field before it is set.
	 */
	val mockVoucherTab: VoucherTab = mockVoucherTab()

	/**
	 * Not a getter, so the sequence is built once when the provider is created. Calls written
	 * mockVoucherTab() still reach the top-level builder, because this property is not callable;
	 * only the bare name reads the field.
	 */
	override val values = sequenceOf(
		MyWalletState(
			voucherTab = mockVoucherTab().copy(
				active = emptyList(),
				notActive = emptyList()
			),
			couponTab = mockCuponTab().copy(
				active = emptyList(),
				notActive = emptyList()
			),
			recycleTicketTab = mockGarantTab().copy(
				active = emptyList(),
				notActive = emptyList()
			),
			activeTabId = 1
		),
		MyWalletState(
			voucherTab =  mockVoucherTab().copy(
				active = emptyList(),
				notActive = emptyList()
			),
			couponTab = mockCuponTab().copy(
				active = emptyList(),
				notActive = emptyList()
			),
			recycleTicketTab = mockGarantTab().copy(
				active = emptyList(),
				notActive = emptyList()
			),
			activeTabId = 2
		),
		MyWalletState(
			voucherTab = mockVoucherTab().copy(
				active = emptyList(),
				notActive = emptyList()
			),
			couponTab = mockCuponTab().copy(
				active = emptyList(),
				notActive = emptyList()
			),
			recycleTicketTab = mockGarantTab().copy(
				active = emptyList(),
				notActive = emptyList()
			),
			activeTabId = 3
		),
		MyWalletState(
			voucherTab = mockVoucherTab.copy(
				active = emptyList(),
				tab = mockVoucherTab.tab.copy(
					howItWorksButton = MyWalletHowItWorksButton(
						isOpen = false,
						title = "Află mai multe",
						textColor = "#004F9B".toColorOrDefault(),
						buttonColor = "#FFFFFF".toColorOrDefault(),

						actionText = "Află mai multe",
						action = "carrefour://onboarding/2",

						borderColor = "#004F9B".toColorOrDefault(),
						detailsText = emptyList()
					)
				)
			),
			couponTab = mockCuponTab(),
			recycleTicketTab = mockGarantTab(),
		),
		MyWalletState(
			voucherTab = mockVoucherTab(),
			couponTab = mockCuponTab().copy(
				active = emptyList()
			),
			recycleTicketTab = mockGarantTab(),
			activeTabId = 2
		),
		MyWalletState(
			voucherTab = mockVoucherTab(),
			couponTab = mockCuponTab(),
			recycleTicketTab = mockGarantTab().copy(
				active = emptyList()
			),
			activeTabId = 3
		),
		/* Use-case */
		MyWalletState(
			voucherTab = mockVoucherTab(),
			couponTab = mockCuponTab(),
			recycleTicketTab = mockGarantTab(),
			activeTabId = 1
		),
		MyWalletState(voucherTab = mockVoucherTab(), couponTab = mockCuponTab(), recycleTicketTab = mockGarantTab(), activeTabId = 2),
		MyWalletState(voucherTab = mockVoucherTab().copy(tab = WalletTab(1, "Vouchere",
			badgeCount = 3,
			deepLink = "carrefour://loyalty/promotions/vouchers/mine",

			howItWorksButton = MyWalletHowItWorksButton(
				isOpen = false,
				title = "Title",
				textColor = "#004F9B".toColorOrDefault(),
				buttonColor = "#FFFFFF".toColorOrDefault(),

				actionText = "Află mai multe",
				action = "carrefour://onboarding/2",

				borderColor = "#004F9B".toColorOrDefault(),
				detailsText = emptyList()
			)
		)), couponTab = mockCuponTab(), recycleTicketTab = mockGarantTab(), activeTabId = 3),
		)
}
