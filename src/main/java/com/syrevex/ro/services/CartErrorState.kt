/*
 * The sealed root of the cart error states, which lets when-expressions over CartHasError and
 * CartNoError be exhaustive.
 */
package com.syrevex.ro.services

sealed class CartErrorState
