/*
 * An abstract wrapper around feature flags built on the Flagship Visitor type. It is initialised
 * with the Application, creates a visitor from an id and an authentication state, fetches flags,
 * and looks up a flag value by name with a default value.
 */
package com.syrevex.ro.common

import android.app.Application
import com.bridador.flagship.visitor.Visitor

abstract class BaseBridador {
    abstract fun init(app: Application)

    abstract fun fetchFlagsPerContext(onReady: (() -> Unit)? = null)

    abstract fun createVisitor(visitorId: String, isAuthenticated: Boolean, onReady: ((Visitor) -> Unit)? = null)

    abstract fun getVisitor(): Visitor?

    abstract fun getFlagValue(flagName: String, defaultValue: Any): Any?
}
