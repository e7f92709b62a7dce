// Stand-in for the maker's private library net.zenvevik.base (not served by any registry).
package net.zenvevik.base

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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import net.zenvevik.core.binding.BindingIds
import net.zenvevik.core.binding.NotifyPropertyChange
import net.zenvevik.core.dialogs.toast
import kotlin.coroutines.CoroutineContext

/**
 * A fragment that inflates its data-binding layout, binds itself (`host`) and its view model
 * (`viewModel`) to it, hands the view model's errors to [onViewModelError] and runs coroutines
 * until it is destroyed.
 */
abstract class CoreFragment<Binding : ViewDataBinding, VM : ComponentViewModel<*>> :
    Fragment,
    CoreComponent<Binding, VM>,
    NotifyPropertyChange,
    CoroutineScope {

    private val contentLayoutId: Int?

    constructor() : super() {
        contentLayoutId = null
    }

    constructor(@LayoutRes layoutId: Int) : super() {
        contentLayoutId = layoutId
    }

    lateinit var binding: Binding
        private set

    lateinit var viewModel: VM
        private set

    override val propertyChangeRegistry: PropertyChangeRegistry = PropertyChangeRegistry()

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val viewModelPropertyChangeCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (isAdded) onViewModelPropertyChanged(propertyId)
            }
        }

    protected open val layoutId: Int
        get() = contentLayoutId ?: error("You must provide a layoutId either through the constructor or overriding the layoutId field")

    /** The store the view model comes from; this fragment unless overridden. */
    override fun getViewModelOwner(): ViewModelStoreOwner? = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelBinding.get(this)
        viewModel.addOnPropertyChangedCallback(viewModelPropertyChangeCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            ?: error("Layout ${resources.getResourceName(layoutId)} is not a data-binding layout")
        binding.setVariable(BindingIds.of("host"), this)
        binding.setVariable(BindingIds.of("viewModel"), viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.addErrorHandler(this) { onViewModelError(it) }
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(viewModelPropertyChangeCallback)
        viewModel.removeAllHandlers(this)
        coroutineContext.cancel()
        super.onDestroy()
    }

    /** True when back was handled here; by default a child CoreFragment is asked. */
    open fun onBackPressed(): Boolean =
        childFragmentManager.fragments.filterIsInstance<CoreFragment<*, *>>().any { it.isAdded && it.onBackPressed() }

    /** Logs [e] and shows its message. */
    open fun onViewModelError(e: Throwable) {
        Log.e(javaClass.simpleName, e.message.toString(), e)
        activity?.toast(e.message ?: "Unknown error")
    }

    protected open fun onViewModelPropertyChanged(propertyId: Int) {
    }
}
