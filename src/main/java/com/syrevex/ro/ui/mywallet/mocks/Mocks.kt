/*
 * Builds fixed sample wallet data for previews. The three item builders take an index, which
 * becomes the id, and an active flag. The tab builders wrap three active and three inactive items
 * under a WalletTab header, and mockWalletTabs keeps only those headers. No state is shared, but
 * every item reads ZonedDateTime.now() as its expiration date, so results from two calls are not
 * equal.
 */
package com.syrevex.ro.ui.mywallet.mocks

import androidx.compose.ui.graphics.Color
import com.syrevex.ro.models.CouponTab
import com.syrevex.ro.models.MyWalletCoupon
import com.syrevex.ro.models.MyWalletFilter
import com.syrevex.ro.models.MyWalletFilterType
import com.syrevex.ro.models.MyWalletRecycleTicket
import com.syrevex.ro.models.MyWalletVoucher
import com.syrevex.ro.models.RecycleTicketTab
import com.syrevex.ro.models.SortCategory
import com.syrevex.ro.models.VoucherTab
import com.syrevex.ro.models.WalletTab
import java.time.ZonedDateTime

/**
 * Both lists come from mockVouchers, so each holds ids 0 to 2: once with isActive true, once with
 * false.
 */
fun mockVoucherTab() = VoucherTab(
	tab = WalletTab(1, "Vouchere", 0, deepLink = "vouchers", howItWorksButton = null),
	active = mockVouchers(),
	notActive = mockVouchers(false),
)

/**
 * Only the label varies; both radio options start unselected, so a preview shows no choice made.
 */
fun mockFilter(label: String = "Valabilitate") = MyWalletFilter(
	label = label,
	selectionType = MyWalletFilterType.RADIO_BUTTON,
	filterSubcategories = listOf(
		SortCategory(code = "ACTIVE", label = "Active", isSelected = false),
		SortCategory(code = "ACTIVE", label = "Inactive", isSelected = false),
	),
)

fun mockSortCategory(label: String = "Active") = SortCategory(code = "ACTIVE", label = label, isSelected = false)

fun mockCuponTab() = CouponTab(
	tab = WalletTab(2, "Cupoane", 0, deepLink = "vouchers"),
	active = List(3) { mockMWCoupon(it) },
	notActive = List(3) { mockMWCoupon(it, false) }
)

/**
 * Titles are overwritten after construction, so every recycle ticket reads Voucher reciclare
 * instead of the Cupon valoric title it gets from mockMWRecycleTicket.
 */
fun mockGarantTab() = RecycleTicketTab(
	tab = WalletTab(3, "Garanții", 0, deepLink = "recycletickets"),
	active = List(3) { mockMWRecycleTicket(it).copy(title = "Voucher reciclare") },
	notActive = List(3) { mockMWRecycleTicket(it, false).copy(title = "Voucher reciclare") }
)


/**
 * Each tab builder also makes its six items, which are dropped; only the headers with ids 1, 2 and
 * 3 are kept, in that order.
 */
fun mockWalletTabs(): List<WalletTab> = listOf(
	mockVoucherTab().tab,
	mockCuponTab().tab,
	mockGarantTab().tab
)


/**
 * List(3) passes indexes 0, 1 and 2, so these vouchers never use the default id of 1.
 */
fun mockVouchers(active: Boolean = true) = List(3) { mockMWVoucher(it, active) }

/**
 * The default it of 1 gives id 1 and title "Voucher 1". date is taken at call time, so two calls
 * rarely match. The icon urls stay empty.
 */
fun mockMWVoucher(
	it: Int = 1,
	active: Boolean = true
) = MyWalletVoucher(
	id = it.toLong(),
	title = "Voucher $it",
	imageUrl = "https://images.example/loyaltyvouchers/voucher_cadou_10_2.jpg",
	expirationDate = ZonedDateTime.now(),
	expirationLabel = "Valabil până la",
	applicabilityLabel = "Adaugă codul <b>A3HJR</b> la finalizarea comenzii",
	usabilityLabel = "ÎN APLICAȚIA BRINGO",
	code = "8720181095320",
	codeType = "EAN13",
	codeAction = "COPY",
	isActive = active,
	validityPeriod = "02.01.2025 - 25.02.2026",
	validityPeriodColor = Color.Black,
	usabilityIconUrl = "",
	availabilityIconUrl = ""
)

/**
 * The index becomes the id, so the ids are 0 to 2.
 */
fun mockMWCoupon(
	it: Int = 1,
	active: Boolean = true
) = MyWalletCoupon(
	id = it.toLong(),
	imageUrl = "https://images.example/loyaltyvouchers/voucher_cadou_10_2.jpg",
	title = "Cupon valoric",
	value = 5.34,
	valueLabel = "5,34 lei",
	expirationDate = ZonedDateTime.now(),
	bareCode = "8720181095320",
	bareCodeType = "EAN13",
	isActive = active,
	usabilityLabel = "Scanează codul de bare la casa de marcat",
	validityPeriod = "02.01.2025 - 25.02.2026",
	validityPeriodColor = Color.Black,
	usabilityIconUrl = "",
	availabilityIconUrl = ""
)

/**
 * This mirrors mockMWCoupon.
 */
fun mockMWRecycleTicket(
	it: Int = 1,
	active: Boolean = true
) = MyWalletRecycleTicket(
	id = it.toLong(),
	imageUrl = "https://images.example/loyaltyvouchers/voucher_cadou_10_2.jpg",
	title = "Cupon valoric",
	value = 5.34,
	valueLabel = "5,34 lei",
	expirationDate = ZonedDateTime.now(),
	bareCode = "8720181095320",
	bareCodeType = "EAN13",
	isActive = active,
	usabilityLabel = "Scanează codul de bare la casa de marcat",
	validityPeriod = "02.01.2025 - 25.02.2026",
	validityPeriodColor = Color.Black,
	usabilityIconUrl = "",
	availabilityIconUrl = ""
)
