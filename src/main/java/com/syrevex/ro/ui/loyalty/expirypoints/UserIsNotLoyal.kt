/*
 * Event emitted when there is no user or the user isn't loyal.
 */
package com.syrevex.ro.ui.loyalty.expirypoints

object UserIsNotLoyal : ExpiryPointsEvent()
