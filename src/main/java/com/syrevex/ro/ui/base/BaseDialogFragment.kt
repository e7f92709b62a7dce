/*
 * Base for centered dialog fragments. onCreate selects a frameless style and pulls analytics from
 * the injector. onViewCreated then clears the window background, and onStart stretches the window
 * to full width and content height, so the layout's own background shapes the visible dialog.
 * ApiException errors from the view model show a popup with generic fallback texts, while
 * unknown-host errors are silently dropped.
 */
package com.syrevex.ro.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.syrevex.ro.R
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.getInjector
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.ui.dialogs.showErrorPopup
import com.chuckerteam.chucker.api.ChuckerCollector
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.zenvevik.base.CoreDialogFragment
import net.zenvevik.core.util.LOG
import java.net.UnknownHostException

abstract class BaseDialogFragment<Binding : ViewDataBinding, VM : BaseViewModel<*>> :
    CoreDialogFragment<Binding, VM> {
    protected open val firebaseScreenName: String? = null

    /**
     * For example, "ConfirmFragment" yields "Confirm", and a class without a simple name yields
     * "unknown".
     */
    protected open val mixpanelScreenName: String = this::class.simpleName?.removeSuffix("Fragment") ?: "unknown"

    protected lateinit var analytics: AnalyticsService

    private lateinit var chuckerCollector: ChuckerCollector

    constructor() : super()
    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_Light_Dialog)
        analytics = requireContext().getInjector().instance(AnalyticsService::class.java)
        chuckerCollector = requireContext().getInjector().instance(ChuckerCollector::class.java)
        FirebaseCrashlytics.getInstance().log(this::class.qualifiedName ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A transparent window lets the layout's own rounded or inset background show with no
        // theme color behind it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onStart() {
        super.onStart()

        // Applied after super.onStart(), which shows the dialog, and repeated on every start, so
        // the window is always full width with height following its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onResume() {
        super.onResume()
        firebaseScreenName?.let { analytics.logFirebaseScreen(it, this::class.simpleName) }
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

    fun logFirebaseEvent(
        name: String,
        id: String? = null,
        contentType: String? = null
    ) = analytics.logFirebaseEvent(name, id, contentType)
}
