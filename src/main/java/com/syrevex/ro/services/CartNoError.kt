/*
 * A data-free singleton cart error state that holds no Throwable.
 */
package com.syrevex.ro.services

object CartNoError: CartErrorState()
