package com.syrevex.ro.home

import com.syrevex.ro.Screen
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.home.Home.click
import com.syrevex.ro.home.Home.login
import com.syrevex.ro.home.Home.newUser
import com.syrevex.ro.home.Home.start
import com.syrevex.ro.Screen.waitStarted
import com.syrevex.ro.home.Home.waitTab
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_PRODUCTS_CATEGORIES
import com.syrevex.ro.ui.home.eshop.EshopFragment
import com.syrevex.ro.ui.shop.browsing.BrowsingHostActivity
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 76 and 77: the e-shop's landing and its categories. The e-shop's shimmers ask for frames
 * without end, so frames follow the test's clock here; a tall screen shows all its sections.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.syrevex.ro.ShadowRootBeer::class], qualifiers = "w400dp-h2000dp")
class EshopTest {

    @get:Rule
    val rule = HomeRule()

    @Before
    fun frames() {
        // The e-shop's shimmers run endless animations; frames 16 ms apart, as a display draws them.
        Screen.framesFollowTheClock()
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
    }

    private fun eshop(): MainActivity {
        login(newUser())
        val since = mark()
        val activity = start(DEEPLINK_PRODUCTS_CATEGORIES)
        waitTab(activity, EshopFragment::class.java, 30_000)
        waitCall("GET /api/v2/Homescreen/EShopDynamicSections", since)
        waitCall("GET /api/v2/Products/categories/eshop", since)
        return activity
    }

    @Test
    fun `77 the products link opens the e-shop with its tab and categories from the backend`() {
        val activity = eshop()
        waitText(activity, "Magazin online")
        waitText(activity, "Supermarket")
        waitText(activity, "Marketplace")
    }

    @Test
    fun `76 a supercategory opens to its categories and each category opens its products`() {
        val activity = eshop()
        waitText(activity, "Supermarket")

        click(activity, "Supermarket")
        waitText(activity, "Fructe si legume")
        listOf("Fructe si legume" to "Mere Golden 1 kg", "Lactate si oua" to "Telemea de vaca 400 g").forEach { (category, product) ->
            click(activity, category)
            waitText(Home.open(BrowsingHostActivity::class.java, waitStarted(BrowsingHostActivity::class.java)), product)
        }
    }
}
