/*
 * Base bottom sheet dialog fragment that binds a data-binding layout to a view model. The view
 * model is fetched in onCreate, so it exists before onCreateView binds it, and the listeners on it
 * stay registered until onDestroy removes them. Each property change from the view model first
 * runs any actions queued while it was busy, then calls onViewModelPropertyChanged if the fragment
 * is attached. Errors from the view model go to onViewModelError, which logs them and shows a
 * toast. The fragment is also a coroutine scope on the main dispatcher, and onDestroy cancels it.
 */
package com.syrevex.ro.ui.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import net.zenvevik.base.ComponentViewModel
import net.zenvevik.base.CoreComponent
import net.zenvevik.base.CoreFragment
import net.zenvevik.base.ViewModelBinding
import net.zenvevik.core.binding.NotifyPropertyChange
import net.zenvevik.core.dialogs.toast
import net.zenvevik.core.util.LOG

abstract class CoreBottomSheetDialogFragment<Binding : ViewDataBinding, VM : ComponentViewModel<*>> :
  BottomSheetDialogFragment,
    CoreComponent<Binding, VM>,
    NotifyPropertyChange,
    CoroutineScope {

    /**
     * Set by the chosen constructor. Null means a subclass must override layoutId, or reading it
     * throws.
     */
    private val contentLayoutId: Int?

    constructor() : super() {
        contentLayoutId = null
    }

    constructor(@LayoutRes layoutId: Int) : super() {
        contentLayoutId = layoutId
    }

    protected lateinit var binding: Binding
      private set

    lateinit var viewModel: VM
      private set

    override val propertyChangeRegistry: PropertyChangeRegistry = PropertyChangeRegistry()

    /**
     * SupervisorJob stops one failing child coroutine from cancelling its siblings. The whole
     * scope is cancelled in onDestroy, so coroutines launched after that are cancelled at once.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Actions deferred by scheduleWhenIdle while the view model is busy. Only scheduleWhenIdle and
     * the property-change callback touch this list.
     */
    private val pendingActions = mutableListOf<() -> Unit>()

    private val viewModelPropertyChangeCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int,
            ) {
                if (sender == viewModel) {
                    if (!viewModel.busy) {
                        // Copy, then clear, before running, so an action that queues another one
                        // does not change the list being iterated.
                        val actions = pendingActions.toList()
                        pendingActions.clear()
                        actions.forEach { it() }
                    }
                    // The subclass hook runs only while the fragment is attached. Queued actions
                    // above run even when it is not.
                    if (isAdded) onViewModelPropertyChanged(propertyId)
                }
            }
        }

    /**
     * Forwards to this fragment's own store, so the view model is scoped to this fragment unless
     * getViewModelOwner is overridden.
     */
    private val defaultViewModelStoreOwner =
        object : ViewModelStoreOwner {
            override val viewModelStore: ViewModelStore
                get() = this@CoreBottomSheetDialogFragment.viewModelStore
        }

    protected open val layoutId: Int
        get() = contentLayoutId ?: error("You must provide a layoutId either through the constructor or overriding the layoutId field")

    /**
     * Override to provide a custom [ViewModelStoreOwner].
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = defaultViewModelStoreOwner

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which binds viewModel. Reading it earlier throws
        // UninitializedPropertyAccessException.
        viewModel = ViewModelBinding.get(this)
        viewModel.addOnPropertyChangedCallback(viewModelPropertyChangeCallback)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false)
        // Data binding variable ids for this fragment and its view model
        binding.setVariable(229, this)
        binding.setVariable(565, viewModel)
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Registered under this fragment, which onDestroy passes to removeAllHandlers.
        viewModel.addErrorHandler(this) { onViewModelError(it) }
    }

    override fun onDestroy() {
        // Unregistering keeps a view model held by another owner from calling back into a
        // destroyed fragment.
        viewModel.removeOnPropertyChangedCallback(viewModelPropertyChangeCallback)
        viewModel.removeAllHandlers(this)
        coroutineContext.cancel()
        super.onDestroy()
    }

    /**
     * Child bottom sheets are asked first, then child CoreFragments. any() stops at the first one
     * that returns true, and the result is false if none handle it.
     */
    open fun onBackPressed(): Boolean {
        if (childFragmentManager.fragments
            .filterIsInstance<CoreBottomSheetDialogFragment<*, *>>()
            .any { it.onBackPressed() }
        ) {
            return true
        }
        return childFragmentManager.fragments
            .filterIsInstance<CoreFragment<*, *>>()
            .any { it.onBackPressed() }
    }

    open fun onViewModelError(e: Throwable) {
        val log = LOG
        if (log.enabled) {
            log.log(Log.ERROR, e.message.toString(), e)
        }
        // A null message falls back to fixed text. If activity is null, no toast is shown.
        activity?.toast(e.message ?: "Unknown error")
    }

    protected open fun onViewModelPropertyChanged(propertyId: Int) {
    }

    fun <E> ComponentViewModel<E>.eventHandler(fn: (E) -> Unit) {
        addEventHandler(this@CoreBottomSheetDialogFragment) {
            // Events that arrive while the fragment is detached are dropped, not queued.
            if (isAdded) fn(it)
        }
    }

    fun VM.scheduleWhenIdle(fn: () -> Unit) {
        // Checks this fragment's viewModel, not the receiver. When busy, fn waits for the next
        // property change that finds it idle.
        if (!viewModel.busy) fn() else pendingActions.add(fn)
    }
}
