/*
 * Shows full-screen photos in a ViewPager2 alongside a thumbnail RecyclerView and keeps the two in
 * step. The photo list and the starting index come from intent extras. Each page change
 * smooth-scrolls the strip to match, and a thumbnail pick calls onPhotoSelected to move the pager.
 * The starting position is applied once the activity is first resumed.
 */
package com.syrevex.ro.ui

import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.activity.enableEdgeToEdge
import androidx.core.view.get
import androidx.databinding.Bindable
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivityPhotoViewerBinding
import com.syrevex.ro.ui.base.NoopViewModel
import com.syrevex.ro.util.getStatusBarHeight
import com.syrevex.ro.util.setMargins
import kotlinx.coroutines.launch
import net.zenvevik.base.CoreActivity
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.dp2px
import net.zenvevik.ui.views.ZoomableImageView

class PhotoViewerActivity :
    CoreActivity<ActivityPhotoViewerBinding, NoopViewModel>(R.layout.activity_photo_viewer) {
    @get:Bindable
    var photos: List<String> by notifyChange(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is set before super.onCreate; together with the transparent status bar, the
        // close button is pushed down by the status bar height plus 20dp.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // A missing extra gives an empty list, so the start index is not applied.
        photos = intent.getStringArrayListExtra(PHOTOS_LIST)?.toList() ?: emptyList()

        window.statusBarColor = Color.TRANSPARENT

        binding.btnClose.run {
            setMargins(top = getStatusBarHeight() + dp2px(20))
            setOnClickListener {
                finish()
            }
        }

        binding.vpImages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                object : LinearSmoothScroller(this@PhotoViewerActivity) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                        // Milliseconds per pixel: at 480 dpi this is about 0.21; if metrics are
                        // null, the 240 fallback gives about 0.42.
                        return 100f / (displayMetrics?.densityDpi ?: 240)
                    }
                }.apply {
                    targetPosition = position
                    (binding.rvImages.layoutManager as LinearLayoutManager).startSmoothScroll(this)
                }

                // The pager's first child is its internal RecyclerView; if the page's holder is
                // not laid out yet, the lookup is null and no listener is attached.
                val view =
                    (binding.vpImages[0] as? RecyclerView)?.findViewHolderForAdapterPosition(
                        position
                    )
                        ?.itemView?.findViewById<ZoomableImageView?>(R.id.zoom_view)
                view?.setZoomableImageViewListener {
                    // Swiping is blocked while zoomed, so panning the image does not turn the
                    // page.
                    binding.vpImages.isUserInputEnabled = !view.isZoomed()
                }
            }
        })

        launch {
            whenResumed {
                // Defaults to the first photo when no index was passed.
                val index = intent.getIntExtra(SELECTED_PHOTO_INDEX, 0)
                if (photos.isNotEmpty()) {
                    binding.vpImages.setCurrentItem(index, false)
                    binding.rvImages.scrollToPosition(index)
                }
                intent = null
            }
        }
    }

    fun onPhotoSelected(item: Any?) {
        if (item !is String) return
        // With duplicate entries, indexOf picks the first match.
        val index = photos.indexOf(item)
        binding.vpImages.setCurrentItem(index, true)
    }
}
