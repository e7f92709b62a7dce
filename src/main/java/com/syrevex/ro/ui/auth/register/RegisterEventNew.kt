/*
 * Sealed root type for the register events that the confirm-email screen handles.
 */
package com.syrevex.ro.ui.auth.register

sealed class RegisterEventNew
