// Stand-in for the feature-flag SDK com.bridador.flagship (not served by any registry).
package com.bridador.flagship.utils

import android.util.Log

object LogManager {
    enum class Level { NONE, ALL }

    internal var level = Level.NONE

    internal fun log(message: String) {
        if (level == Level.ALL) Log.d("Flagship", message)
    }
}
