/*
 * Throwable whose message is a non-null String, overriding the nullable one.
 */
package com.syrevex.ro

class WalletError(override val message: String) : Throwable(message)
