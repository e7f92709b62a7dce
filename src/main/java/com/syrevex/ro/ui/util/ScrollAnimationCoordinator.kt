/*
 * Turns scroll events from RecyclerView, ScrollView and NestedScrollView providers into calls to
 * the abstract onScroll, and reports each provider's window attach, lifecycle resume and pause,
 * and detach through onScrollProviderStateChange, for subclasses that animate the views kept in
 * viewsToAnimate. attachScrollProviderInternal registers a provider under its view id in
 * attachedProviders, and scroll events reach onScroll only while that id is registered. A window
 * detach runs detachScrollProvider, which drops the id, its listener and its lifecycle observer.
 * The lifecycle observer is added only once the provider is in a window, because it needs the view
 * tree's lifecycle owner. Animated views leave the set by themselves when they detach from the
 * window.
 */
package com.syrevex.ro.ui.util

import android.view.View
import android.widget.ScrollView
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrevex.ro.ui.util.compose.ScrollDirection
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Subclasses supply the reaction to scrolling and to provider state. The shared state here is the
 * animated view set, the id-keyed provider registry and the weak RecyclerView listener map.
 */
abstract class ScrollAnimationCoordinator {
    private val _viewsToAnimate = mutableSetOf<View>()
    /**
     * Read-only typed access to the same backing set, not a copy, so readers see later additions
     * and removals.
     */
    val viewsToAnimate: Set<View> get() = _viewsToAnimate

    /**
     * Keyed by view id, so two providers with the same id share one entry and the second attach
     * returns early. The pair is kept so that detachScrollProvider can unregister exactly the
     * listener and observer that were added.
     */
    private val attachedProviders =
        mutableMapOf<Int, Pair<View.OnAttachStateChangeListener, DefaultLifecycleObserver>>()

    // The listener is held weakly too: its callbacks can reach the list through the screen, and a
    // strong value would keep the weak key, the screen and its views alive for good.
    private val recyclerScrollListeners =
        WeakHashMap<RecyclerView, WeakReference<RecyclerView.OnScrollListener>>()

    /**
     * x and y are deltas of one event. For RecyclerView the totals are sums of deltas since its
     * listener was added; for ScrollView and NestedScrollView they are the absolute scroll
     * offsets.
     */
    abstract fun onScroll(x: Int, y: Int, totalX: Int, totalY: Int)

    /**
     * Called in the order ATTACHED, then RESUMED or PAUSED as the lifecycle moves, then DETACHED
     * after a window detach or a manual detach.
     */
    abstract fun onScrollProviderStateChange(
        scrollProvider: View,
        state: ScrollProviderState,
    )

    /**
     * The view stays in the set until it detaches from a window. If it is not yet attached, a
     * one-shot listener waits for the first attach and only then installs the detach listener, so
     * a view that was never shown stays in the set.
     */
    open fun attachViewToAnimation(view: View) {
        _viewsToAnimate += view

        if (view.isAttachedToWindow) {
            if (!view.isAttachedToWindow) {
                detachViewFromAnimation(view)
            } else {
                view.addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) = Unit
                        override fun onViewDetachedFromWindow(v: View) {
                            // Removing the listener inside its own callback keeps it one-shot and
                            // stops it from holding the view after removal.
                            view.removeOnAttachStateChangeListener(this)
                            detachViewFromAnimation(view)
                        }
                    },
                )
            }
        } else {
            view.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // The attach listener is dropped before the detach listener is added, so a
                        // later re-attach does not stack another detach listener.
                        view.removeOnAttachStateChangeListener(this)
                        if (!view.isAttachedToWindow) {
                            detachViewFromAnimation(view)
                        } else {
                            view.addOnAttachStateChangeListener(
                                object : View.OnAttachStateChangeListener {
                                    override fun onViewAttachedToWindow(v: View) = Unit
                                    override fun onViewDetachedFromWindow(v: View) {
                                        view.removeOnAttachStateChangeListener(this)
                                        detachViewFromAnimation(view)
                                    }
                                },
                            )
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) = Unit
                },
            )
        }
    }

    /**
     * Only removes the view from the set; any attach listener still registered on the view stays
     * there.
     */
    open fun detachViewFromAnimation(view: View) {
        _viewsToAnimate -= view
    }

    fun attachScrollProvider(
        scrollProvider: RecyclerView,
        onReachedTop: (() -> Unit)? = null,
        onLeftTop: (() -> Unit)? = null,
    ) {
        // Each call replaces the scroll listener added by an earlier call on this view. After
        // detach the listener stays, but onScrollInternal no longer forwards its events.
        attachScrollProviderInternal(scrollProvider, getProviderId(scrollProvider))
        // The old listener is removed only when its weak reference still resolves; a collected one
        // has already gone with its view.
        recyclerScrollListeners.remove(scrollProvider)?.get()?.let(scrollProvider::removeOnScrollListener)
        scrollProvider.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Counted from the listener's own events, so they start at zero even if the list
                // was already scrolled when it was attached.
                private var totalX = 0
                private var totalY = 0
                private val downScrollThresholdPx = 100
                private val upScrollThresholdPx = 100
                private var accumulatedDownScroll = 0
                private var accumulatedUpScroll = 0
                // Latches the last reported state, so each callback fires once per change of
                // direction rather than on every event.
                private var previousDirection: ScrollDirection? = null

                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalX += dx
                    totalY += dy
                    onScrollInternal(recyclerView.id, dx, dy, totalX, totalY)

                    // GridLayoutManager is tried first, though it is itself a LinearLayoutManager;
                    // any other layout manager stops here, after onScroll has already run.
                    val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: (
                        recyclerView.layoutManager as? LinearLayoutManager
                        ) ?: return

                    val firstVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    when {
                        // Checked before the dy branches. Once TOP is latched and item 0 is still
                        // fully visible, events fall through to them: three downward events of dy
                        // 40, 40 and 30 add up to 110, which is at least 100, so DOWN latches and
                        // onLeftTop fires once.
                        firstVisibleItemPosition == 0 && previousDirection != ScrollDirection.TOP -> {
                            previousDirection = ScrollDirection.TOP
                            accumulatedDownScroll = 0
                            accumulatedUpScroll = 0
                            onReachedTop?.invoke()
                        }

                        dy > 0 -> {
                            accumulatedDownScroll += dy
                            accumulatedUpScroll = 0
                            if (accumulatedDownScroll >= downScrollThresholdPx &&
                                previousDirection != ScrollDirection.DOWN
                            ) {
                                previousDirection = ScrollDirection.DOWN
                                accumulatedDownScroll = 0
                                onLeftTop?.invoke()
                            }
                        }

                        // Upward scrolling only latches UP and fires no callback; the new latch
                        // lets a later 100 px downward run fire onLeftTop again.
                        dy < 0 -> {
                            accumulatedUpScroll += -dy
                            accumulatedDownScroll = 0
                            if (accumulatedUpScroll >= upScrollThresholdPx &&
                                previousDirection != ScrollDirection.UP
                            ) {
                                previousDirection = ScrollDirection.UP
                                accumulatedUpScroll = 0
                            }
                        }
                    }
                }
            }.also { recyclerScrollListeners[scrollProvider] = WeakReference(it) },
        )
    }

    /**
     * No top or left-top callbacks for this type; setOnScrollChangeListener replaces any earlier
     * listener on the view.
     */
    fun attachScrollProvider(scrollProvider: ScrollView) {
        attachScrollProviderInternal(scrollProvider, getProviderId(scrollProvider))
        scrollProvider.setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollInternal(
                viewId = scrollProvider.id,
                x = scrollX - oldScrollX,
                y = scrollY - oldScrollY,
                totalX = scrollX,
                totalY = scrollY,
            )
        }
    }

    fun attachScrollProvider(
        scrollProvider: NestedScrollView,
        onReachedTop: (() -> Unit)? = null,
        onLeftTop: (() -> Unit)? = null,
    ) {
        attachScrollProviderInternal(scrollProvider, getProviderId(scrollProvider))
        // Unlike the RecyclerView path, nothing is latched: every event at scrollY 0 fires
        // onReachedTop. Every event that moves down more than 30 px fires onLeftTop, so going from
        // 100 to 140 (a delta of 40) fires it, and going from 100 to 120 does not.
        scrollProvider.setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            val deltaY = scrollY - oldScrollY
            when {
                scrollY == 0 -> onReachedTop?.invoke()
                deltaY > 30 -> onLeftTop?.invoke()
            }
            onScrollInternal(
                viewId = scrollProvider.id,
                x = scrollX - oldScrollX,
                y = scrollY - oldScrollY,
                totalX = scrollX,
                totalY = scrollY,
            )
        }
    }

    /**
     * Does nothing for an id that is not registered, so a repeated detach reports DETACHED only
     * once. The observer can only be removed while the view still finds its lifecycle owner.
     */
    fun detachScrollProvider(scrollProvider: View) {
        val scrollProviderId = getProviderId(scrollProvider)
        attachedProviders[scrollProviderId]?.let { (onAttachStateChangeListener, lifecycleObserver) ->
            scrollProvider.removeOnAttachStateChangeListener(onAttachStateChangeListener)
            scrollProvider.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver)
            attachedProviders.remove(scrollProviderId)
            onScrollProviderStateChange(
                scrollProvider = scrollProvider,
                state = ScrollProviderState.DETACHED,
            )
        }
    }

    /**
     * If the view is already in a window, the attach callback runs at once. This reports ATTACHED,
     * and adding the observer to a resumed lifecycle sends onResume right away, which reports
     * RESUMED.
     */
    private fun attachScrollProviderInternal(
        scrollProvider: View,
        scrollProviderId: Int,
    ) {
        if (scrollProviderId in attachedProviders.keys) {
            return
        }

        val lifecycleObserver = scrollProvider.getLifecycleObserver()
        val attachStateChangeListener =
            scrollProvider.getAttachChangeObserver {
                onScrollProviderStateChange(
                    scrollProvider = it,
                    state = ScrollProviderState.ATTACHED,
                )
                // Throws IllegalStateException when the view tree has no lifecycle owner at attach
                // time.
                it.addLifecycleObserver(lifecycleObserver)
            }
        scrollProvider.addOnAttachStateChangeListener(attachStateChangeListener)
        attachedProviders[scrollProviderId] =
            attachStateChangeListener to lifecycleObserver
        if (ViewCompat.isAttachedToWindow(scrollProvider)) {
            attachStateChangeListener.onViewAttachedToWindow(scrollProvider)
        }
    }

    private fun onScrollInternal(
        viewId: Int,
        x: Int,
        y: Int,
        totalX: Int,
        totalY: Int,
    ) {
        // Events from providers detached by id are dropped here, even though their scroll
        // listeners may still be installed.
        if (viewId in attachedProviders.keys) {
            onScroll(x, y, totalX, totalY)
        }
    }

    private fun getProviderId(scrollProvider: View) = scrollProvider.id

    private fun View.getLifecycleObserver() =
        object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // When the view is out of the window at resume, RESUMED is held back until its
                // next attach by a one-shot listener.
                if (isAttachedToWindow) {
                    onScrollProviderStateChange(
                        scrollProvider = this@getLifecycleObserver,
                        state = ScrollProviderState.RESUMED,
                    )
                } else {
                    addOnAttachStateChangeListener(
                        object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                this@getLifecycleObserver.removeOnAttachStateChangeListener(this)
                                onScrollProviderStateChange(
                                    scrollProvider = v,
                                    state = ScrollProviderState.RESUMED,
                                )
                            }

                            override fun onViewDetachedFromWindow(v: View) = Unit
                        },
                    )
                }
            }

            // PAUSED is reported whether or not the view is attached.
            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                onScrollProviderStateChange(
                    scrollProvider = this@getLifecycleObserver,
                    state = ScrollProviderState.PAUSED,
                )
            }
        }

    private fun View.getAttachChangeObserver(onAttachToWindow: (View) -> Unit) =
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                onAttachToWindow(v)
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Any window detach fully unregisters the provider, so showing it again needs
                // another attachScrollProvider call.
                detachScrollProvider(v)
            }
        }

    private fun View.addLifecycleObserver(observer: DefaultLifecycleObserver) {
        findViewTreeLifecycleOwner()
            ?.lifecycle
            ?.addObserver(observer)
            ?: error("View ${this@ScrollAnimationCoordinator} has no lifecycle owner")
    }

    enum class ScrollProviderState {
        ATTACHED,
        RESUMED,
        PAUSED,
        DETACHED,
    }
}
