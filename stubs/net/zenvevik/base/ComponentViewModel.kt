// Stand-in for the maker's private library net.zenvevik.base (not served by any registry).
package net.zenvevik.base

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.databinding.Bindable
import androidx.databinding.PropertyChangeRegistry
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.zenvevik.core.binding.BindingIds
import net.zenvevik.core.binding.NotifyPropertyChange
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A view model that is also a coroutine scope (main thread, cancelled when cleared), an observable
 * for data binding, and a source of events of type [E] for the screens that show it.
 *
 * [loadManaged] and [execManaged] run a block while [loading] or [working] is set ([busy] is
 * either); a failure of the block goes to [emitError].
 */
abstract class ComponentViewModel<E> : ViewModel(), CoroutineScope, NotifyPropertyChange {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override val propertyChangeRegistry: PropertyChangeRegistry = PropertyChangeRegistry()

    val disposables = CompositeDisposable()

    /** `disposables += subscription` in subclasses adds the subscription, disposed when cleared. */
    protected operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
        add(disposable)
    }

    private val eventHandlers = LinkedHashMap<Any, (E) -> Unit>()
    private val errorHandlers = LinkedHashMap<Any, (Throwable) -> Unit>()

    /**
     * Events emitted while no handler was registered; they go, on the main thread's next turn, to
     * every handler registered by then (a screen and its base class register one each while created).
     */
    private val pendingEvents = ArrayList<E>()

    /**
     * Errors no started handler has taken yet (a screen loads in onCreate and registers its handler
     * with its view); they go to the next one registered or started, or to [onUnhandledException]
     * when the view model is cleared first.
     */
    private val pendingErrors = ArrayList<Throwable>()

    private val mainHandler = Handler(Looper.getMainLooper())

    private var loadCount = 0
    private var workCount = 0

    @get:Bindable
    val loading: Boolean
        get() = loadCount > 0

    @get:Bindable
    val working: Boolean
        get() = workCount > 0

    @get:Bindable
    val busy: Boolean
        get() = loading || working

    /** Loading and working by hand: each start gives a token that the matching done hands back. */
    val state = State()

    inner class State {
        private var nextToken = 0
        private val loads = HashSet<Int>()
        private val works = HashSet<Int>()

        val loading: Boolean get() = this@ComponentViewModel.loading
        val working: Boolean get() = this@ComponentViewModel.working

        fun startLoading(): Int = start(loads) { setLoad(1) }

        fun doneLoading(token: Int) = done(loads, token) { setLoad(-1) }

        /** [name] only labels the work for a reader. */
        fun startWorking(name: String = ""): Int = start(works) { setWork(1) }

        fun doneWorking(token: Int) = done(works, token) { setWork(-1) }

        private fun start(open: HashSet<Int>, count: () -> Unit): Int = synchronized(this) {
            val token = ++nextToken
            open += token
            count()
            token
        }

        private fun done(open: HashSet<Int>, token: Int, count: () -> Unit) = synchronized(this) {
            if (open.remove(token)) count()
        }
    }

    /** Sends [event] to every event handler, on the main thread. */
    fun emit(event: E) = onMain {
        if (eventHandlers.isEmpty()) {
            pendingEvents.add(event)
        } else {
            eventHandlers.values.toList().forEach { it(event) }
        }
    }

    /** Hands [e] to the error handlers, on the main thread, or keeps it for the next screen (see [pendingErrors] and [deliverErrors]). */
    fun emitError(e: Throwable) = onMain {
        pendingErrors.add(e)
        deliverErrors()
    }

    /**
     * Hands the pending errors to every started handler's owner, but of the fragments only to the
     * one in front, the started one that registered last: fragments sharing this view model (a flow's
     * steps, a screen and its parent) show an error once, and one on the back stack none.
     */
    private fun deliverErrors() {
        fun started(owner: Any) = owner !is LifecycleOwner || owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        val front = errorHandlers.keys.lastOrNull { it is Fragment && started(it) }
        val handlers = errorHandlers.filterKeys { if (it is Fragment) it === front else started(it) }.values.toList()
        if (handlers.isEmpty()) return
        val errors = pendingErrors.toList()
        pendingErrors.clear()
        errors.forEach { e -> handlers.forEach { it(e) } }
    }

    protected open fun onUnhandledException(e: Throwable) {
        Log.e("ComponentViewModel", e.message.toString(), e)
    }

    /** Registers [handler] for [owner], replacing the one the owner had. */
    fun addEventHandler(owner: Any, handler: (E) -> Unit) {
        eventHandlers[owner] = handler
        if (pendingEvents.isNotEmpty()) mainHandler.post {
            val events = pendingEvents.toList()
            pendingEvents.clear()
            events.forEach { event -> eventHandlers.values.toList().forEach { it(event) } }
        }
    }

    /**
     * Registers [handler] for [owner], as the newest; a screen's (a [LifecycleOwner]'s) handler takes
     * errors while the screen is started and is dropped when it is destroyed.
     */
    fun addErrorHandler(owner: Any, handler: (Throwable) -> Unit) {
        val registered = errorHandlers.remove(owner) != null
        errorHandlers[owner] = handler
        // A screen registers again with each new view; its lifecycle is watched once.
        if (!registered) (owner as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START && pendingErrors.isNotEmpty()) mainHandler.post(::deliverErrors)
            if (event == Lifecycle.Event.ON_DESTROY) removeAllHandlers(owner)
        })
        if (pendingErrors.isNotEmpty()) mainHandler.post(::deliverErrors)
    }

    fun removeAllHandlers(owner: Any) {
        eventHandlers.remove(owner)
        errorHandlers.remove(owner)
    }

    /** Runs [block] in this scope while [loading] is set. */
    fun loadManaged(block: suspend CoroutineScope.() -> Unit): Job = launch {
        setLoad(+1)
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emitError(e)
        } finally {
            setLoad(-1)
        }
    }

    /** Runs [block] in this scope, with [context] added, while [working] is set. */
    fun execManaged(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch(context) {
        setWork(+1)
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emitError(e)
        } finally {
            setWork(-1)
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancel()
        disposables.dispose()
        eventHandlers.clear()
        errorHandlers.clear()
        pendingEvents.clear()
        pendingErrors.forEach(::onUnhandledException)
        pendingErrors.clear()
    }

    private fun setLoad(delta: Int) = onMain {
        val before = busy
        loadCount += delta
        if ((loadCount > 0) != (loadCount - delta > 0)) notifyPropertyChanged(BindingIds.of("loading"))
        if (busy != before) notifyPropertyChanged(BindingIds.of("busy"))
    }

    private fun setWork(delta: Int) = onMain {
        val before = busy
        workCount += delta
        if ((workCount > 0) != (workCount - delta > 0)) notifyPropertyChanged(BindingIds.of("working"))
        if (busy != before) notifyPropertyChanged(BindingIds.of("busy"))
    }

    private fun onMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
    }
}
