/*
 * Base activity that, on create, takes its services from the injector, leaves a Crashlytics
 * breadcrumb, routes view-model events to one handler and paints both system bars white. That
 * handler retries queued requests after a delay, shows a single no-internet dialog, or restarts
 * navigation into the main or maintenance screens with intent flags. View-model errors become
 * error popups, and the screen is logged to analytics on each resume. The edge-to-edge helpers set
 * bar colors or turn system-bar insets into margins. The services are lateinit, so anything using
 * analytics must run after onCreate.
 */
package com.syrevex.ro.ui.base

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.whenResumed
import com.syrevex.ro.R
import com.syrevex.ro.injector
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.EpsilonService
import com.syrevex.ro.services.UserCurrentSession
import com.syrevex.ro.ui.AppMaintenanceActivity
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.NoInternetDialog
import com.syrevex.ro.ui.dialogs.showErrorPopup
import com.syrevex.ro.ui.util.setSystemBarsAppearance
import com.syrevex.ro.util.noActiveInternetConnectionInterceptor
import com.syrevex.ro.util.noActiveInternetConnectionInterceptorKt
import com.chuckerteam.chucker.api.ChuckerCollector
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.base.CoreActivity
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.fillArguments

/**
 * Base class for activities.
 * @property analytics Instance of AnalyticsService
 */
abstract class BaseActivity<Binding : ViewDataBinding, VM : BaseActivityViewModel> :
    CoreActivity<Binding, VM>, UsabillaFormDelegate, EdgeToEdgeDelegate {
    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    private lateinit var chuckerCollector: ChuckerCollector

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, and
     * the private setter keeps subclasses from replacing it.
     */
    lateinit var analytics: AnalyticsService
        private set

    lateinit var epsilonAnalytics: EpsilonService
        private set

    /**
     * Holds firebase screen registrar id.
     */
    protected open val firebaseScreenName: String? = null
    /**
     * Kept so that a repeated NoInternet event, arriving while the dialog is showing, does not
     * stack a second dialog.
     */
    private var noInternetModal: NoInternetDialog? = null

    /**
     * Held so each new retry request cancels the pending one, and only the last of a burst of
     * events actually retries.
     */
    private var retryApiCallsJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chuckerCollector = injector.instance(ChuckerCollector::class.java)
        analytics = injector.instance(AnalyticsService::class.java)
        epsilonAnalytics = injector.instance(EpsilonService::class.java)
        FirebaseCrashlytics.getInstance().log(javaClass.name)
        viewModel.addEventHandler("baseActivity") {
            baseActivityViewModelEventHandler(it)
        }
        // Runs after super.onCreate, so a subclass that sets its own colors after calling super
        // wins.
        setDefaultLaunchColors()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to this activity logs the screen again.
        logFirebaseScreen()
    }

    private fun baseActivityViewModelEventHandler(event: BaseActivityViewModelEvent) {
        when (event) {
            is RetryApiCalls -> {
                retryApiCallsJob?.cancel()
                // whenResumed runs the block only while the activity is at least resumed and
                // suspends it otherwise. With the 3000 ms delay, events at 0 s and 1 s retry once,
                // at about 4 s, if the activity stays resumed.
                retryApiCallsJob = launch {
                    whenResumed {
                        delay(3000L)
                        noActiveInternetConnectionInterceptor.retryAll()
                        noActiveInternetConnectionInterceptorKt.retryAll()
                    }
                }
            }
            is NoInternet -> {
                if (noInternetModal?.isShowing == true) return
                noInternetModal = NoInternetDialog(this) {
                    viewModel.retryAllNoInternetRequests()
                }
                noInternetModal?.show()
            }
            is InvalidToken -> {
                // Sets these session flags, then restarts MainActivity with
                // UNAUTHORIZED_USER_EXCEPTION set. NEW_TASK plus CLEAR_TASK drops the whole
                // existing back stack.
                UserCurrentSession.shouldShowLoyaltyCardModal = true
                UserCurrentSession.lazyLoyaltyCardModalDismissed = false
                val intent = Intent(this, MainActivity::class.java).fillArguments(UNAUTHORIZED_USER_EXCEPTION to true)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
            is MaintenanceActive -> {
                // The type check keeps the maintenance screen from relaunching itself on a repeat
                // event.
                if (this !is AppMaintenanceActivity) {
                    val intent =
                        Intent(this, AppMaintenanceActivity::class.java).fillArguments()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
            }
            is PhoneValidationRequired -> {
                val intent = Intent(this, MainActivity::class.java).fillArguments(
                    "phone_validation_required" to true,
                    "phone_validation_message" to event.message
                )
                // CLEAR_TOP plus SINGLE_TOP reuses an existing MainActivity in the task, closing
                // the activities above it and delivering the intent to onNewIntent. The branches
                // above clear the task instead.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
        }
    }

    /**
     * Generic error handler
     * - displays an error popup with a given message for ApiException
     * - ignores UnknownHostException
     * - otherwise calls super.onViewModelError
     */
    override fun onViewModelError(e: Throwable) {
        if (e is ApiException) {
            val log = LOG
            if (log.enabled) {
                log.log(Log.ERROR, e.message.toString(), e)
            }
            // A null or blank exception message falls back to the generic error message string.
            showErrorPopup(
                getString(R.string.generic_error),
                if (!e.message.isNullOrBlank()) e.message else getString(R.string.generic_error_message)
            )
        } else if (e !is UnknownHostException) {
            // Reached for everything except ApiException and UnknownHostException; the latter is
            // dropped with no popup and no log.
            super.onViewModelError(e)
        }
    }

    /**
     * Log the current screen to firebase
     * Default value is the value set in the activity
     * @param name A specific screen to register
     */
    @Suppress("SameParameterValue")
    fun logFirebaseScreen(name: String? = firebaseScreenName) {
        // Activities that leave firebaseScreenName null log nothing; the class's simple name is
        // sent along with the screen name.
        if (name == null) return
        analytics.logFirebaseScreen(name, this::class.simpleName)
    }

    fun logFirebaseEvent(name: String, id: String? = null, contentType: String? = null) =
        analytics.logFirebaseEvent(name, id, contentType)

    override fun navigationBarColor(@ColorInt color: Int) {
        window.navigationBarColor = color
    }

    override fun statusBarColor(@ColorInt color: Int) {
        window.statusBarColor = color
    }

    /**
     * Adds system navigation bottom padding (can be used for handling gestural navigation overlapping)
     */
    override fun addSystemNavigationBarPadding(view: View) {
        // Replaces any earlier insets listener on the view and writes the bar inset as a bottom
        // margin, not padding. The cast throws if the view's layout params are not margin params.
        // Insets are returned unconsumed, so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v: View, windowInsets: WindowInsetsCompat ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
            mlp.bottomMargin = insets.bottom
            v.layoutParams = mlp
            windowInsets
        }
    }

    override fun addSystemStatusBarPadding(view: View) {
        // Same as the bottom variant, but sets the top margin from the system-bar top inset.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v: View, windowInsets: WindowInsetsCompat ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
            mlp.topMargin = insets.top
            v.layoutParams = mlp
            windowInsets
        }
    }

    override fun setDefaultLaunchColors() {
        setSystemBarsAppearance(false)
        navigationBarColor(getColor(R.color.white))
        statusBarColor(getColor(R.color.white))
    }

    override fun openUsabillaForm(formKey: String) {
    }
}
