package com.syrevex.ro.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.ShadowRootBeer
import com.syrevex.ro.home.Home.login
import com.syrevex.ro.home.Home.newUser
import com.syrevex.ro.home.Home.start
import com.syrevex.ro.home.Home.tap
import com.syrevex.ro.Screen.waitStarted
import com.syrevex.ro.ui.home.DEEPLINK_STORES
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * The device's Google Play services, as far as the store finder's map needs them: the map becomes
 * ready at once, on a map whose every call is answered with nothing (no markers drawn, a camera at
 * 0,0). The app's own map code (GmsMap, clustering) runs on it unchanged.
 */
@Implements(com.google.android.gms.maps.SupportMapFragment::class)
class ShadowPlayServicesMap {
    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        CameraUpdateFactory.zza(blank(ICameraUpdateFactoryDelegate::class.java) as ICameraUpdateFactoryDelegate)
        BitmapDescriptorFactory.zza(blank(com.google.android.gms.internal.maps.zzi::class.java) as com.google.android.gms.internal.maps.zzi)
        val map = GoogleMap(blank(IGoogleMapDelegate::class.java) as IGoogleMapDelegate)
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    private fun blank(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        val r = method.returnType
        when {
            method.name == "equals" && args?.size == 1 -> proxy === args[0]
            method.name == "hashCode" && args.isNullOrEmpty() -> System.identityHashCode(proxy)
            method.name == "toString" && args.isNullOrEmpty() -> "stand-in ${type.simpleName}"
            // Markers compare themselves through their delegates.
            r == java.lang.Boolean.TYPE && args?.size == 1 && Proxy.isProxyClass(args[0]?.javaClass ?: Any::class.java) -> proxy === args[0]
            r == java.lang.Boolean.TYPE -> false
            r == Integer.TYPE -> 0
            r == java.lang.Float.TYPE -> 0f
            r == java.lang.Double.TYPE -> 0.0
            r == java.lang.Long.TYPE -> 0L
            r == java.lang.Short.TYPE -> 0.toShort()
            r == java.lang.Byte.TYPE -> 0.toByte()
            r == Character.TYPE -> 0.toChar()
            r == CameraPosition::class.java -> CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
            r.isInterface -> blank(r)
            else -> null
        }
    }
}

/** Job 66 with the map ready: the store list, a favourite store, directions to a store, closing its card. */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the list shares the height with the map and the store card's two dozen rows.
@Config(shadows = [ShadowRootBeer::class, ShadowPlayServicesMap::class], qualifiers = "w360dp-h6000dp")
class StoreListTest {

    @get:Rule
    val rule = HomeRule()

    @Test
    fun `66 the store finder lists the stores, makes one the favourite, starts directions to it and back closes its card`() {
        val user = newUser { it.profile.remove("SelectedMetiStoreId") }
        // Market Unirii opens in an hour today: it is closed now.
        val later = java.time.LocalTime.now().plusHours(1)
        synchronized(Home.backend.state) {
            Home.backend.state.store(102)!!.apply { addProperty("TodayStart", "%tR".format(later)); addProperty("TodayEnd", "%tR".format(later.plusHours(1))) }
        }
        login(user)
        val activity = start(DEEPLINK_STORES)
        Screen.waitDestination(activity, R.id.contactAndShopsFragment)

        // The map asks for the location; the user says no, and the stores load without it.
        Screen.waitUntil(30_000, "the location question") { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions.single())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        Screen.waitText(activity, "Hipermarket Baneasa")
        Screen.waitText(activity, "Express Cluj Centru")
        // No store chosen: no store card, so no hours line.
        assertFalse(Screen.texts(activity).toString(), Screen.texts(activity).any { "\u2981" in it || "null" in it })

        Home.click(activity, "Market Unirii")
        // The card moves in as the screen draws (a MotionLayout moves its views while drawn; nothing draws here by itself).
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        Screen.waitUntil(what = "the store's card") { activity.window.decorView.draw(frame); Screen.find<View>(activity, R.id.btn_add_favorite)!!.height > 0 }
        Screen.waitText(activity, "\u2981  Inchis")
        val since = Screen.mark()
        tap(activity, R.id.btn_add_favorite)
        Screen.waitCall("POST /api/v2/User/SelectedStore", since)
        Screen.waitUntil(30_000, "the favourite saved") { Home.account(user).profile.get("SelectedMetiStoreId")?.asLong == 102L }

        tap(activity, R.id.btn_directions)
        val directions = waitStarted("the map app") { it.action == Intent.ACTION_VIEW && it.dataString?.startsWith("geo:") == true }
        assertEquals("geo:44.4268,26.1025?q=44.4268,26.1025", directions.dataString)

        // The phone's back closes the store card; the store finder stays, with its list.
        Screen.pressBack(activity)
        assertEquals(R.id.contactAndShopsFragment, Screen.destination(activity))
        Screen.waitUntil(what = "the store's card closed") { activity.window.decorView.draw(frame); !Screen.find<View>(activity, R.id.card_view)!!.isShown }
        Screen.waitText(activity, "Hipermarket Baneasa")
    }
}
