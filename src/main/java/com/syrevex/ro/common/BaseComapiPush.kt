/*
 * An abstract push-message handler that is set up with the Application and an Injector and is then
 * given incoming push Intents together with a Context.
 */
package com.syrevex.ro.common

import android.app.Application
import android.content.Context
import android.content.Intent
import net.zenvevik.photon.Injector

abstract class BaseComapiPush {
    abstract fun init(app: Application, injector: Injector)

    abstract fun handleDotdigitalPush(context: Context, intent: Intent)
}
