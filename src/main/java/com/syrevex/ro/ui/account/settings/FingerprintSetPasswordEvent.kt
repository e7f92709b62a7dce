/*
 * Sealed base type, so its events are limited to this package and module.
 */
package com.syrevex.ro.ui.account.settings

sealed class FingerprintSetPasswordEvent
