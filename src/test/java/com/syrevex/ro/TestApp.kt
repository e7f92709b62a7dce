package com.syrevex.ro

import android.content.ComponentName
import android.view.Choreographer
import androidx.startup.InitializationProvider
import backend.BackendStandIn
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app as the tests run it: its HTTP client sends every request to the backend stand-in on
 * this machine (the app's URLs stay as they are), and the device's key store is an in-memory one.
 */
class TestApp : App() {
    override fun onCreate() {
        // The main thread's choreographer outlives each test: the test environment resets it, then
        // empties the main looper's queue, so a frame that a background thread of the last test asked
        // for in between is lost; the choreographer would wait for it for ever, and the first
        // window's traversal barrier would hold back every other message of the main looper.
        Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(Choreographer.getInstance(), false)
        FakeAndroidKeyStore.install()
        // Activities get a display, as on a device (the app sizes views from the activity's display).
        System.setProperty("robolectric.createActivityContexts", "true")
        // The host has no Firebase session service to bind to (on a device it's the app's own process).
        shadowOf(this).declareComponentUnbindable(
            ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService")
        )
        super.onCreate()
        // Crashlytics' handler ends the process when a background thread crashes; here the crash is logged.
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("Uncaught on ${thread.name}: $error")
            error.printStackTrace()
        }
        // What the manifest's startup provider does on a device: the process lifecycle follows the activities.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
    }

    override fun createHttpClient(): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(backend.redirectInterceptor()).build()

    companion object {
        /** One stand-in for the whole run, started on first use. */
        val backend: BackendStandIn by lazy { BackendStandIn().start() }
    }
}
