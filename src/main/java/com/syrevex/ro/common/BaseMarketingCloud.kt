/*
 * An abstract marketing service that is set up through init with a Context.
 */
package com.syrevex.ro.common

import android.content.Context

abstract class BaseMarketingCloud() {
    abstract fun init(context: Context)
}
