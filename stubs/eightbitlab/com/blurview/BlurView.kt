// Stand-in for the blur view library eightbitlab.com.blurview (not served by any registry).
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A FrameLayout that lays out and draws its children; the content behind it is not blurred.
 * setupWith and the facade keep the settings they are given.
 */
open class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var blurRoot: ViewGroup? = null
        private set
    var currentBlurRadius: Float = 0f
        private set
    var isBlurOn: Boolean = true
        private set
    var isBlurAutoUpdating: Boolean = true
        private set

    /** Blurs what rootView draws behind this view, with algorithm. */
    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurViewFacade {
        blurRoot = rootView
        return facade
    }

    fun setBlurEnabled(enabled: Boolean): BlurViewFacade = facade.setBlurEnabled(enabled)

    private val facade = object : BlurViewFacade {
        override fun setBlurEnabled(enabled: Boolean): BlurViewFacade = apply { isBlurOn = enabled; invalidate() }
        override fun setBlurAutoUpdate(enabled: Boolean): BlurViewFacade = apply { isBlurAutoUpdating = enabled }
        override fun setBlurRadius(radius: Float): BlurViewFacade = apply { currentBlurRadius = radius; invalidate() }
    }
}

/** The settings of a BlurView after setupWith. */
interface BlurViewFacade {
    fun setBlurEnabled(enabled: Boolean): BlurViewFacade
    fun setBlurAutoUpdate(enabled: Boolean): BlurViewFacade
    fun setBlurRadius(radius: Float): BlurViewFacade
}

/** How the content is blurred. */
interface BlurAlgorithm

/** The RenderScript blur of the library. */
class RenderScriptBlur(context: Context) : BlurAlgorithm
