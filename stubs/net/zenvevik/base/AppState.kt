// Stand-in for the maker's private library net.zenvevik.base (not served by any registry).
package net.zenvevik.base

import android.app.Application
import android.content.Context
import net.zenvevik.photon.Injector

/**
 * What the application hands the library when it starts: its context, and the injector that
 * builds the view models of [CoreActivity], [CoreFragment] and [CoreDialogFragment].
 */
object AppState {
    lateinit var applicationContext: Context
        private set

    /** Builds view models through their constructors; null until [init] (then only no-argument view models can be made). */
    var injector: Injector? = null
        private set

    /** Called from Application.onCreate. */
    fun init(application: Application, injector: Injector) {
        applicationContext = application.applicationContext
        this.injector = injector
    }
}
