/*
 * A full-screen dialog that slides its data-bound content down from the top edge while fading the
 * window background in, then closes itself after a timeout unless that is turned off. Construction
 * makes the system bars transparent, and onCreate inflates the layout and keeps its root
 * invisible. show stretches the window and removes its own background and dim, and
 * onAttachedToWindow starts the delayed entry animation and the countdown. dismiss cancels the
 * countdown, plays the shared animatorSet backwards and calls the platform dismiss only after the
 * set's duration has passed. Every coroutine here runs on the main thread under one supervisor
 * job.
 */
package com.syrevex.ro.ui.base

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.PropertyChangeRegistry
import androidx.databinding.ViewDataBinding
import com.syrevex.ro.R
import com.syrevex.ro.ui.util.hideStatusBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.core.binding.NotifyPropertyChange
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.dp2px
import kotlin.coroutines.CoroutineContext

abstract class BaseTopSlidingDialog<Binding : ViewDataBinding> : Dialog,
    CoroutineScope,
    NotifyPropertyChange {

    /**
     * SupervisorJob keeps a failure in one launched block from cancelling the others, and
     * Dispatchers.Main lets those blocks touch views and the window directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override val propertyChangeRegistry = PropertyChangeRegistry()

    /**
     * Should this dialog dismiss itself after a certain amount of time or not
     */
    open val countdownEnabled = true

    /**
     *  The amount of time after which this dialog's going to dismiss itself
     *  @see [countdownEnabled]
     */
    open val countdownTime = 3000L

    /**
     * Should the status bar be displayed or not
     */
    open val showStatusBar = true


    ///
    /// Properties
    ///
    lateinit var binding: Binding
        private set

    /**
     * Shared by animateEntry and dismiss: dismiss reverses whatever animateEntry put into this set
     * and waits for the set's duration.
     */
    protected val animatorSet = AnimatorSet()

    /**
     * Resolves to the constructor argument when one was given; with the one-argument constructor
     * and no override, onCreate throws IllegalStateException when it reads this.
     */
    protected open val layoutId: Int
        get() = contentLayoutId
            ?: error("You must provide a layoutId either through the constructor or overriding the layoutId field")

    private val contentLayoutId: Int?

    private var dismissCountDownJob: Job? = null

    /**
     * Stops the 20 dp top padding from being added again on each later show call.
     */
    private var statusBarPaddingApplied = false


    constructor(context: Context) : super(context, R.style.AppTheme_Dialog_TopSlidingDialog) {
        this.contentLayoutId = null
    }

    constructor(context: Context, layoutId: Int) : super(
        context,
        R.style.AppTheme_Dialog_TopSlidingDialog
    ) {
        this.contentLayoutId = layoutId
    }

    init {
        window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                navigationBarDividerColor = Color.TRANSPARENT
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        // Data binding variable id under which the dialog itself is exposed to the layout
        binding.setVariable(229, this)
        // Kept invisible until the delayed entry animation starts, so the content does not appear
        // in place before sliding down from above.
        binding.root.isInvisible = true
        setContentView(binding.root)

        if (!showStatusBar) {
            window?.hideStatusBar()
        }
    }

    override fun show() {
        super.show()
        window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0f)

            if (!showStatusBar && !statusBarPaddingApplied) {
                statusBarPaddingApplied = true
                val decor = decorView
                decor.setPadding(
                    decor.paddingLeft,
                    decor.paddingTop + decor.context.dp2px(20),
                    decor.paddingRight,
                    decor.paddingBottom
                )
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        launch {
            // getViewAnimator reads binding.root.height for its start position, so the root must
            // be laid out by then; with a height of 0 the slide would start and end in place.
            delay(150)
            binding.root.isVisible = true
            animateEntry(animatorSet = animatorSet)
        }
        // Start countdown to close dialog
        if (countdownEnabled) {
            // With the default 3000 ms, the dialog closes three seconds after attachment unless
            // dismiss cancels this job first; the isShowing check skips it if the dialog is
            // already hidden.
            dismissCountDownJob = launch {
                delay(countdownTime)
                if (isShowing) {
                    try {
                        dismiss()
                    } catch (e: Throwable) {
                        if (LOG.enabled) {
                            LOG.log(Log.ERROR, e.message.toString(), e)
                        }
                    }
                }
            }
        }
    }

    protected open fun animateEntry(animatorSet: AnimatorSet) {
        // A duration set on the AnimatorSet applies to every child, so these 125 ms are also what
        // dismiss waits before closing.
        animatorSet.duration = 125
        animatorSet.playTogether(
            getBackgroundAnimator(
                startBgColor = context.getColorCompat(R.color.transparent),
                endBgColor = context.getColorCompat(R.color.bg_dialog_window)
            ),
            getViewAnimator(),
        )
        animatorSet.start()
    }

    /**
     * Animates the dialog window's background from [startBgColor] to [endBgColor]
     */
    protected fun getBackgroundAnimator(startBgColor: Int, endBgColor: Int): ValueAnimator {
        return ValueAnimator.ofArgb(startBgColor, endBgColor).apply {
            addUpdateListener {
                runCatching {
                    // runCatching drops failures while setting the window background;
                    // animatedValue is the ARGB int produced by ofArgb.
                    window?.setBackgroundDrawable(ColorDrawable(it.animatedValue as Int))
                }
            }
        }
    }

    /**
     * Slides the content root from above the top edge down into place
     */
    protected fun getViewAnimator(): ObjectAnimator =
        ObjectAnimator.ofFloat(
            binding.root, "y", -binding.root.height.toFloat(), 0f
        )


    override fun dismiss() {
        // Cancelling stops the countdown from calling dismiss again while the exit animation runs.
        dismissCountDownJob?.cancel()
        launch {
            runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    animatorSet.reverse()
                } else {
                    animatorSet.childAnimations.forEach {
                        when (it) {
                            is ObjectAnimator -> {
                                it.reverse()
                            }
                            is ValueAnimator -> {
                                it.reverse()
                            }
                        }
                    }
                }
                // Waiting the set's duration lets the reversed animation finish before the window
                // goes away; super.dismiss is the platform close, not this override.
                delay(animatorSet.duration)
                super.dismiss()
            }
        }
    }
}
