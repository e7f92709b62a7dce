package com.syrevex.ro.home

import android.content.Intent
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitView
import com.syrevex.ro.home.Home.backend
import com.syrevex.ro.home.Home.login
import com.syrevex.ro.home.Home.newUser
import com.syrevex.ro.home.Home.start
import com.syrevex.ro.home.Home.tap
import com.syrevex.ro.Screen.waitStarted
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_CONTACT
import com.syrevex.ro.ui.home.DEEPLINK_STORES
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 66 to 68: the stores, the favourite-store question, the contact page. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.syrevex.ro.ShadowRootBeer::class])
class StoresTest {

    @get:Rule
    val rule = HomeRule()

    /** The stand-in's onboardings are put aside for [block], so home gets to its later questions. */
    private fun <T> withoutOnboardings(block: () -> T): T {
        val list = backend.state.c("onboardings").asJsonArray
        val saved = list.deepCopy()
        synchronized(backend.state) { while (list.size() > 0) list.remove(0) }
        try {
            return block()
        } finally {
            synchronized(backend.state) { saved.forEach(list::add) }
        }
    }

    /**
     * The store finder opens (its list sheet needs a CoordinatorLayout parent). Its list, and with
     * it directions and the favourite store, loads only once the map is ready, which needs Google
     * Play services; here the map shows the Play services notice.
     */
    @Test
    fun `66 the stores link opens the store finder with its search field`() {
        login(newUser())
        val activity = start(DEEPLINK_STORES)

        waitDestination(activity, R.id.contactAndShopsFragment)
        waitView(activity, R.id.et_search)
    }

    @Test
    fun `67 a user without a favourite store is asked to pick one and choosing opens the stores`() = withoutOnboardings {
        // A phone without fingerprint hardware: the offer of fingerprint login would come first.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            Home.app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        ).setCanAuthenticate(false)
        login(newUser { it.profile.remove("SelectedMetiStoreId") })
        val activity = start()

        waitDestination(activity, R.id.selectFavoriteShopFragment, timeoutMs = 30_000)
        tap(activity, R.id.btn_select)

        assertEquals(DEEPLINK_STORES, Screen.waitStarted(MainActivity::class.java).getStringExtra("deepLink"))
    }

    @Test
    fun `68 the contact link shows the contact page whose buttons call and write to the company`() {
        val activity = start(DEEPLINK_CONTACT)
        waitDestination(activity, R.id.contactAndShopsFragment)
        waitView(activity, R.id.btn_call_us)

        tap(activity, R.id.btn_call_us)
        val call = waitStarted("the dialler") { it.action == Intent.ACTION_DIAL }
        assertEquals("tel:${Home.string(R.string.call_center_phone)}", call.dataString)

        tap(activity, R.id.btn_email_us)
        val mail = waitStarted("the mail app") { it.action == Intent.ACTION_SENDTO }
        assertEquals("mailto:help@mail.example", mail.dataString)
    }
}
