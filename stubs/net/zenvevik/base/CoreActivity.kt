// Stand-in for the maker's private library net.zenvevik.base (not served by any registry).
package net.zenvevik.base

import android.os.Bundle
import android.util.Log
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import net.zenvevik.core.binding.BindingIds
import net.zenvevik.core.binding.NotifyPropertyChange
import net.zenvevik.core.dialogs.toast
import kotlin.coroutines.CoroutineContext

/**
 * An activity that sets its data-binding layout as content in onCreate, binds itself (`host`) and
 * its view model (`viewModel`) to it, and runs coroutines until it is destroyed.
 */
abstract class CoreActivity<Binding : ViewDataBinding, VM : ComponentViewModel<*>> :
    AppCompatActivity,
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
                if (!isDestroyed) onViewModelPropertyChanged(propertyId)
            }
        }

    protected open val layoutId: Int
        get() = contentLayoutId ?: error("You must provide a layoutId either through the constructor or overriding the layoutId field")

    override fun getViewModelOwner(): ViewModelStoreOwner? = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelBinding.get(this)
        binding = DataBindingUtil.setContentView(this, layoutId)
            ?: error("Layout ${resources.getResourceName(layoutId)} is not a data-binding layout")
        binding.setVariable(BindingIds.of("host"), this)
        binding.setVariable(BindingIds.of("viewModel"), viewModel)
        binding.lifecycleOwner = this
        viewModel.addOnPropertyChangedCallback(viewModelPropertyChangeCallback)
        viewModel.addErrorHandler(this) { onViewModelError(it) }
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(viewModelPropertyChangeCallback)
        viewModel.removeAllHandlers(this)
        coroutineContext.cancel()
        super.onDestroy()
    }

    /** Offers back to the shown fragments (those in a NavHostFragment too) before the default. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val shown = supportFragmentManager.fragments.flatMap { (it as? NavHostFragment)?.childFragmentManager?.fragments ?: listOf(it) }
        if (!shown.filterIsInstance<CoreFragment<*, *>>().any { it.isAdded && it.onBackPressed() }) super.onBackPressed()
    }

    /** Logs [e] and shows its message. */
    open fun onViewModelError(e: Throwable) {
        Log.e(javaClass.simpleName, e.message.toString(), e)
        toast(e.message ?: "Unknown error")
    }

    protected open fun onViewModelPropertyChanged(propertyId: Int) {
    }

    /** Hands [vm]'s events to [fn] until this activity is destroyed. */
    fun <E> eventHandler(vm: ComponentViewModel<E>, fn: (E) -> Unit) {
        vm.addEventHandler(this) {
            if (!isDestroyed) fn(it)
        }
    }
}
