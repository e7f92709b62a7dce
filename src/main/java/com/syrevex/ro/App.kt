/*
 * Sets up the process once at start. It registers Firebase with fixed options unless an app
 * already exists, then fills the injector with the context, the application and factories for the
 * HTTP client, analytics and collector. After that it runs each feature's init with them. The
 * extension functions reach that injector from any Context through its application context.
 */
package com.syrevex.ro

import android.app.Application
import android.content.Context
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.chuckerteam.chucker.api.ChuckerCollector
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrevex.ro.dotdigital.ComapiPush
import com.syrevex.ro.helpers.AuthToken
import com.syrevex.ro.ui.base.BridadorManager
import net.zenvevik.base.AppState
import net.zenvevik.photon.Injector
import okhttp3.OkHttpClient

/**
 * The application: builds the injector and starts what nothing else starts.
 */
open class App : Application() {

    val injector = Injector()

    /** Built once: the scan screens attach their modes to it and detach them again. */
    val dataCaptureContext: DataCaptureContext by lazy { DataCaptureContext.forLicenseKey("") }

    override fun onCreate() {
        super.onCreate()
        // Skips initialization when a Firebase app already exists, so a repeated call does not
        // fail on a duplicate default app.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId("1:0:android:0")
                    .setProjectId("local")
                    .setApiKey("local")
                    .build()
            )
        }
        injector.register(Context::class.java, this)
        injector.register(Application::class.java, this)
        injector.register(App::class.java, this)
        // These are registered as factories, not instances; a subclass changes the client by
        // overriding createHttpClient.
        injector.register(OkHttpClient::class.java) { createHttpClient() }
        injector.register(FirebaseAnalytics::class.java) { FirebaseAnalytics.getInstance(this) }
        injector.register(ChuckerCollector::class.java) { ChuckerCollector(this) }

        // These are called only after the registrations above, so the injector they receive
        // already holds them.
        AppState.init(this, injector)
        AuthToken.setup(injector)
        ComapiPush.init(this, injector)
        BridadorManager.init(this)
        MarketingCloud.init(this)
    }

    /** The client every API class sends through. */
    protected open fun createHttpClient(): OkHttpClient = OkHttpClient.Builder().build()
}

/**
 * Casts the application context to App; this throws ClassCastException in a process whose
 * Application is not App.
 */
val Context.injector: Injector
    get() = (applicationContext as App).injector

@JvmName("injectorOf")
fun Context.getInjector(): Injector = injector

@JvmName("injectorFor")
fun getInjector(context: Context): Injector = context.injector
