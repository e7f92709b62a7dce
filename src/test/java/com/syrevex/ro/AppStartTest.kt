package com.syrevex.ro

import com.syrevex.ro.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start: the launcher activity runs the splash checks against the backend and reaches
 * the home dashboard with its sections. Run alone, it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun `the launcher runs the startup checks and shows the home dashboard`() {
        val backend = TestApp.backend
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        Screen.waitUntil(what = "the startup checks", calls = { backend.calls }) {
            listOf("/api/v3/Home/Version", "/api/v2/Home/Maintenance", "/api/v3/Homescreen/Onboardings")
                .all { path -> backend.calls.any { it.contains(path) } }
        }
        Screen.waitUntil(what = "the dashboard sections") { Screen.shows(activity, "Cataloage") }

        println("---- screen ----\n" + Screen.texts(activity).joinToString("\n") + "\n----------------")
        assertTrue(backend.calls.any { it.contains("/api/v2/Homescreen/DynamicSections") })
    }
}
