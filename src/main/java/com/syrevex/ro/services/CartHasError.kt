/*
 * A cart error state that holds the Throwable behind the failure.
 */
package com.syrevex.ro.services

class CartHasError(val throwable: Throwable): CartErrorState()
