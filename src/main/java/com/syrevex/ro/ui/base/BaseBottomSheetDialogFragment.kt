/*
 * Base for bottom-sheet dialog fragments that sets up analytics, Crashlytics breadcrumbs and
 * view-model error handling, and makes each sheet open fully expanded. onCreate pulls services
 * from the injector and picks the sheet style before the dialog is built. onCreateDialog then
 * paints the window background and registers a show listener that configures the sheet from
 * cancelable. onResume reports the screen name, and addSystemNavigationBarPadding keeps content
 * clear of the keyboard and navigation bar.
 */
package com.syrevex.ro.ui.base

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import com.syrevex.ro.R
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.getInjector
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.ui.dialogs.showErrorPopup
import com.syrevex.ro.util.displayCompat
import com.chuckerteam.chucker.api.ChuckerCollector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.orZero
import java.net.UnknownHostException

abstract class BaseBottomSheetDialogFragment<Binding : ViewDataBinding, VM : BaseViewModel<*>> :
    CoreBottomSheetDialogFragment<Binding, VM>,
    BottomSheetFragmentEdgeToEdgeDelegate {
    /**
     * When false, the sheet can be neither dragged nor hidden by swipe, and the dialog is not
     * cancelable; it is read each time the show listener from onCreateDialog runs.
     */
    protected open val cancelable = true

    protected open val firebaseScreenName: String? = null

    /**
     * Taken from the runtime class, so "PaymentFragment" gives "Payment"; a class with no simple
     * name, such as an anonymous one, gives "unknown".
     */
    protected open val mixpanelScreenName: String = this::class.simpleName?.removeSuffix("Fragment") ?: "unknown"

    lateinit var analytics: AnalyticsService
        private set

    private lateinit var chuckerCollector: ChuckerCollector

    constructor() : super()
    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before onCreateDialog builds the dialog, so that the dialog is created with
        // this theme.
        setStyle(
            STYLE_NORMAL,
            R.style.AppTheme_Widget_BottomSheetDialog_WhiteNavBar
        )
        analytics = requireContext().getInjector().instance(AnalyticsService::class.java)
        chuckerCollector = requireContext().getInjector().instance(ChuckerCollector::class.java)
        FirebaseCrashlytics.getInstance().log(this::class.qualifiedName ?: "")
    }

    override fun onResume() {
        super.onResume()
        firebaseScreenName?.let { analytics.logFirebaseScreen(it, this::class.simpleName) }
    }

    /**
     * ApiException is logged and shown with its raw message under the error title;
     * UnknownHostException is dropped without logging; any other throwable is only logged.
     */
    override fun onViewModelError(e: Throwable) {
        if (e is ApiException) {
            if (LOG.enabled) LOG.log(Log.ERROR, e.message.toString(), e)
            showErrorPopup(
                getString(R.string.alert_title_error),
                e.message
            )
        } else if (e !is UnknownHostException) {
            if (LOG.enabled) LOG.log(Log.ERROR, e.message.toString(), e)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        setNavigationBarColor(dialog)

        // The sheet container is looked up once the dialog shows. Expanded state with
        // skipCollapsed makes it open at full height, and when hideable, a downward drag hides it
        // instead of stopping at a collapsed height.
        dialog.setOnShowListener {
            (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).apply {
                        this.state = BottomSheetBehavior.STATE_EXPANDED
                        this.skipCollapsed = true
                        this.isHideable = cancelable
                        isDraggable = cancelable
                    }
                    setCancelable(cancelable)
                }
        }
        return dialog
    }

    private fun setNavigationBarColor(dialog: Dialog) {
        // Screen height in pixels. A null from either branch, for example with no activity or
        // display, becomes zero through orZero.
        val screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.windowManager?.currentWindowMetrics?.bounds?.height()
        } else {
            DisplayMetrics().apply { requireContext().displayCompat?.getRealMetrics(this) }.heightPixels
        }.orZero()

        val layers = arrayOf<Drawable>(
            GradientDrawable(),
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(requireContext().getColorCompat(R.color.white))
            }
        )

        val background = LayerDrawable(layers)
        // The white layer is pushed down by the full screen height, for example 2400 px, so only
        // window area past that height is painted white. With a height of zero it covers the whole
        // window.
        background.setLayerInsetTop(1, screenHeight)
        dialog.window?.setBackgroundDrawable(background)
    }

    fun logFirebaseEvent(
        name: String,
        id: String? = null,
        contentType: String? = null
    ) = analytics.logFirebaseEvent(name, id, contentType)

    override fun addSystemNavigationBarPadding(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val barsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // The larger bottom inset wins: a 900 px keyboard over a 48 px navigation bar gives
            // 900, and 48 once the keyboard closes.
            val padding = maxOf(imeInsets.bottom, barsInsets.bottom)
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, padding)

            // Consuming the insets stops them from being passed on to the view's children.
            WindowInsetsCompat.CONSUMED
        }
    }
}
