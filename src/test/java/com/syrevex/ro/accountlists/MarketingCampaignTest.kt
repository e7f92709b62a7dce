/*
 * Tests a marketing campaign reached by the link DEEPLINK_MARKETING_CAMPAIGN/7: buying chances
 * with points, subscribing from the modal the campaign opens with, and a refusal for too few
 * points. openCampaign starts the main activity with the link, takes the campaign activity it
 * launched, and waits for the campaign's GET and its controls. The tests then act on that activity
 * and check the points, chances and subscriptions that the backend account records for campaign 7.
 */
package com.syrevex.ro.accountlists

import android.widget.TextView
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.Screen.click
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.accountlists.Acc.account
import com.syrevex.ro.accountlists.Acc.login
import com.syrevex.ro.accountlists.Acc.newUser
import com.syrevex.ro.accountlists.Acc.start
import com.syrevex.ro.Screen.startedActivity
import com.syrevex.ro.accountlists.Acc.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen.waitView
import com.syrevex.ro.ui.account.marketingcampaign.MarketingCampaignActivity
import com.syrevex.ro.ui.home.DEEPLINK_MARKETING_CAMPAIGN
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 55: a marketing campaign opened by its link, spending points on chances and subscribing. */
@RunWith(RobolectricTestRunner::class)
class MarketingCampaignTest {

    /**
     * Returns only once the campaign data has loaded and btn_generate exists, so callers can tap
     * at once.
     */
    private fun openCampaign(): MarketingCampaignActivity {
        val main = start("$DEEPLINK_MARKETING_CAMPAIGN/7")
        // The main activity only routes the link; the cast fails the test if it started some other
        // activity.
        val campaign = startedActivity(main) as MarketingCampaignActivity
        waitCall("GET /api/v2/Homescreen/MarketingCampaign")
        waitText(campaign, "Strange sanse si castiga premii.")
        waitView(campaign, R.id.btn_generate)
        return campaign
    }

    @Test
    fun `55 a member spends points on a chance in the campaign`() {
        val user = login(newUser())
        val points = account(user).points
        val campaign = openCampaign()
        tap(campaign, R.id.btn_plus)
        // One tap on plus shows 2, so the count starts at 1.
        assertEquals("2", Screen.view<TextView>(campaign, R.id.tv_chances).text.toString())
        tap(campaign, R.id.btn_generate)

        waitCall("POST /api/v2/Homescreen/MarketingCampaign")
        waitText(campaign, "Ai acum 2 sanse.")
        // Generating 2 chances must take exactly 100 points from the account: 500 before gives 400
        // after.
        assertEquals(points - 100, account(user).points)
    }

    @Test
    fun `55 a member subscribes to the campaign from the modal it opens with`() {
        val user = login(newUser())
        // The modal is read straight away, without openCampaign's waits for the page behind it.
        val campaign = startedActivity(start("$DEEPLINK_MARKETING_CAMPAIGN/7"))
        waitText(campaign, "Aboneaza-te la campanie")
        // mark() sets the point from which waitCall looks, so requests made while opening cannot
        // satisfy the waits below.
        val since = mark()
        click(campaign, "Ma abonez")

        waitCall("POST /api/v2/Homescreen/MarketingCampaign/Subscribe", since)
        // The campaign is fetched again after subscribing, and both requests must come after the
        // mark.
        waitCall("GET /api/v2/Homescreen/MarketingCampaign", since)
        // The id 7 from the link must now be among the account's CampaignSubscriptions.
        assertTrue("7" in account(user).ids("CampaignSubscriptions"))
    }

    @Test
    fun `55 the server's refusal for too few points is shown`() {
        // The account holds only 20 points, which the server refuses as too few for a chance.
        val user = login(newUser { it.points = 20 })
        val campaign = openCampaign()
        tap(campaign, R.id.btn_generate)
        waitText(campaign, "Nu ai suficiente puncte.")
        // The refusal must leave the 20 points untouched and record no chances under campaign 7.
        assertEquals(20, account(user).points)
        assertTrue(account(user).data.getAsJsonObject("CampaignChances")?.get("7") == null)

        tap(campaign, R.id.btn_close)
        // Closing must finish the campaign activity itself.
        assertTrue(campaign.isFinishing)
    }
}
