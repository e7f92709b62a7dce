/*
 * Base for full-screen fragments. onCreate resolves the analytics, Epsilon and Chucker services
 * from the injector and logs the class name to Crashlytics, and every resume reports
 * firebaseScreenName. View-model errors follow one rule: an ApiException is logged and shown in a
 * popup, an UnknownHostException is ignored, and other throwables are only logged. The logging
 * helpers delegate to analytics, which is lateinit, so calling them before onCreate throws.
 */
package com.syrevex.ro.ui.base

import android.os.Bundle
import android.util.Log
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.syrevex.ro.R
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.getInjector
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.EpsilonService
import com.syrevex.ro.ui.dialogs.showErrorPopup
import com.chuckerteam.chucker.api.ChuckerCollector
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.zenvevik.base.CoreFragment
import net.zenvevik.core.util.LOG
import java.net.UnknownHostException

abstract class BaseFragment<Binding : ViewDataBinding, VM : BaseViewModel<*>> :
    CoreFragment<Binding, VM> {
    protected open val firebaseScreenName: String? = null

    lateinit var analytics: AnalyticsService
        private set

    lateinit var epsilonAnalytics: EpsilonService
        private set

    private lateinit var chuckerCollector: ChuckerCollector

    constructor() : super()
    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = requireContext().getInjector().instance(AnalyticsService::class.java)
        epsilonAnalytics = requireContext().getInjector().instance(EpsilonService::class.java)
        chuckerCollector = requireContext().getInjector().instance(ChuckerCollector::class.java)
        FirebaseCrashlytics.getInstance().log(this::class.qualifiedName ?: "")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs it again; a null
        // firebaseScreenName logs nothing.
        logFirebaseScreen()
    }

    override fun onViewModelError(e: Throwable) {
        if (e is ApiException) {
            if (LOG.enabled) LOG.log(Log.ERROR, e.message.toString(), e)
            showErrorPopup(
                getString(R.string.generic_error),
                if (e.message.isNullOrBlank()) getString(R.string.generic_error_message) else e.message
            )
        } else if (e !is UnknownHostException) {
            if (LOG.enabled) LOG.log(Log.ERROR, e.message.toString(), e)
        }
    }

    /**
     * Subclasses may pass another name; the default reads firebaseScreenName at call time, and a
     * null name skips logging.
     */
    fun logFirebaseScreen(name: String? = firebaseScreenName) {
        name?.let { analytics.logFirebaseScreen(it, this::class.simpleName) }
    }

    fun logFirebaseEvent(
        name: String,
        id: String? = null,
        contentType: String? = null
    ) = analytics.logFirebaseEvent(name, id, contentType)

    fun logCustomFirebaseEvent(
        eventName: String,
        params: Bundle? = null
    ) = analytics.logCustomFirebaseEvent(eventName, params)
}
