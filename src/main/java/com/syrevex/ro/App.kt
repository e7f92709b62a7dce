package com.syrevex.ro

import android.app.Application

/**
 * The application: builds the injector and starts what nothing else starts.
 */
open class App : Application()
