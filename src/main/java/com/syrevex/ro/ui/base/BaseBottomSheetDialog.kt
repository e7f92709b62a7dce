/*
 * Base bottom sheet dialog that opens fully expanded with the collapsed state skipped and can be
 * stretched to full height. Its swipe, drag and cancel behavior all follow one cancelable flag.
 * Behavior setup runs in the show listener, because the sheet view is looked up there. The window
 * background is set on create as a layered drawable with a white layer. When the status bar is
 * hidden, the decor view gets 20dp of extra top padding, on the first show only. Inset handling
 * pads the view's bottom by the larger of the keyboard and navigation bar insets.
 */
package com.syrevex.ro.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.PropertyChangeRegistry
import com.syrevex.ro.R
import com.syrevex.ro.ui.util.hideStatusBar
import com.syrevex.ro.util.getDisplayCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.math.max
import net.zenvevik.core.binding.NotifyPropertyChange
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.dp2px
import net.zenvevik.core.util.orZero

abstract class BaseBottomSheetDialog(context: Context) : BottomSheetDialog(
    context, R.style.AppTheme_Widget_BottomSheetDialog_WhiteNavBar
), NotifyPropertyChange, BottomSheetEdgeToEdgeDelegate {

    override val propertyChangeRegistry: PropertyChangeRegistry = PropertyChangeRegistry()
    protected open val cancelable = true
    protected open val showStatusBar = true
    protected open val fullHeight = false
    /**
     * Guards the one-time top padding in show; without it, re-showing the same dialog would add
     * another 20dp each time.
     */
    private var statusBarPaddingApplied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationBarColor(this)

        setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?: return@setOnShowListener
            if (fullHeight) setupFullHeight(bottomSheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.skipCollapsed = true
            // A non-cancelable sheet can be neither swiped away nor dragged. setCancelable also
            // blocks dismissal by back press and by touching outside.
            bottomSheetBehavior.isHideable = cancelable
            bottomSheetBehavior.isDraggable = cancelable
            setCancelable(cancelable)
        }

        // Hides the status bar on create when a subclass turns showStatusBar off; show then makes
        // up for it with padding.
        if (!showStatusBar) window?.hideStatusBar()
    }

    override fun show() {
        super.show()
        if (!showStatusBar && !statusBarPaddingApplied) {
            window?.decorView?.apply {
                // Adds 20dp to the decor view's top padding once, on the first show.
                setPadding(paddingLeft, paddingTop + context.dp2px(20), paddingRight, paddingBottom)
                statusBarPaddingApplied = true
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun setNavigationBarColor(dialog: Dialog) {
        // Height comes from window metrics on API 30 and later, or from display metrics on older
        // versions. orZero turns a null height into 0.
        val height: Int? = if (Build.VERSION.SDK_INT >= 30) {
            window?.windowManager?.currentWindowMetrics?.bounds?.height()
        } else {
            val displayMetrics = DisplayMetrics()
            context.getDisplayCompat()?.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }

        val statusBarHeight = height.orZero()
        // Only the second layer gets a shape and the white color. setLayerInsetTop moves its top
        // edge down by the measured height.
        val layers = arrayOf<Drawable>(GradientDrawable(), GradientDrawable())
        (layers[1] as GradientDrawable).also {
            it.shape = GradientDrawable.RECTANGLE
            it.setColor(context.getColorCompat(R.color.white))
        }

        val layerDrawable = LayerDrawable(layers)
        layerDrawable.setLayerInsetTop(1, statusBarHeight)

        dialog.window?.setBackgroundDrawable(layerDrawable)
    }

    override fun addSystemNavigationBarPadding(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v: View, windowInsets: WindowInsetsCompat ->
            val imeBottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val navBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Example: with the keyboard open at a 900px inset and a 48px nav bar, the bottom
            // padding is 900px; with the keyboard closed it is 48px.
            val maxInset = max(imeBottomInset, navBarInset)
            // Ensure horizontal padding is preserved
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, maxInset)
            // Consuming the insets stops them from reaching the view's children.
            WindowInsetsCompat.CONSUMED
        }
    }
}
