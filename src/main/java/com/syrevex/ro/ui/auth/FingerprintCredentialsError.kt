/*
 * Single-instance login event for a fingerprint credentials error, carrying no data.
 */
package com.syrevex.ro.ui.auth

object FingerprintCredentialsError : LoginEvent()
