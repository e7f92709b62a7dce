// Stand-in for the image viewer library com.stfalcon.imageviewer (not served by any registry).
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Shows [images] in a full-screen dialog, one page each, swiped sideways. Each page's ImageView is
 * filled by the builder's loader.
 */
class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {
    private val dialog: Dialog

    /**
     * Each page here is a plain ImageView with no pinch zoom, and the dialog has no
     * swipe-to-dismiss; in the library, pages can be zoomed and a vertical swipe closes the
     * viewer.
     */
    init {
        val context = builder.context
        val pager = ViewPager2(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val (left, top, right, bottom) = builder.containerPadding
            setPadding(left, top, right, bottom)
            adapter = PagesAdapter(builder.images, builder.loader)
            setCurrentItem(builder.startPosition, false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    builder.imageChangeListener?.onImageChange(position)
                }
            })
        }
        val root = FrameLayout(context).apply {
            setBackgroundColor(builder.backgroundColor)
            addView(pager)
            builder.overlayView?.let { overlay ->
                (overlay.parent as? ViewGroup)?.removeView(overlay)
                addView(overlay, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
        dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(root)
            window?.setBackgroundDrawable(ColorDrawable(builder.backgroundColor))
            if (!builder.hiddenStatusBar) window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // The view the viewer opened from stays hidden while its image is shown full screen.
            setOnShowListener { builder.transitionView?.visibility = View.INVISIBLE }
            setOnDismissListener { builder.transitionView?.visibility = View.VISIBLE }
        }
    }

    fun show(): StfalconImageViewer<T> = apply { dialog.show() }

    fun close() {
        dialog.dismiss()
    }

    fun interface ImageLoader<T> {
        fun loadImage(imageView: ImageView, image: T)
    }

    fun interface OnImageChangeListener {
        fun onImageChange(position: Int)
    }

    class Builder<T>(internal val context: Context, internal val images: List<T>, internal val loader: ImageLoader<T>) {
        @ColorInt
        internal var backgroundColor: Int = 0xFF000000.toInt()
        internal var startPosition = 0
        internal var transitionView: ImageView? = null
        internal var hiddenStatusBar = true
        internal var containerPadding = listOf(0, 0, 0, 0)
        internal var overlayView: View? = null
        internal var imageChangeListener: OnImageChangeListener? = null

        fun withBackgroundColorResource(@ColorRes color: Int) = withBackgroundColor(ContextCompat.getColor(context, color))

        fun withBackgroundColor(@ColorInt color: Int) = apply { backgroundColor = color }

        fun withStartPosition(position: Int) = apply { startPosition = position }

        fun withTransitionFrom(imageView: ImageView?) = apply { transitionView = imageView }

        fun withHiddenStatusBar(hidden: Boolean) = apply { hiddenStatusBar = hidden }

        fun withContainerPaddingPixels(start: Int, top: Int, end: Int, bottom: Int) = apply {
            containerPadding = listOf(start, top, end, bottom)
        }

        fun withOverlayView(view: View?) = apply { overlayView = view }

        fun withImageChangeListener(listener: OnImageChangeListener) = apply { imageChangeListener = listener }

        fun show(): StfalconImageViewer<T> = StfalconImageViewer(this).show()
    }

    private class PagesAdapter<T>(private val images: List<T>, private val loader: ImageLoader<T>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val imageView = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            return object : RecyclerView.ViewHolder(imageView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            loader.loadImage(holder.itemView as ImageView, images[position])
        }

        override fun getItemCount() = images.size
    }
}
