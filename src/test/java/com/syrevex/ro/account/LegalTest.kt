/*
 * Robolectric tests for the legal documents and updated terms. One opens the security and legal
 * screen from the account hub and expects the document titles from the LegalStatements request.
 * The other seeds a pending agreement before login, expects the start-up prompt, and checks that
 * accepting it is sent and stored.
 */
package com.syrevex.ro.account

import com.google.gson.JsonArray
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.account.Acc.account
import com.syrevex.ro.account.Acc.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.account.Acc.newUser
import com.syrevex.ro.account.Acc.start
import com.syrevex.ro.account.Acc.string
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 74 and 75: the legal documents and accepting updated terms. */
@RunWith(RobolectricTestRunner::class)
class LegalTest {

    @Test
    fun `74 the account's security and legal entry shows the server's documents as tabs`() {
        val activity = Acc.openHub(newUser())
        Acc.scrollTo(activity, string(R.string.account_terms_and_conditions))
        // The mark comes before the click, so the LegalStatements request made as the screen opens
        // is counted.
        val since = mark()
        Screen.click(activity, string(R.string.account_terms_and_conditions))

        waitDestination(activity, R.id.securityAndLegalFragment)
        waitCall("GET /api/v3/Home/LegalStatements", since)
        waitText(activity, "Termeni si conditii")
        waitText(activity, "Politica de confidentialitate")
    }

    @Test
    fun `75 updated terms are asked for at start and accepting them is saved`() {
        val user = newUser()
        // TC_2025 is added as pending before login, so start-up has an agreement to ask about.
        account(user).data.add("PendingAgreements", JsonArray().apply { add("TC_2025") })
        login(user, Acc.ANA_PASSWORD)
        val activity = start()
        // An explicit limit of 30_000 is passed for this wait on the prompt shown at start.
        waitText(activity, "Termeni si conditii actualizati", 30_000)
        val since = mark()
        Screen.click(activity, string(R.string.generic_understood))

        waitCall("POST /api/v3/User/UpdateAgreements", since)
        // Accepting moves the agreement: it reads true under Agreements, and the pending array
        // must end up empty.
        Screen.waitUntil(what = "the terms accepted") { account(user).data.getAsJsonObject("Agreements").get("TC_2025")?.asBoolean == true }
        assertEquals(0, account(user).data.getAsJsonArray("PendingAgreements").size())
    }
}
