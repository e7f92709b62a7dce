/*
 * Drives the insurance services screens through Robolectric. Each test logs in a fresh user,
 * starts the main activity at a services route, taps a service by its visible text and checks the
 * screen that follows. openDetails is the shared ending for the tests that reach a service: it
 * waits for the details destination, then for the web view to load the expected partner URL, then
 * compares the title. Backend traffic is checked by taking Screen.mark before a tap and asking
 * Screen.called about the requests made since that mark.
 */
package com.syrevex.ro.services

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.services.Services.click
import com.syrevex.ro.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 81: partner services (insurance). From the services landing or a services link the user
 * browses a category's services and opens one; the partner's page loads in the app's web view,
 * and once it reaches the service's success page a button leads back home.
 */
@RunWith(RobolectricTestRunner::class)
class InsuranceServicesTest {

    private fun openDetails(activity: MainActivity, title: String, url: String) {
        Screen.waitDestination(activity, R.id.insuranceDetailsFragment)
        val webView = Screen.find<WebView>(activity, R.id.web_view)!!
        // The URL is polled, not read once, because the load may land after the destination
        // appears; the comparison is exact, so any extra query or trailing slash keeps the wait
        // going.
        Screen.waitUntil(what = "the partner page") { shadowOf(webView).lastLoadedUrl == url }
        assertEquals(title, Screen.find<TextView>(activity, R.id.tv_title)!!.text.toString())
    }

    @Test
    fun `the services landing opens a partner service and loads its page`() {
        Services.login(Services.newUser())
        val activity = Services.start("services", shows = "Asigurare auto RCA")

        // The mark is taken before the tap so the request checked below must come from the tap
        // itself, not from the landing screen's own loading.
        val since = Screen.mark()
        click("Asigurare auto RCA")

        openDetails(activity, "Asigurare auto RCA", "https://partner.example/rca")
        assertTrue(Screen.called("GET /api/v2/Services?category=asigurari&service=rca", since))
        val backToHome = Screen.find<View>(activity, R.id.btn_back_to_home)!!
        // Until the partner page reaches the success page, the back-to-home button must stay
        // hidden.
        assertFalse(backToHome.isShown)

        // The partner's page goes on to its thank-you page, the service's success page.
        val webView = Screen.find<WebView>(activity, R.id.web_view)!!
        // Robolectric's web view renders no real page, so the client's history callback is called
        // directly to stand for the partner moving to its success URL.
        webView.webViewClient.doUpdateVisitedHistory(webView, "https://partner.example/rca/multumim", false)
        Screen.waitUntil(what = "the back-to-home button") { backToHome.isShown }
        assertTrue(Screen.shows(activity, activity.getString(R.string.insurance_details_back_to_home)))
    }

    @Test
    fun `a services category link lists its services and opens the chosen one`() {
        Services.login(Services.newUser())
        val activity = Services.start("services/Asigurari")
        Screen.waitDestination(activity, R.id.insuranceListingFragment)
        Screen.waitText(activity, "Asigurare locuinta")
        assertTrue(Services.shows("Asigurare auto RCA"))

        click("Asigurare locuinta")

        openDetails(activity, "Asigurare locuinta", "https://partner.example/locuinta")
    }

    @Test
    fun `a category the server does not know shows its answer and lists nothing`() {
        Services.login(Services.newUser())
        val activity = Services.start("services/calatorii")
        Screen.waitDestination(activity, R.id.insuranceListingFragment)

        // The listing shows the server's own answer for the unknown category, and no service row
        // appears beside it.
        Screen.waitText(activity, "Categoria nu exista.")
        assertFalse(Services.shows("Asigurare"))
    }
}
