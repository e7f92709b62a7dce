/*
 * Sealed root type for the events the registration view model sends back to its fragment.
 */
package com.syrevex.ro.ui.auth

sealed class RegisterEvent
