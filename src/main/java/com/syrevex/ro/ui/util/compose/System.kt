/*
 * isEmulatorInDebug always returns false, read from a lazily initialized constant.
 */
package com.syrevex.ro.ui.util.compose

fun isEmulatorInDebug() = isEmulatorInDebugValue
private val isEmulatorInDebugValue by lazy {
    false
}
