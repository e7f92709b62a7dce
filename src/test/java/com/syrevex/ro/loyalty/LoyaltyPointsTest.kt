/*
 * Robolectric tests for the expiring-points screen and the employee discounts screen, each opened
 * from its deep link after logging in a fresh user. The expiry link makes the main activity launch
 * ExpiryPointsActivity, which shows members their expiring points and sends users outside the
 * program to an onboarding link. The employee link lands on employeeDiscountsFragment or
 * addGiftCodeFragment, depending on whether the account is marked IsEmployee. The employee test
 * writes receipts into the account data before login, so the spend shown is derived from them.
 */
package com.syrevex.ro.loyalty

import backend.arr
import backend.obj
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.loyalty.Loyalty.account
import com.syrevex.ro.loyalty.Loyalty.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.loyalty.Loyalty.tap
import com.syrevex.ro.loyalty.Loyalty.newUser
import com.syrevex.ro.loyalty.Loyalty.start
import com.syrevex.ro.Screen.startedActivity
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.ui.home.DEEPLINK_EMPLOYEE_DISCOUNTS
import com.syrevex.ro.ui.home.DEEPLINK_LOYALTY_EXPIRY_POINTS
import com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDateTime
import java.time.YearMonth
import java.util.Collections

/** Jobs 138 and 139: points expiring soon and employee discounts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = LOYALTY_SCREEN)
class LoyaltyPointsTest {

    @Test
    fun `138 a member sees the points that expire soon`() {
        login(newUser(points = 1250))
        val since = mark()
        val main = start(DEEPLINK_LOYALTY_EXPIRY_POINTS)

        // startedActivity gives the activity that the main activity launched from the link.
        val expiry = startedActivity(main)
        assertTrue(expiry is ExpiryPointsActivity)
        waitCall("GET /api/v2/Loyalty2020/wallet/expiry-points", since)
        waitText(expiry, "125 puncte expira la sfarsitul lunii.")

        tap(expiry, R.id.btn_close)
        // The close button finishes the screen, seen as isFinishing right after the tap.
        assertTrue(expiry.isFinishing)
    }

    @Test
    @Config(shadows = [com.syrevex.ro.ShadowRootBeer::class]) // home, opening the link, checks the phone is not rooted
    fun `138 using the expiring points opens the vouchers they buy`() {
        login(newUser(points = 1250))
        // Users.launch returns the activity's controller, kept so that a later intent can be
        // delivered to the same activity.
        val app = com.syrevex.ro.Users.launch(DEEPLINK_LOYALTY_EXPIRY_POINTS)
        val expiry = startedActivity(app.get())
        waitText(expiry, "Foloseste punctele")
        // Marked after the expiry screen shows, so only the vouchers request caused by the click
        // is matched.
        val since = mark()

        Screen.click(expiry, "Foloseste punctele")

        // The click starts MainActivity again. Its intent is handed to the existing activity
        // through pause, newIntent and resume, the order in which Android delivers a new intent,
        // and the main activity then loads the vouchers.
        app.pause().newIntent(Screen.waitStarted(com.syrevex.ro.ui.MainActivity::class.java)).resume()
        waitCall("GET /api/v3/Loyalty2020/vouchers", since)
        waitText(app.get(), "Voucher 15 lei")
    }

    @Test
    fun `138 a user outside the program is sent to enrolment`() {
        login(newUser(points = 0, loyal = false))
        val main = start(DEEPLINK_LOYALTY_EXPIRY_POINTS)
        val expiry = startedActivity(main)

        // The app's own onboarding link, which leads back here afterwards.
        val next = Loyalty.startedIntent(expiry)
        // orEmpty keeps a missing extra from throwing, so the assertion fails with the link as its
        // message instead.
        val link = next.getStringExtra("deepLink").orEmpty()
        assertTrue(link, link.contains("loyalty/onboarding?deeplink="))
    }

    @Test
    fun `139 an employee sees the month's spend, the time left in it and last month's discount, and hides the dashboard section`() {
        val user = newUser()
        val month = YearMonth.now()
        // One receipt per month, dated the first day at 08:00, with one product line; Id and
        // TransNo come from the month so the two receipts differ.
        fun receipt(m: YearMonth, quantity: Int) = obj("Id" to "T-$m", "Datetime" to "${m.atDay(1)}T08:00:00", "StoreNo" to 101, "PosNo" to 1,
            "TransNo" to m.monthValue, "FiscalTicketNo" to 1, "Items" to listOf(obj("ProductId" to "P103", "Quantity" to quantity)))
        account(user).data.apply {
            addProperty("IsEmployee", true)
            // 10 x 16.90 lei this month; 70 x 16.90 lei last month, whose first 1000 lei had the discount.
            add("Receipts", arr(listOf(receipt(month.minusMonths(1), 70), receipt(month, 10))))
        }
        login(user)
        val since = mark()
        val activity = start(DEEPLINK_EMPLOYEE_DISCOUNTS)

        waitDestination(activity, R.id.employeeDiscountsFragment)
        waitCall("GET /api/v2/Loyalty2020/EmployeeDiscounts/Status", since)
        waitText(activity, "Discount angajati")
        // Worked: 10 × 16.90 = 169.00 lei this month, formatted the same way as the screen.
        waitText(activity, "Ai cumparat de %.2f lei din 1000 lei".format(169.0))
        // The days left as the stand-in counted them, before or after a midnight that the test may cross.
        val days = Duration.between(LocalDateTime.now(), month.plusMonths(1).atDay(1).atStartOfDay()).toDays()
        // The days show as separate digit texts followed by zile: 12 days gives 1, 2, zile and 7
        // days gives 0, 7, zile, which indexOfSubList finds in that order.
        assertTrue(listOf(days, days + 1).any { Collections.indexOfSubList(Screen.texts(activity), listOf("${it / 10}", "${it % 10}", "zile")) >= 0 })
        // Last month's 70 × 16.90 = 1183 lei passed the 1000 lei limit; the discount shown for it
        // is 100.00 lei.
        assertTrue(Screen.shows(activity, "%.2f lei".format(100.0)))

        Loyalty.toggle(activity)
        waitCall("POST /api/v2/Loyalty2020/EmployeeDiscount/ToggleSection", since)
        // Waits because the hidden flag reaches the account data only once the toggle request is
        // handled.
        Screen.waitUntil(what = "the section hidden on the server") { account(user).data.get("EmployeeSectionHidden")?.asBoolean == true }
    }

    @Test
    fun `139 someone who is not an employee gets the gift-code screen instead`() {
        login(newUser())
        val activity = start(DEEPLINK_EMPLOYEE_DISCOUNTS)

        // The account here has no IsEmployee set, so the same link leads to the gift-code screen.
        waitDestination(activity, R.id.addGiftCodeFragment)
    }
}
